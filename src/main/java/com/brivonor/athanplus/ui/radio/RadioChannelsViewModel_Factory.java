/*
 * Stores one DataManager provider; get() resolves it on each call and passes it to the static
 * newInstance, which only invokes the RadioChannelsViewModel constructor. Nothing is cached, and
 * create() does the same as calling the constructor.
 */
package com.brivonor.athanplus.ui.radio;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioChannelsViewModel_Factory implements Factory<RadioChannelsViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public RadioChannelsViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public RadioChannelsViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  public static RadioChannelsViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new RadioChannelsViewModel_Factory(dataManagerProvider);
  }

  public static RadioChannelsViewModel newInstance(DataManager dataManager) {
    // newInstance skips the provider entirely, so it suits callers that already hold a
    // DataManager.
    return new RadioChannelsViewModel(dataManager);
  }
}
