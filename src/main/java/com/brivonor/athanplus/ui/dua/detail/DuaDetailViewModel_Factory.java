/*
 * Creates DuaDetailViewModel objects that depend on a DataManager alone. get() asks the provider
 * for a DataManager on each call, so that provider decides whether view models share one.
 * newInstance builds a view model directly from a DataManager the caller already has.
 */
package com.brivonor.athanplus.ui.dua.detail;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuaDetailViewModel_Factory implements Factory<DuaDetailViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public DuaDetailViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public DuaDetailViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  public static DuaDetailViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new DuaDetailViewModel_Factory(dataManagerProvider);
  }

  public static DuaDetailViewModel newInstance(DataManager dataManager) {
    return new DuaDetailViewModel(dataManager);
  }
}
