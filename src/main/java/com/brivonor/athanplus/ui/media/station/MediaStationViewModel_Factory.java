/*
 * Supplies MediaStationViewModel objects to Dagger: the constructor and create store a DataManager
 * provider, and get resolves it and forwards the manager to newInstance, which runs the view model
 * constructor.
 */
package com.brivonor.athanplus.ui.media.station;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaStationViewModel_Factory implements Factory<MediaStationViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MediaStationViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MediaStationViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  public static MediaStationViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MediaStationViewModel_Factory(dataManagerProvider);
  }

  // A caller with a DataManager already in hand can build the view model here and bypass the
  // provider.
  public static MediaStationViewModel newInstance(DataManager dataManager) {
    return new MediaStationViewModel(dataManager);
  }
}
