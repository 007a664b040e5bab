/*
 * Produces RamadanAlarmViewModel objects for the dependency graph. create records an IqamahManager
 * provider and a DataManager provider, get pulls one value from each, and newInstance passes the
 * pair to the constructor. Only the two providers live in the factory, so the same factory can
 * answer any number of get calls.
 */
package com.brivonor.athanplus.ui.setting.alarms.ramadan;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RamadanAlarmViewModel from two providers, asking each one again on every get().
 */
public final class RamadanAlarmViewModel_Factory implements Factory<RamadanAlarmViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public RamadanAlarmViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Arguments are evaluated left to right, so the IqamahManager provider is asked before the
   * DataManager provider on every call.
   */
  @Override
  public RamadanAlarmViewModel get() {
    // Arguments follow the RamadanAlarmViewModel constructor order: iqamah manager, data manager.
    return newInstance(iqamahManagerProvider.get(), dataManagerProvider.get());
  }

  public static RamadanAlarmViewModel_Factory create(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new RamadanAlarmViewModel_Factory(iqamahManagerProvider, dataManagerProvider);
  }

  /**
   * Takes two managers the caller already has and calls the constructor with them, the same path
   * get follows after asking its providers.
   */
  public static RamadanAlarmViewModel newInstance(IqamahManager iqamahManager,
      DataManager dataManager) {
    return new RamadanAlarmViewModel(iqamahManager, dataManager);
  }
}
