/*
 * Creates HijriOffsetViewModel instances from a DataManager and an IqamahManager, in that order.
 * The providers are saved by the constructor or by create and are queried each time get runs, so
 * every call returns a newly built view model.
 */
package com.brivonor.athanplus.ui.setting.offset.hijri;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HijriOffsetViewModel_Factory implements Factory<HijriOffsetViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<IqamahManager> iqamahManagerProvider;

  public HijriOffsetViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<IqamahManager> iqamahManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iqamahManagerProvider = iqamahManagerProvider;
  }

  @Override
  public HijriOffsetViewModel get() {
    return newInstance(dataManagerProvider.get(), iqamahManagerProvider.get());
  }

  public static HijriOffsetViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<IqamahManager> iqamahManagerProvider) {
    return new HijriOffsetViewModel_Factory(dataManagerProvider, iqamahManagerProvider);
  }

  // Lets a caller that holds both managers build the view model without providers. get funnels
  // through here too.
  public static HijriOffsetViewModel newInstance(DataManager dataManager,
      IqamahManager iqamahManager) {
    return new HijriOffsetViewModel(dataManager, iqamahManager);
  }
}
