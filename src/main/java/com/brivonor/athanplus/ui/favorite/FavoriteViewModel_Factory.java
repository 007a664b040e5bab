/*
 * Supplies FavoriteViewModel objects to Dagger: the constructor and create only keep the
 * DataManager provider, and get pulls a DataManager from it and hands it to newInstance.
 */
package com.brivonor.athanplus.ui.favorite;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteViewModel_Factory implements Factory<FavoriteViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public FavoriteViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public FavoriteViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  public static FavoriteViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new FavoriteViewModel_Factory(dataManagerProvider);
  }

  // Callers that already hold a DataManager can use this directly and skip the provider.
  public static FavoriteViewModel newInstance(DataManager dataManager) {
    return new FavoriteViewModel(dataManager);
  }
}
