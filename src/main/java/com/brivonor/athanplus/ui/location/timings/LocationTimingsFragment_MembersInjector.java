/*
 * Injects the view model factory into a LocationTimingsFragment that already exists; the
 * fragment's factory field is written from a provider that injectMembers consults, or directly
 * through injectFactory when a factory is already at hand.
 */
package com.brivonor.athanplus.ui.location.timings;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a LocationTimingsFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationTimingsFragment_MembersInjector implements MembersInjector<LocationTimingsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LocationTimingsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LocationTimingsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LocationTimingsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LocationTimingsFragment instance) {
    // Each call asks the provider anew; nothing is cached on this injector.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LocationTimingsFragment instance,
      ViewModelProvider.Factory factory) {
    // The field is assigned straight from the argument with no null check.
    instance.factory = factory;
  }
}
