/*
 * Supplies an AlarmUsecase by handing the app's own AlarmManager, not the platform service, to
 * AppModule.provideAlarmUsecase, and rejects a null result.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.manager.AlarmManager;
import com.brivonor.athanplus.manager.usecase.AlarmUsecase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmUsecaseFactory implements Factory<AlarmUsecase> {
  private final AppModule module;

  /**
   * This is the com.brivonor manager type, imported by its simple name here, unlike the platform
   * alarm service.
   */
  private final Provider<AlarmManager> alarmManagerProvider;

  public AppModule_ProvideAlarmUsecaseFactory(AppModule module,
      Provider<AlarmManager> alarmManagerProvider) {
    this.module = module;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public AlarmUsecase get() {
    // The AlarmManager is fetched from its provider on every call, so whether it is shared depends
    // on how that provider is bound.
    return provideAlarmUsecase(module, alarmManagerProvider.get());
  }

  public static AppModule_ProvideAlarmUsecaseFactory create(AppModule module,
      Provider<AlarmManager> alarmManagerProvider) {
    return new AppModule_ProvideAlarmUsecaseFactory(module, alarmManagerProvider);
  }

  public static AlarmUsecase provideAlarmUsecase(AppModule instance, AlarmManager alarmManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmUsecase(alarmManager));
  }
}
