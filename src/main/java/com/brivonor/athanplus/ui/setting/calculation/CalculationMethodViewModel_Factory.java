/*
 * Creates CalculationMethodViewModel instances from an IqamahManager and a DataManager. Unlike the
 * prayer athan view model factory, the iqamah manager comes first here. That order runs through
 * the fields, create, get and newInstance so that it matches the view model constructor.
 */
package com.brivonor.athanplus.ui.setting.calculation;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculationMethodViewModel_Factory implements Factory<CalculationMethodViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public CalculationMethodViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public CalculationMethodViewModel get() {
    // Both providers are read on every call. Each get therefore yields a new view model built from
    // whatever instances the providers return at that moment.
    return newInstance(iqamahManagerProvider.get(), dataManagerProvider.get());
  }

  public static CalculationMethodViewModel_Factory create(
      Provider<IqamahManager> iqamahManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new CalculationMethodViewModel_Factory(iqamahManagerProvider, dataManagerProvider);
  }

  public static CalculationMethodViewModel newInstance(IqamahManager iqamahManager,
      DataManager dataManager) {
    return new CalculationMethodViewModel(iqamahManager, dataManager);
  }
}
