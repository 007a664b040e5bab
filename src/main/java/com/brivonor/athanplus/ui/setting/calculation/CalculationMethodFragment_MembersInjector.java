/*
 * Writes a ViewModelProvider.Factory into a CalculationMethodFragment so the fragment can build
 * its view model. The injector only stores the provider at construction, and nothing is resolved
 * until injectMembers is called with a fragment.
 */
package com.brivonor.athanplus.ui.setting.calculation;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CalculationMethodFragment_MembersInjector implements MembersInjector<CalculationMethodFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public CalculationMethodFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<CalculationMethodFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new CalculationMethodFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(CalculationMethodFragment instance) {
    // Resolves the provider at injection time and delegates to the static setter, which assigns
    // the fragment field.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(CalculationMethodFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
