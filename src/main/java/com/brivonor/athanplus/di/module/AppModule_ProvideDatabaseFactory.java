/*
 * Supplies the AppDatabase by passing the AthanPlusApp instance to AppModule.provideDatabase, and
 * fails with a NullPointerException if that call returns null.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.application.AthanPlusApp;
import com.brivonor.athanplus.repository.db.AppDatabase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDatabaseFactory implements Factory<AppDatabase> {
  private final AppModule module;

  /**
   * Typed as the app's own application class rather than a plain Context, so the binding graph
   * must supply an AthanPlusApp.
   */
  private final Provider<AthanPlusApp> applicationProvider;

  public AppModule_ProvideDatabaseFactory(AppModule module,
      Provider<AthanPlusApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AppDatabase get() {
    // Every get makes a new call into the module, because this factory itself keeps no database
    // instance.
    return provideDatabase(module, applicationProvider.get());
  }

  public static AppModule_ProvideDatabaseFactory create(AppModule module,
      Provider<AthanPlusApp> applicationProvider) {
    return new AppModule_ProvideDatabaseFactory(module, applicationProvider);
  }

  public static AppDatabase provideDatabase(AppModule instance, AthanPlusApp application) {
    return Preconditions.checkNotNullFromProvides(instance.provideDatabase(application));
  }
}
