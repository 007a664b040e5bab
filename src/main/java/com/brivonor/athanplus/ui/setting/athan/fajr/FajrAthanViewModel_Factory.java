/*
 * Creates FajrAthanViewModel objects that depend only on a DataManager. get reads the stored
 * provider and passes the result to newInstance, which constructs a new view model each time.
 */
package com.brivonor.athanplus.ui.setting.athan.fajr;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FajrAthanViewModel_Factory implements Factory<FajrAthanViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public FajrAthanViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FajrAthanViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static FajrAthanViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FajrAthanViewModel_Factory(dataManagerProvider);
  }

  // Usable without a provider when the caller already owns a DataManager.
  public static FajrAthanViewModel newInstance(DataManager dataManager) {
    return new FajrAthanViewModel(dataManager);
  }
}
