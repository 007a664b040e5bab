/*
 * Assembles WidgetAPIWorker.Factory objects from six dependencies: a DataManager, a
 * BrivoNorRepository, Android's LocationManager, a Context, Play services'
 * FusedLocationProviderClient and a Geocoder. get() reads one value from each provider in that
 * order and passes them to newInstance, which calls the nested Factory constructor in the same
 * order. The constructor and create only store the providers, so none of the six is obtained
 * before get() runs.
 */
package com.brivonor.athanplus.ui.worker;

import android.content.Context;
import android.location.Geocoder;
import android.location.LocationManager;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class WidgetAPIWorker_Factory_Factory implements Factory<WidgetAPIWorker.Factory> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repoProvider;

  // This is android.location.LocationManager, the platform service, not the app's own
  // manager.LocationManager used by SplashViewModel_Factory. The import decides which one is
  // meant.
  private final Provider<LocationManager> androidLocationManagerProvider;

  private final Provider<Context> contextProvider;

  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<Geocoder> geocoderProvider;

  public WidgetAPIWorker_Factory_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repoProvider,
      Provider<LocationManager> androidLocationManagerProvider, Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<Geocoder> geocoderProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
    this.contextProvider = contextProvider;
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.geocoderProvider = geocoderProvider;
  }

  @Override
  public WidgetAPIWorker.Factory get() {
    // Each of the six argument types is distinct, so a reordering of the nested Factory
    // constructor shows up as a compile error here rather than as swapped values.
    return newInstance(dataManagerProvider.get(), repoProvider.get(), androidLocationManagerProvider.get(), contextProvider.get(), fusedLocationClientProvider.get(), geocoderProvider.get());
  }

  public static WidgetAPIWorker_Factory_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repoProvider,
      Provider<LocationManager> androidLocationManagerProvider, Provider<Context> contextProvider,
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<Geocoder> geocoderProvider) {
    return new WidgetAPIWorker_Factory_Factory(dataManagerProvider, repoProvider, androidLocationManagerProvider, contextProvider, fusedLocationClientProvider, geocoderProvider);
  }

  public static WidgetAPIWorker.Factory newInstance(DataManager dataManager,
      BrivoNorRepository repo, LocationManager androidLocationManager, Context context,
      FusedLocationProviderClient fusedLocationClient, Geocoder geocoder) {
    // The Context is passed through unchanged, so which Context the worker factory receives
    // depends only on the provider's binding.
    return new WidgetAPIWorker.Factory(dataManager, repo, androidLocationManager, context, fusedLocationClient, geocoder);
  }
}
