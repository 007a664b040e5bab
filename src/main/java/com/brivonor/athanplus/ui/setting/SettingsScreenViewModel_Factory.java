/*
 * Builds SettingsScreenViewModel objects for the dependency graph. create wraps a DataManager
 * provider in a factory, get takes one DataManager from that provider, and newInstance calls the
 * constructor with it. The factory keeps only the provider.
 */
package com.brivonor.athanplus.ui.setting;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsScreenViewModel_Factory implements Factory<SettingsScreenViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public SettingsScreenViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public SettingsScreenViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  public static SettingsScreenViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new SettingsScreenViewModel_Factory(dataManagerProvider);
  }

  // Builds the view model from a DataManager the caller already holds, with no provider involved;
  // get ends in this same call.
  public static SettingsScreenViewModel newInstance(DataManager dataManager) {
    return new SettingsScreenViewModel(dataManager);
  }
}
