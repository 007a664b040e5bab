/*
 * The constructor or create() keeps the provider; each injectMembers call resolves a DataManager
 * once and hands it to the static injectDataManager, which can also be called on its own with a
 * value already available.
 */
package com.brivonor.athanplus.ui.receiver;

import com.brivonor.athanplus.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the data manager on a QuoteWidgetTickReceiver; the field is written directly.
 */
public final class QuoteWidgetTickReceiver_MembersInjector implements MembersInjector<QuoteWidgetTickReceiver> {
  private final Provider<DataManager> dataManagerProvider;

  public QuoteWidgetTickReceiver_MembersInjector(Provider<DataManager> dataManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<QuoteWidgetTickReceiver> create(
      Provider<DataManager> dataManagerProvider) {
    return new QuoteWidgetTickReceiver_MembersInjector(dataManagerProvider);
  }

  @Override
  public void injectMembers(QuoteWidgetTickReceiver instance) {
    injectDataManager(instance, dataManagerProvider.get());
  }

  public static void injectDataManager(QuoteWidgetTickReceiver instance, DataManager dataManager) {
    // A second injection overwrites the receiver's earlier DataManager; the value is stored as
    // given, null included.
    instance.dataManager = dataManager;
  }
}
