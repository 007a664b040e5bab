/*
 * Lets Dagger set the view model factory on a MasjidCarousalFragment constructed elsewhere. The
 * stored provider is consulted in injectMembers each time it runs, and the factory it returns is
 * written to the fragment through the static injectFactory.
 */
package com.brivonor.athanplus.ui.masjid.timing;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MasjidCarousalFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasjidCarousalFragment_MembersInjector implements MembersInjector<MasjidCarousalFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MasjidCarousalFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MasjidCarousalFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MasjidCarousalFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MasjidCarousalFragment instance) {
    // No caching: a second injection of the same fragment fetches a new factory from the provider.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MasjidCarousalFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
