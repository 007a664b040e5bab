/*
 * Injects a ViewModelProvider.Factory into a DuaFragment that has already been created.
 * injectMembers takes a value from the provider each time it is called and hands it to
 * injectFactory, which assigns the field directly. Calling injectMembers twice replaces the
 * earlier factory.
 */
package com.brivonor.athanplus.ui.dua;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuaFragment_MembersInjector implements MembersInjector<DuaFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DuaFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DuaFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DuaFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DuaFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DuaFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
