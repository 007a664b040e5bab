/*
 * Keeps a single DataManager provider; get() resolves it and delegates to the static newInstance,
 * which does nothing but call the MoreViewModel constructor. newInstance also serves callers that
 * already hold a DataManager, and create() is equivalent to the constructor.
 */
package com.brivonor.athanplus.ui.more;

import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreViewModel_Factory implements Factory<MoreViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  public MoreViewModel_Factory(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public MoreViewModel get() {
    // The DataManager provider is read on each call, and every call constructs a new view model.
    return newInstance(dataManagerProvider.get());
  }

  public static MoreViewModel_Factory create(Provider<DataManager> dataManagerProvider) {
    return new MoreViewModel_Factory(dataManagerProvider);
  }

  public static MoreViewModel newInstance(DataManager dataManager) {
    // No null check happens here; the argument reaches the constructor exactly as given.
    return new MoreViewModel(dataManager);
  }
}
