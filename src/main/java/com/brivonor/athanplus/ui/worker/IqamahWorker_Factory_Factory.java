/*
 * Supplies IqamahWorker.Factory instances to Dagger from the same three kinds of dependency as the
 * alarm worker's factory: a DataManager, an AlarmUsecase and an AppDatabase. get() pulls one value
 * from each provider and hands all three to newInstance, which constructs the nested Factory. The
 * static create and newInstance allow building either piece without an existing instance.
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
public final class IqamahWorker_Factory_Factory implements Factory<IqamahWorker.Factory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AlarmUsecase> alarmUsecaseProvider;

  private final Provider<AppDatabase> appDbProvider;

  // The constructor only keeps the three providers, and none is read until get() is called.
  public IqamahWorker_Factory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.alarmUsecaseProvider = alarmUsecaseProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public IqamahWorker.Factory get() {
    return newInstance(dataManagerProvider.get(), alarmUsecaseProvider.get(), appDbProvider.get());
  }

  public static IqamahWorker_Factory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<AlarmUsecase> alarmUsecaseProvider, Provider<AppDatabase> appDbProvider) {
    return new IqamahWorker_Factory_Factory(dataManagerProvider, alarmUsecaseProvider, appDbProvider);
  }

  public static IqamahWorker.Factory newInstance(DataManager dataManager, AlarmUsecase alarmUsecase,
      AppDatabase appDb) {
    // The arguments keep the nested Factory constructor's order: dataManager, alarmUsecase, appDb.
    return new IqamahWorker.Factory(dataManager, alarmUsecase, appDb);
  }
}
