/*
 * Supplies AsrCalculationMethodViewModel to the dependency graph. create keeps an IqamahManager
 * provider and a DataManager provider, get takes one value from each, and newInstance hands both
 * to the constructor. Because the factory stores only the two providers, one factory can serve any
 * number of get calls, and each call yields a new view model.
 */
package com.brivonor.athanplus.ui.setting.asr;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AsrCalculationMethodViewModel from two providers, asking each one again on every get().
 */
public final class AsrCalculationMethodViewModel_Factory implements Factory<AsrCalculationMethodViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AsrCalculationMethodViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  /**
   * Java evaluates the two provider calls left to right, so the IqamahManager is obtained before
   * the DataManager.
   */
  @Override
  public AsrCalculationMethodViewModel get() {
    // Arguments follow the AsrCalculationMethodViewModel constructor order: iqamah manager, data
    // manager.
    return newInstance(iqamahManagerProvider.get(), dataManagerProvider.get());
  }

  public static AsrCalculationMethodViewModel_Factory create(
      Provider<IqamahManager> iqamahManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new AsrCalculationMethodViewModel_Factory(iqamahManagerProvider, dataManagerProvider);
  }

  /**
   * Builds the view model from two managers the caller already holds, bypassing the providers; get
   * reaches the constructor through this same method.
   */
  public static AsrCalculationMethodViewModel newInstance(IqamahManager iqamahManager,
      DataManager dataManager) {
    return new AsrCalculationMethodViewModel(iqamahManager, dataManager);
  }
}
