/*
 * Builds MediaSubcategoryViewModel objects for Dagger. The constructor and create keep a
 * DataManager provider; get resolves it and passes the manager to newInstance, which calls the
 * view model constructor.
 */
package com.brivonor.athanplus.ui.media.subcategory;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaSubcategoryViewModel_Factory implements Factory<MediaSubcategoryViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MediaSubcategoryViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MediaSubcategoryViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  // Same effect as the public constructor.
  public static MediaSubcategoryViewModel_Factory create(
      Provider<DataManager> dataManagerProvider) {
    return new MediaSubcategoryViewModel_Factory(dataManagerProvider);
  }

  // Builds the view model from a DataManager the caller already holds, with no provider involved.
  public static MediaSubcategoryViewModel newInstance(DataManager dataManager) {
    return new MediaSubcategoryViewModel(dataManager);
  }
}
