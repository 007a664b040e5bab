/*
 * Supplies an android.location.Geocoder from AppModule.provideGeoCoder, using a Context fetched on
 * each get call, and rejects a null result.
 */
package com.brivonor.athanplus.di.module;

import android.content.Context;
import android.location.Geocoder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeoCoderFactory implements Factory<Geocoder> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  public AppModule_ProvideGeoCoderFactory(AppModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public Geocoder get() {
    // No instance is kept, so each get asks the module for a Geocoder again.
    return provideGeoCoder(module, contextProvider.get());
  }

  public static AppModule_ProvideGeoCoderFactory create(AppModule module,
      Provider<Context> contextProvider) {
    return new AppModule_ProvideGeoCoderFactory(module, contextProvider);
  }

  public static Geocoder provideGeoCoder(AppModule instance, Context context) {
    // checkNotNullFromProvides throws rather than let a null Geocoder through.
    return Preconditions.checkNotNullFromProvides(instance.provideGeoCoder(context));
  }
}
