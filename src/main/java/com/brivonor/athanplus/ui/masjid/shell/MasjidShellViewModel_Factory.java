/*
 * Supplies MasjidShellViewModel objects to Dagger: the constructor and create keep a DataManager
 * provider, get resolves it and calls newInstance, and newInstance runs the view model
 * constructor.
 */
package com.brivonor.athanplus.ui.masjid.shell;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasjidShellViewModel_Factory implements Factory<MasjidShellViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MasjidShellViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MasjidShellViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  public static MasjidShellViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MasjidShellViewModel_Factory(dataManagerProvider);
  }

  // A caller holding a DataManager can build the view model here with no provider involved.
  public static MasjidShellViewModel newInstance(DataManager dataManager) {
    return new MasjidShellViewModel(dataManager);
  }
}
