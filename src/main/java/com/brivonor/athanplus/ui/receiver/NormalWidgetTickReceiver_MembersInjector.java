/*
 * create() stores the DataManager provider; injectMembers takes one value from it per call and
 * passes it to the static injectDataManager, which a caller already holding a DataManager can use
 * without a provider.
 */
package com.brivonor.athanplus.ui.receiver;

import com.brivonor.athanplus.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the data manager on a NormalWidgetTickReceiver; the field is written directly.
 */
public final class NormalWidgetTickReceiver_MembersInjector implements MembersInjector<NormalWidgetTickReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public NormalWidgetTickReceiver_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<NormalWidgetTickReceiver> create(
      Provider<DataManager> dataManagerProvider) {
    return new NormalWidgetTickReceiver_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(NormalWidgetTickReceiver instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(NormalWidgetTickReceiver instance, DataManager dataManager) {
    // Assignment only: injecting the same receiver again replaces its earlier DataManager, and no
    // null check is made.
    instance.dataManager = dataManager;
  }
}
