/*
 * Keeps three providers set by the constructor or create(). injectMembers resolves each of them
 * once per call, in the order data manager, alarm use case, database, and routes every value
 * through a static inject method that sets a single field and can be called independently.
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
public final class RescheduleAlarmService_MembersInjector implements MembersInjector<RescheduleAlarmService> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AlarmUsecase> alarmUsecaseProvider;

  private final Provider<AppDatabase> appDbProvider;

  public RescheduleAlarmService_MembersInjector(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.alarmUsecaseProvider = alarmUsecaseProvider;
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<RescheduleAlarmService> create(
      Provider<DataManager> dataManagerProvider, Provider<AlarmUsecase> alarmUsecaseProvider,
      Provider<AppDatabase> appDbProvider) {
    return new RescheduleAlarmService_MembersInjector(dataManagerProvider, alarmUsecaseProvider, appDbProvider);
  }

  @Override
  public void injectMembers(RescheduleAlarmService instance) {
    // The three steps run in sequence, so if one provider throws, the earlier fields are already
    // assigned and the later ones stay unset.
    injectDataManager(instance, dataManagerProvider.get());
    injectAlarmUsecase(instance, alarmUsecaseProvider.get());
    injectAppDb(instance, appDbProvider.get());
  }

  public static void injectDataManager(RescheduleAlarmService instance, DataManager dataManager) {
    // Every setter overwrites the previous field value, so injecting the same service twice
    // replaces all three dependencies, and no null check is made.
    instance.dataManager = dataManager;
  }

  public static void injectAlarmUsecase(RescheduleAlarmService instance,
      AlarmUsecase alarmUsecase) {
    instance.alarmUsecase = alarmUsecase;
  }

  public static void injectAppDb(RescheduleAlarmService instance, AppDatabase appDb) {
    instance.appDb = appDb;
  }
}
