/*
 * Fills in a SettingsScreen's factory field after the screen object already exists. create wraps a
 * provider of ViewModelProvider.Factory, injectMembers takes one factory from it, and
 * injectFactory writes that factory into the field.
 */
package com.brivonor.athanplus.ui.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a SettingsScreen. Nothing else on the screen is touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SettingsScreen_MembersInjector implements MembersInjector<SettingsScreen> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SettingsScreen_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SettingsScreen> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SettingsScreen_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SettingsScreen instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SettingsScreen instance, ViewModelProvider.Factory factory) {
    // Writes the field directly, which compiles only because the field is not private in
    // SettingsScreen; the value is stored unchecked, null included.
    instance.factory = factory;
  }
}
