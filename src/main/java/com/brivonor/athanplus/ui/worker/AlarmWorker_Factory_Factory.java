/*
 * Creates AlarmWorker.Factory objects rather than workers. get() reads a DataManager, an
 * AlarmUsecase and an AppDatabase from three providers and passes them through newInstance to the
 * nested Factory's constructor. The result is AlarmWorker's nested Factory type, so this class
 * yields a factory, not the worker itself.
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
public final class AlarmWorker_Factory_Factory implements Factory<AlarmWorker.Factory> {
  // Held as providers rather than values, so every get() call reads from them again.
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AlarmUsecase> alarmUsecaseProvider;

  private final Provider<AppDatabase> appDbProvider;

  public AlarmWorker_Factory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.alarmUsecaseProvider = alarmUsecaseProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public AlarmWorker.Factory get() {
    // The providers are read in dataManager, alarmUsecase, appDb order, which matches the nested
    // Factory constructor's parameter order.
    return newInstance(dataManagerProvider.get(), alarmUsecaseProvider.get(), appDbProvider.get());
  }

  public static AlarmWorker_Factory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    return new AlarmWorker_Factory_Factory(dataManagerProvider, alarmUsecaseProvider, appDbProvider);
  }

  public static AlarmWorker.Factory newInstance(DataManager dataManager, AlarmUsecase alarmUsecase,
      AppDatabase appDb) {
    return new AlarmWorker.Factory(dataManager, alarmUsecase, appDb);
  }
}
