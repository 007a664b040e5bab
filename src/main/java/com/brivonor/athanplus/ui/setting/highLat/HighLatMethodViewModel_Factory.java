/*
 * Builds HighLatMethodViewModel objects that need an IqamahManager and a DataManager, taking the
 * iqamah manager first to match the view model constructor. The providers are held from
 * construction and read only when get runs.
 */
package com.brivonor.athanplus.ui.setting.highLat;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighLatMethodViewModel_Factory implements Factory<HighLatMethodViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public HighLatMethodViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public HighLatMethodViewModel get() {
    return newInstance(iqamahManagerProvider.get(), dataManagerProvider.get());
  }

  public static HighLatMethodViewModel_Factory create(
      Provider<IqamahManager> iqamahManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new HighLatMethodViewModel_Factory(iqamahManagerProvider, dataManagerProvider);
  }

  // Constructs the view model from managers the caller already holds, skipping the providers. get
  // also goes through here, so both paths build the view model the same way.
  public static HighLatMethodViewModel newInstance(IqamahManager iqamahManager,
      DataManager dataManager) {
    return new HighLatMethodViewModel(iqamahManager, dataManager);
  }
}
