/*
 * Fills a DuaSettingFragment's factory field from the stored provider. injectMembers resolves the
 * provider and passes the result to the static injectFactory, which callers can also use directly
 * when they already hold a factory.
 */
package com.brivonor.athanplus.ui.dua.setting;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a DuaSettingFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DuaSettingFragment_MembersInjector implements MembersInjector<DuaSettingFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DuaSettingFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DuaSettingFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DuaSettingFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DuaSettingFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DuaSettingFragment instance, ViewModelProvider.Factory factory) {
    // Assigning the field directly means it must be visible from this package. A null instance
    // throws NullPointerException on this assignment.
    instance.factory = factory;
  }
}
