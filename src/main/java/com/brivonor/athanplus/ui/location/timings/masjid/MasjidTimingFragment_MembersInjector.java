/*
 * Writes a view model factory into a MasjidTimingFragment that already exists. The injector keeps
 * a factory provider; injectMembers fetches a factory from it each time and delegates to
 * injectFactory, which callers may also use with a factory they supply.
 */
package com.brivonor.athanplus.ui.location.timings.masjid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MasjidTimingFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasjidTimingFragment_MembersInjector implements MembersInjector<MasjidTimingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MasjidTimingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MasjidTimingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MasjidTimingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MasjidTimingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MasjidTimingFragment instance,
      ViewModelProvider.Factory factory) {
    // The assignment overwrites any factory set earlier on the same fragment.
    instance.factory = factory;
  }
}
