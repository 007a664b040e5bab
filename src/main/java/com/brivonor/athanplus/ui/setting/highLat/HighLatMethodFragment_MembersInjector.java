/*
 * Injects a ViewModelProvider.Factory into a HighLatMethodFragment by setting the fragment's
 * factory field, which the injector reaches directly rather than through a setter.
 */
package com.brivonor.athanplus.ui.setting.highLat;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HighLatMethodFragment_MembersInjector implements MembersInjector<HighLatMethodFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HighLatMethodFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HighLatMethodFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HighLatMethodFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HighLatMethodFragment instance) {
    // Each injection pulls a value from the provider anew and then hands it to injectFactory, so
    // both paths assign the field alike.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HighLatMethodFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
