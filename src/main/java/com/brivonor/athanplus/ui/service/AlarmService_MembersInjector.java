/*
 * Keeps three providers; injectMembers resolves each one once per call and assigns the values
 * through the static inject methods in a fixed order: database, data manager, alarm use case. Each
 * static method sets exactly one field and can be called alone with a value already in hand, and
 * create() behaves like the constructor.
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
public final class AlarmService_MembersInjector implements MembersInjector<AlarmService> {
  private final Provider<AppDatabase> appDbProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AlarmUsecase> alarmUsecaseProvider;

  public AlarmService_MembersInjector(Provider<AppDatabase> appDbProvider,
      Provider<DataManager> dataManagerProvider, Provider<AlarmUsecase> alarmUsecaseProvider) {
    this.appDbProvider = appDbProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.alarmUsecaseProvider = alarmUsecaseProvider;
  }

  public static MembersInjector<AlarmService> create(Provider<AppDatabase> appDbProvider,
      Provider<DataManager> dataManagerProvider, Provider<AlarmUsecase> alarmUsecaseProvider) {
    return new AlarmService_MembersInjector(appDbProvider, dataManagerProvider, alarmUsecaseProvider);
  }

  @Override
  public void injectMembers(AlarmService instance) {
    // Resolution is sequential, so if a provider throws, the fields set on earlier lines stay
    // assigned and the later ones remain unset.
    injectAppDb(instance, appDbProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectAlarmUsecase(instance, alarmUsecaseProvider.get());
  }

  public static void injectAppDb(AlarmService instance, AppDatabase appDb) {
    // Each setter overwrites whatever the field held, so injecting twice replaces all three values
    // with fresh ones from the providers.
    instance.appDb = appDb;
  }

  public static void injectDataManager(AlarmService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAlarmUsecase(AlarmService instance, AlarmUsecase alarmUsecase) {
    instance.alarmUsecase = alarmUsecase;
  }
}
