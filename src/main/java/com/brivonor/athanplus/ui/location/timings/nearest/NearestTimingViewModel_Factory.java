/*
 * Builds NearestTimingViewModel objects for Dagger. It holds providers for an IqamahManager and a
 * DataManager; each get resolves both, in that order, and passes them to newInstance, so every
 * call returns a new view model.
 */
package com.brivonor.athanplus.ui.location.timings.nearest;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NearestTimingViewModel from two providers, asking each one again on every get().
 */
public final class NearestTimingViewModel_Factory implements Factory<NearestTimingViewModel> {
  /**
   * The two provider types differ, so the argument order in get and newInstance is checked by the
   * compiler.
   */
  private final Provider<IqamahManager> managerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public NearestTimingViewModel_Factory(Provider<IqamahManager> managerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public NearestTimingViewModel get() {
    // Arguments follow the NearestTimingViewModel constructor order: iqamah manager, data manager.
    return newInstance(managerProvider.get(), dataManagerProvider.get());
  }

  /**
   * Equivalent to the public constructor; it only stores the providers.
   */
  public static NearestTimingViewModel_Factory create(Provider<IqamahManager> managerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new NearestTimingViewModel_Factory(managerProvider, dataManagerProvider);
  }

  public static NearestTimingViewModel newInstance(IqamahManager manager, DataManager dataManager) {
    return new NearestTimingViewModel(manager, dataManager);
  }
}
