/*
 * Holds one DataManager provider; injectMembers resolves it once per call and passes the result to
 * the static injectDataManager, which code already holding a DataManager may call directly without
 * going through a provider.
 */
package com.brivonor.athanplus.ui.receiver;

import com.brivonor.athanplus.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the data manager on a SmallWidgetTickReceiver; the field is written directly.
 */
public final class SmallWidgetTickReceiver_MembersInjector implements MembersInjector<SmallWidgetTickReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public SmallWidgetTickReceiver_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<SmallWidgetTickReceiver> create(
      Provider<DataManager> dataManagerProvider) {
    return new SmallWidgetTickReceiver_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(SmallWidgetTickReceiver instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(SmallWidgetTickReceiver instance, DataManager dataManager) {
    // Plain assignment that replaces any earlier value on the receiver, with no check on what is
    // passed in.
    instance.dataManager = dataManager;
  }
}
