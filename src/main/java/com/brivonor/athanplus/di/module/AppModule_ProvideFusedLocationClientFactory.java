/*
 * Dagger factory for the fused location client binding. get() fetches a Context from its provider
 * and passes it, with the module, to the static provideFusedLocationClient. The component can also
 * call that static method directly.
 */
package com.brivonor.athanplus.di.module;

import android.content.Context;

import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Builds the fused location client from the injected Context; each get() asks the module again.
 */
public final class AppModule_ProvideFusedLocationClientFactory implements Factory<FusedLocationProviderClient> {
  private final AppModule module;

  /**
   * Kept as a Provider, so no Context is needed until get() runs.
   */
  private final Provider<Context> contextProvider;

  public AppModule_ProvideFusedLocationClientFactory(AppModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public FusedLocationProviderClient get() {
    // A Context is fetched on every call, and nothing is stored between calls.
    return provideFusedLocationClient(module, contextProvider.get());
  }

  public static AppModule_ProvideFusedLocationClientFactory create(AppModule module,
      Provider<Context> contextProvider) {
    // create() only stores the two arguments, which is the same as calling the constructor.
    return new AppModule_ProvideFusedLocationClientFactory(module, contextProvider);
  }

  public static FusedLocationProviderClient provideFusedLocationClient(AppModule instance,
      Context context) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideFusedLocationClient(context));
  }
}
