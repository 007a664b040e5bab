/*
 * Supplies the app's own AlarmManager by passing the platform android.app.AlarmManager service and
 * a Context to AppModule.provideAlarmManager, and rejects a null result.
 */
package com.brivonor.athanplus.di.module;

import android.content.Context;

import com.brivonor.athanplus.manager.AlarmManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmManagerFactory implements Factory<AlarmManager> {
  private final AppModule module;

  /**
   * The platform alarm service, a different type from the com.brivonor manager this factory
   * returns; the two share a simple name, so the platform one is written fully qualified.
   */
  private final Provider<android.app.AlarmManager> alarmManagerProvider;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlarmManagerFactory(AppModule module,
      Provider<android.app.AlarmManager> alarmManagerProvider, Provider<Context> contextProvider) {
    this.module = module;
    this.alarmManagerProvider = alarmManagerProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // Both providers are resolved on every call, the alarm service first and then the Context.
    return provideAlarmManager(module, alarmManagerProvider.get(), contextProvider.get());
  }

  public static AppModule_ProvideAlarmManagerFactory create(AppModule module,
      Provider<android.app.AlarmManager> alarmManagerProvider, Provider<Context> contextProvider) {
    return new AppModule_ProvideAlarmManagerFactory(module, alarmManagerProvider, contextProvider);
  }

  public static AlarmManager provideAlarmManager(AppModule instance,
      android.app.AlarmManager alarmManager, Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManager(alarmManager, context));
  }
}
