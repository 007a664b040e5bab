/*
 * Builds RescheduleAlarmWorker.Factory objects for Dagger. Three providers, for DataManager,
 * AlarmUsecase and AppDatabase, are stored at construction. Each get() reads one value from each
 * and passes them to newInstance, which calls the nested Factory's constructor. create is a static
 * shortcut for the constructor.
 */
package com.brivonor.athanplus.ui.worker;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.repository.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class RescheduleAlarmWorker_Factory_Factory implements Factory<RescheduleAlarmWorker.Factory> {
  // The three provider fields are final and set once in the constructor, so one instance always
  // draws from the same sources.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AlarmUsecase> alarmUsecaseProvider;

  private final Provider<AppDatabase> appDbProvider;

  public RescheduleAlarmWorker_Factory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.alarmUsecaseProvider = alarmUsecaseProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public RescheduleAlarmWorker.Factory get() {
    // Each call reads all three providers again and builds a fresh nested Factory, because
    // newInstance always uses new.
    return newInstance(dataManagerProvider.get(), alarmUsecaseProvider.get(), appDbProvider.get());
  }

  public static RescheduleAlarmWorker_Factory_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<AlarmUsecase> alarmUsecaseProvider,
      Provider<AppDatabase> appDbProvider) {
    return new RescheduleAlarmWorker_Factory_Factory(dataManagerProvider, alarmUsecaseProvider, appDbProvider);
  }

  public static RescheduleAlarmWorker.Factory newInstance(DataManager dataManager,
      AlarmUsecase alarmUsecase, AppDatabase appDb) {
    return new RescheduleAlarmWorker.Factory(dataManager, alarmUsecase, appDb);
  }
}
