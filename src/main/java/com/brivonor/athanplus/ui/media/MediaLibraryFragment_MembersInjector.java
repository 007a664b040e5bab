/*
 * Writes a view model factory into an already constructed MediaLibraryFragment. injectMembers
 * draws a factory from the stored provider on every call and passes it to injectFactory, which
 * callers may also use directly with a factory of their own.
 */
package com.brivonor.athanplus.ui.media;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MediaLibraryFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaLibraryFragment_MembersInjector implements MembersInjector<MediaLibraryFragment> {
  // Resolved per injection, not once.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MediaLibraryFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MediaLibraryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MediaLibraryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MediaLibraryFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MediaLibraryFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct assignment; a null factory is stored as given.
    instance.factory = factory;
  }
}
