/*
 * Injects a view model factory into a MediaSubcategoryFragment that already exists. injectMembers
 * pulls a factory from the stored provider every time it runs and delegates to injectFactory,
 * which can also be called directly with a supplied factory.
 */
package com.brivonor.athanplus.ui.media.subcategory;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MediaSubcategoryFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaSubcategoryFragment_MembersInjector implements MembersInjector<MediaSubcategoryFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MediaSubcategoryFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MediaSubcategoryFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MediaSubcategoryFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MediaSubcategoryFragment instance) {
    // Nothing is cached here, so injecting twice repeats the provider lookup.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MediaSubcategoryFragment instance,
      ViewModelProvider.Factory factory) {
    // Any previous value is overwritten, including with null.
    instance.factory = factory;
  }
}
