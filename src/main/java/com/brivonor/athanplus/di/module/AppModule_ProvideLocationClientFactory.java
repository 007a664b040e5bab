/*
 * Supplies the app's LocationManager through AppModule.provideLocationClient, which combines four
 * inputs: a Geocoder, the DataManager, a FusedLocationProviderClient from Google Play services and
 * the platform android.location.LocationManager. Each input comes from its own provider and is
 * resolved on every get call. A null result is rejected with a NullPointerException.
 */
package com.brivonor.athanplus.di.module;

import android.location.Geocoder;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideLocationClientFactory implements Factory<LocationManager> {
  private final AppModule module;

  private final Provider<Geocoder> coderProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * This is the fused location client from Google Play services, one of the two location sources
   * handed to the module.
   */
  private final Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider;

  /**
   * The platform location service, written fully qualified because the returned app type is also
   * named LocationManager.
   */
  private final Provider<android.location.LocationManager> locationMnagerProvider;

  public AppModule_ProvideLocationClientFactory(AppModule module, Provider<Geocoder> coderProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<android.location.LocationManager> locationMnagerProvider) {
    this.module = module;
    this.coderProvider = coderProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.fusedLocationProviderClientProvider = fusedLocationProviderClientProvider;
    this.locationMnagerProvider = locationMnagerProvider;
  }

  @Override
  public LocationManager get() {
    // Inputs are resolved in the order coder, DataManager, fused client, platform manager, which
    // is the same order provideLocationClient takes them.
    return provideLocationClient(module, coderProvider.get(), dataManagerProvider.get(), fusedLocationProviderClientProvider.get(), locationMnagerProvider.get());
  }

  public static AppModule_ProvideLocationClientFactory create(AppModule module,
      Provider<Geocoder> coderProvider, Provider<DataManager> dataManagerProvider,
      Provider<FusedLocationProviderClient> fusedLocationProviderClientProvider,
      Provider<android.location.LocationManager> locationMnagerProvider) {
    // Only stores the four providers; none of them is resolved until get is called.
    return new AppModule_ProvideLocationClientFactory(module, coderProvider, dataManagerProvider, fusedLocationProviderClientProvider, locationMnagerProvider);
  }

  public static LocationManager provideLocationClient(AppModule instance, Geocoder coder,
      DataManager dataManager, FusedLocationProviderClient fusedLocationProviderClient,
      android.location.LocationManager locationMnager) {
    // A null LocationManager from the module becomes a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationClient(coder, dataManager, fusedLocationProviderClient, locationMnager));
  }
}
