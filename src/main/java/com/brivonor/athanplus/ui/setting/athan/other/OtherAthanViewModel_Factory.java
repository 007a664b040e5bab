/*
 * Produces OtherAthanViewModel instances whose sole dependency is a DataManager. That manager is
 * pulled from the stored provider each time get is invoked.
 */
package com.brivonor.athanplus.ui.setting.athan.other;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherAthanViewModel_Factory implements Factory<OtherAthanViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public OtherAthanViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public OtherAthanViewModel get() {
    return newInstance(dataManagerProvider.get());
  }

  // Wraps a provider so the view model can be built later, on demand. The provider itself is not
  // read here.
  public static OtherAthanViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new OtherAthanViewModel_Factory(dataManagerProvider);
  }

  public static OtherAthanViewModel newInstance(DataManager dataManager) {
    return new OtherAthanViewModel(dataManager);
  }
}
