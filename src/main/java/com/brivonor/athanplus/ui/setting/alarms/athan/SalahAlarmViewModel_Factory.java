/*
 * Hands SalahAlarmViewModel to the dependency graph. create stores an IqamahManager provider and a
 * DataManager provider, get takes one value from each, and newInstance passes both to the
 * constructor. The factory holds nothing but the two providers, so one factory can serve any
 * number of get calls.
 */
package com.brivonor.athanplus.ui.setting.alarms.athan;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SalahAlarmViewModel from two providers, asking each one again on every get().
 */
public final class SalahAlarmViewModel_Factory implements Factory<SalahAlarmViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public SalahAlarmViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Java evaluates arguments left to right, so the IqamahManager provider is always asked before
   * the DataManager provider.
   */
  @Override
  public SalahAlarmViewModel get() {
    // Arguments follow the SalahAlarmViewModel constructor order: iqamah manager, data manager.
    return newInstance(iqamahManagerProvider.get(), dataManagerProvider.get());
  }

  public static SalahAlarmViewModel_Factory create(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new SalahAlarmViewModel_Factory(iqamahManagerProvider, dataManagerProvider);
  }

  /**
   * Lets a caller that already has both managers build the view model directly, through the same
   * constructor call that get ends in.
   */
  public static SalahAlarmViewModel newInstance(IqamahManager iqamahManager,
      DataManager dataManager) {
    return new SalahAlarmViewModel(iqamahManager, dataManager);
  }
}
