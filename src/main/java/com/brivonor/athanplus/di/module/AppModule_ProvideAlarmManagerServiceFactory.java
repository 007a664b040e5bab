/*
 * Supplies the platform android.app.AlarmManager by calling AppModule.provideAlarmManagerService
 * with a Context that is fetched on each get call. The app-level AlarmManager factory takes an
 * input of this same type.
 */
package com.brivonor.athanplus.di.module;

import android.app.AlarmManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAlarmManagerServiceFactory implements Factory<AlarmManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideAlarmManagerServiceFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AlarmManager get() {
    // No instance is kept here, so each get asks the module again.
    return provideAlarmManagerService(module, contextProvider.get());
  }

  public static AppModule_ProvideAlarmManagerServiceFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideAlarmManagerServiceFactory(module, contextProvider);
  }

  public static AlarmManager provideAlarmManagerService(AppModule instance, Context context) {
    // A null from the module method becomes a NullPointerException here instead of being passed
    // on.
    return Preconditions.checkNotNullFromProvides(instance.provideAlarmManagerService(context));
  }
}
