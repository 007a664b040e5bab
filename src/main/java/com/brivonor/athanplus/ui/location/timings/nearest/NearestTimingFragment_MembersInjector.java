/*
 * Lets Dagger inject a NearestTimingFragment after it has been constructed: the stored provider is
 * read in injectMembers, and the resulting factory is written into the fragment by the static
 * injectFactory.
 */
package com.brivonor.athanplus.ui.location.timings.nearest;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a NearestTimingFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class NearestTimingFragment_MembersInjector implements MembersInjector<NearestTimingFragment> {
  // A provider is kept so each injection resolves its own factory instead of sharing one captured
  // when the injector was built.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public NearestTimingFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<NearestTimingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new NearestTimingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(NearestTimingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(NearestTimingFragment instance,
      ViewModelProvider.Factory factory) {
    // No null check; whatever is passed is stored.
    instance.factory = factory;
  }
}
