/*
 * Supplies MasjidTimingViewModel objects to Dagger from an IqamahManager provider and a
 * DataManager provider; get resolves both and passes them to newInstance, and create is a static
 * alias for the constructor.
 */
package com.brivonor.athanplus.ui.location.timings.masjid;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MasjidTimingViewModel from two providers, asking each one again on every get().
 */
public final class MasjidTimingViewModel_Factory implements Factory<MasjidTimingViewModel> {
  private final Provider<IqamahManager> managerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public MasjidTimingViewModel_Factory(Provider<IqamahManager> managerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The IqamahManager provider is evaluated before the DataManager one; a failure in the first
   * stops construction before the second is asked.
   */
  @Override
  public MasjidTimingViewModel get() {
    // Arguments follow the MasjidTimingViewModel constructor order: iqamah manager, data manager.
    return newInstance(managerProvider.get(), dataManagerProvider.get());
  }

  public static MasjidTimingViewModel_Factory create(Provider<IqamahManager> managerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new MasjidTimingViewModel_Factory(managerProvider, dataManagerProvider);
  }

  /**
   * Bypasses the providers for callers already holding both managers.
   */
  public static MasjidTimingViewModel newInstance(IqamahManager manager, DataManager dataManager) {
    return new MasjidTimingViewModel(manager, dataManager);
  }
}
