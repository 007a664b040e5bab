/*
 * Holds three providers; injectMembers resolves each once per call, in the order data manager,
 * alarm use case, database, and passes each value to its own static inject method. Those methods
 * each set one field and can also be used alone when a dependency is already available.
 */
package com.brivonor.athanplus.ui.service;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.repository.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the service's injected fields directly, so they must stay non-private for this class to
 * compile.
 */
public final class IqamahService_MembersInjector implements MembersInjector<IqamahService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AlarmUsecase> alarmUsecaseProvider;

  private final Provider<AppDatabase> appDbProvider;

  public IqamahService_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.alarmUsecaseProvider = alarmUsecaseProvider;
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<IqamahService> create(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    return new IqamahService_MembersInjector(dataManagerProvider, alarmUsecaseProvider, appDbProvider);
  }

  @Override
  public void injectMembers(IqamahService instance) {
    // Providers are resolved one after another, so a throwing provider leaves the fields before it
    // assigned and the fields after it unset.
    injectDataManager(instance, dataManagerProvider.get());
    injectAlarmUsecase(instance, alarmUsecaseProvider.get());
    injectAppDb(instance, appDbProvider.get());
  }

  public static void injectDataManager(IqamahService instance, DataManager dataManager) {
    // Each setter replaces the field's previous value; repeated injection therefore swaps in new
    // instances, and nothing here checks for null.
    instance.dataManager = dataManager;
  }

  public static void injectAlarmUsecase(IqamahService instance, AlarmUsecase alarmUsecase) {
    instance.alarmUsecase = alarmUsecase;
  }

  public static void injectAppDb(IqamahService instance, AppDatabase appDb) {
    instance.appDb = appDb;
  }
}
