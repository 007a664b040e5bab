/*
 * Lets a Dagger component inject a MediaPlayerFragment that already exists: injectMembers takes a
 * factory from the stored provider and delegates to injectFactory, which assigns the fragment's
 * factory field.
 */
package com.brivonor.athanplus.ui.media.player;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MediaPlayerFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaPlayerFragment_MembersInjector implements MembersInjector<MediaPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MediaPlayerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MediaPlayerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MediaPlayerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MediaPlayerFragment instance) {
    // The provider is queried on each injection, so repeated injection may install a different
    // factory each time.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MediaPlayerFragment instance,
      ViewModelProvider.Factory factory) {
    // No null check is made.
    instance.factory = factory;
  }
}
