/*
 * Fills the factory field of an existing MediaStationFragment for Dagger. The constructor or
 * create stores a factory provider; injectMembers resolves it on each call and hands the result to
 * injectFactory, the method that writes the field.
 */
package com.brivonor.athanplus.ui.media.station;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MediaStationFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaStationFragment_MembersInjector implements MembersInjector<MediaStationFragment> {
  // Resolution is put off until injection time rather than fixed when the injector is built.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MediaStationFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MediaStationFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MediaStationFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MediaStationFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MediaStationFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
