package com.brivonor.athanplus.di.module;

import android.content.Context;

import com.brivonor.athanplus.application.AthanPlusApp;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Supplies the application Context from the bound AthanPlusApp instance. Each get() asks the module
 * again; any sharing comes from how the component scopes this provider.
 */
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private final AppModule module;

  private final Provider<AthanPlusApp> applicationProvider;

  public AppModule_ProvideContextFactory(AppModule module,
      Provider<AthanPlusApp> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public Context get() {
    return provideContext(module, applicationProvider.get());
  }

  public static AppModule_ProvideContextFactory create(AppModule module,
      Provider<AthanPlusApp> applicationProvider) {
    return new AppModule_ProvideContextFactory(module, applicationProvider);
  }

  public static Context provideContext(AppModule instance, AthanPlusApp application) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideContext(application));
  }
}
