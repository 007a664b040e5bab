/*
 * Builds PrayerAthanViewModel instances from a DataManager and an IqamahManager. Both providers
 * are held from construction and read each time get runs, so every call produces a new view model.
 * Callers that already hold both managers can use newInstance and skip the providers.
 */
package com.brivonor.athanplus.ui.setting.athan;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrayerAthanViewModel_Factory implements Factory<PrayerAthanViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<IqamahManager> iqamahManagerProvider;

  public PrayerAthanViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<IqamahManager> iqamahManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iqamahManagerProvider = iqamahManagerProvider;
  }

  @Override
  public PrayerAthanViewModel get() {
    // The data manager goes first and the iqamah manager second, matching the parameter order of
    // the view model constructor.
    return newInstance(dataManagerProvider.get(), iqamahManagerProvider.get());
  }

  public static PrayerAthanViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<IqamahManager> iqamahManagerProvider) {
    return new PrayerAthanViewModel_Factory(dataManagerProvider, iqamahManagerProvider);
  }

  public static PrayerAthanViewModel newInstance(DataManager dataManager,
      IqamahManager iqamahManager) {
    return new PrayerAthanViewModel(dataManager, iqamahManager);
  }
}
