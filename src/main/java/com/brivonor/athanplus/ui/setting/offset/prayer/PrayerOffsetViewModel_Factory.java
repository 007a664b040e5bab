/*
 * Builds PrayerOffsetViewModel instances for Dagger. get() reads one DataManager and one
 * IqamahManager from the held providers and hands them to newInstance, which calls the view-model
 * constructor. The static create and newInstance let callers build the factory or the view model
 * without an existing instance.
 */
package com.brivonor.athanplus.ui.setting.offset.prayer;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrayerOffsetViewModel_Factory implements Factory<PrayerOffsetViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<IqamahManager> iqamahManagerProvider;

  public PrayerOffsetViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<IqamahManager> iqamahManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.iqamahManagerProvider = iqamahManagerProvider;
  }

  @Override
  public PrayerOffsetViewModel get() {
    // The providers are read inside get(), DataManager first and then IqamahManager, so each view
    // model is built from what they return at that call.
    return newInstance(dataManagerProvider.get(), iqamahManagerProvider.get());
  }

  public static PrayerOffsetViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<IqamahManager> iqamahManagerProvider) {
    return new PrayerOffsetViewModel_Factory(dataManagerProvider, iqamahManagerProvider);
  }

  public static PrayerOffsetViewModel newInstance(DataManager dataManager,
      IqamahManager iqamahManager) {
    return new PrayerOffsetViewModel(dataManager, iqamahManager);
  }
}
