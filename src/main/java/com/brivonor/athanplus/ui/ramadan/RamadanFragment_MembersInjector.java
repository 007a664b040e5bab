/*
 * create() and the constructor store the factory provider; injectMembers resolves it once per call
 * and hands the result to the static injectFactory, which can also be called directly by code
 * already holding a factory.
 */
package com.brivonor.athanplus.ui.ramadan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a RamadanFragment. Nothing else on the fragment is touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RamadanFragment_MembersInjector implements MembersInjector<RamadanFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RamadanFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RamadanFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RamadanFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RamadanFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RamadanFragment instance, ViewModelProvider.Factory factory) {
    // Direct field write, so the fragment's factory must not be private, and a later injection
    // replaces the earlier value.
    instance.factory = factory;
  }
}
