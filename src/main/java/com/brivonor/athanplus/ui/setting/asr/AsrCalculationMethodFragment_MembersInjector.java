/*
 * Completes an AsrCalculationMethodFragment once the fragment object exists. create wraps a
 * provider of ViewModelProvider.Factory, injectMembers takes one factory from the provider per
 * call, and injectFactory assigns it to the fragment's field.
 */
package com.brivonor.athanplus.ui.setting.asr;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a AsrCalculationMethodFragment. Nothing else on the fragment
 * is touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AsrCalculationMethodFragment_MembersInjector implements MembersInjector<AsrCalculationMethodFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public AsrCalculationMethodFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<AsrCalculationMethodFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new AsrCalculationMethodFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(AsrCalculationMethodFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(AsrCalculationMethodFragment instance,
      ViewModelProvider.Factory factory) {
    // Assigns the factory as given, with no null check; a second injection overwrites the first,
    // and the field must not be private for this line to compile.
    instance.factory = factory;
  }
}
