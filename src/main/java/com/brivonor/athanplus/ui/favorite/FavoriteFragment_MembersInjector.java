/*
 * Fills the factory field of a FavoriteFragment that already exists, so a Dagger component can
 * inject a fragment it did not construct. injectMembers resolves a factory from the stored
 * provider and passes it to injectFactory, which does the actual field write.
 */
package com.brivonor.athanplus.ui.favorite;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a FavoriteFragment. Nothing else on the fragment is touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FavoriteFragment_MembersInjector implements MembersInjector<FavoriteFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FavoriteFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FavoriteFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FavoriteFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FavoriteFragment instance) {
    // The provider is queried on every call, so injecting the same fragment twice may swap in a
    // different factory.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FavoriteFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
