/*
 * Holds five providers, one for each dependency of WidgetAPIService, stored by the constructor or
 * create(). injectMembers resolves them one at a time, each once per call, in the order fused
 * location client, data manager, repository, geocoder, platform location manager, and passes every
 * value to its own static inject method. Each of those methods sets exactly one field and can also
 * be called alone when a value is already at hand.
 */
package com.brivonor.athanplus.ui.service;

import android.location.Geocoder;
import android.location.LocationManager;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.google.android.gms.location.FusedLocationProviderClient;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes the service's injected fields directly, so they must stay non-private for this class to
 * compile.
 */
public final class WidgetAPIService_MembersInjector implements MembersInjector<WidgetAPIService> {
  private final Provider<FusedLocationProviderClient> fusedLocationClientProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repoProvider;

  private final Provider<Geocoder> geocoderProvider;

  /**
   * The field name androidLocationManager keeps the platform location service apart from the fused
   * client in the first field.
   */
  private final Provider<LocationManager> androidLocationManagerProvider;

  public WidgetAPIService_MembersInjector(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<DataManager> dataManagerProvider, Provider<BrivoNorRepository> repoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<LocationManager> androidLocationManagerProvider) {
    this.fusedLocationClientProvider = fusedLocationClientProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
    this.geocoderProvider = geocoderProvider;
    this.androidLocationManagerProvider = androidLocationManagerProvider;
  }

  public static MembersInjector<WidgetAPIService> create(
      Provider<FusedLocationProviderClient> fusedLocationClientProvider,
      Provider<DataManager> dataManagerProvider, Provider<BrivoNorRepository> repoProvider,
      Provider<Geocoder> geocoderProvider,
      Provider<LocationManager> androidLocationManagerProvider) {
    return new WidgetAPIService_MembersInjector(fusedLocationClientProvider, dataManagerProvider, repoProvider, geocoderProvider, androidLocationManagerProvider);
  }

  @Override
  public void injectMembers(WidgetAPIService instance) {
    // Resolution is sequential: if any provider throws, the fields already set stay assigned and
    // the remaining ones are not written.
    injectFusedLocationClient(instance, fusedLocationClientProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
    injectRepo(instance, repoProvider.get());
    injectGeocoder(instance, geocoderProvider.get());
    injectAndroidLocationManager(instance, androidLocationManagerProvider.get());
  }

  public static void injectFusedLocationClient(WidgetAPIService instance,
      FusedLocationProviderClient fusedLocationClient) {
    instance.fusedLocationClient = fusedLocationClient;
  }

  public static void injectDataManager(WidgetAPIService instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectRepo(WidgetAPIService instance, BrivoNorRepository repo) {
    instance.repo = repo;
  }

  public static void injectGeocoder(WidgetAPIService instance, Geocoder geocoder) {
    instance.geocoder = geocoder;
  }

  public static void injectAndroidLocationManager(WidgetAPIService instance,
      LocationManager androidLocationManager) {
    // Each setter is a plain field write that replaces any earlier value, and none of them checks
    // for null.
    instance.androidLocationManager = androidLocationManager;
  }
}
