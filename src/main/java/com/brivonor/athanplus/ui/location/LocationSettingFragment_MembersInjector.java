/*
 * Lets Dagger inject a LocationSettingFragment after construction: create or the constructor
 * stores a provider of view model factories, and injectMembers pulls one from it and forwards it
 * to the static injectFactory.
 */
package com.brivonor.athanplus.ui.location;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a LocationSettingFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LocationSettingFragment_MembersInjector implements MembersInjector<LocationSettingFragment> {
  // Stored as a provider, not a factory, so resolution is put off until each fragment is injected.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public LocationSettingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<LocationSettingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new LocationSettingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(LocationSettingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(LocationSettingFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain assignment; a null factory would be stored unchanged.
    instance.factory = factory;
  }
}
