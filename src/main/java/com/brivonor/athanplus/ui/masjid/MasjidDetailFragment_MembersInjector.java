/*
 * Fills the factory field of an existing MasjidDetailFragment. injectMembers obtains a factory
 * from the stored provider on every call and hands it to injectFactory, the single place that
 * writes the field.
 */
package com.brivonor.athanplus.ui.masjid;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MasjidDetailFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasjidDetailFragment_MembersInjector implements MembersInjector<MasjidDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MasjidDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MasjidDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MasjidDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MasjidDetailFragment instance) {
    // Injecting the same fragment again replaces its factory with whatever the provider returns at
    // that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MasjidDetailFragment instance,
      ViewModelProvider.Factory factory) {
    // A null argument is stored unchanged.
    instance.factory = factory;
  }
}
