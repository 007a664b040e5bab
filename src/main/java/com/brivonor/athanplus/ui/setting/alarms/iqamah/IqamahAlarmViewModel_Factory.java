/*
 * Supplies IqamahAlarmViewModel to the dependency graph. create keeps an IqamahManager provider
 * and a DataManager provider, get draws one value from each, and newInstance hands both to the
 * constructor. Apart from the two providers the factory holds no state, so it can be reused for
 * any number of get calls.
 */
package com.brivonor.athanplus.ui.setting.alarms.iqamah;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IqamahAlarmViewModel from two providers, asking each one again on every get().
 */
public final class IqamahAlarmViewModel_Factory implements Factory<IqamahAlarmViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public IqamahAlarmViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * The IqamahManager provider is asked first and the DataManager provider second, because Java
   * evaluates call arguments left to right.
   */
  @Override
  public IqamahAlarmViewModel get() {
    // Arguments follow the IqamahAlarmViewModel constructor order: iqamah manager, data manager.
    return newInstance(iqamahManagerProvider.get(), dataManagerProvider.get());
  }

  public static IqamahAlarmViewModel_Factory create(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new IqamahAlarmViewModel_Factory(iqamahManagerProvider, dataManagerProvider);
  }

  /**
   * Builds the view model straight from two managers the caller already holds; get reaches the
   * constructor through this same method.
   */
  public static IqamahAlarmViewModel newInstance(IqamahManager iqamahManager,
      DataManager dataManager) {
    return new IqamahAlarmViewModel(iqamahManager, dataManager);
  }
}
