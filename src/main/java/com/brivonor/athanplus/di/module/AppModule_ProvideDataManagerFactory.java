/*
 * Supplies the app's DataManager by passing a Context and a Gson instance to
 * AppModule.provideDataManager. Both come from providers that are resolved at each get call, and a
 * null result is rejected.
 */
package com.brivonor.athanplus.di.module;

import android.content.Context;

import com.google.gson.Gson;
import com.brivonor.athanplus.manager.DataManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideDataManagerFactory implements Factory<DataManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<Gson> gsonProvider;

  public AppModule_ProvideDataManagerFactory(AppModule module, Provider<Context> contextProvider,
      Provider<Gson> gsonProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataManager get() {
    // The Context is resolved before the Gson, which matches the argument order of
    // provideDataManager.
    return provideDataManager(module, contextProvider.get(), gsonProvider.get());
  }

  public static AppModule_ProvideDataManagerFactory create(AppModule module,
      Provider<Context> contextProvider, Provider<Gson> gsonProvider) {
    return new AppModule_ProvideDataManagerFactory(module, contextProvider, gsonProvider);
  }

  public static DataManager provideDataManager(AppModule instance, Context context, Gson gson) {
    // A null DataManager from the module method becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideDataManager(context, gson));
  }
}
