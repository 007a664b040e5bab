/*
 * Supplies MediaLibraryViewModel objects to Dagger. The constructor and create keep a DataManager
 * provider; get resolves it and forwards the manager to newInstance, which calls the view model
 * constructor.
 */
package com.brivonor.athanplus.ui.media;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaLibraryViewModel_Factory implements Factory<MediaLibraryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MediaLibraryViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MediaLibraryViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  // Same effect as the public constructor.
  public static MediaLibraryViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MediaLibraryViewModel_Factory(dataManagerProvider);
  }

  // Usable without any provider when a DataManager is already at hand.
  public static MediaLibraryViewModel newInstance(DataManager dataManager) {
    return new MediaLibraryViewModel(dataManager);
  }
}
