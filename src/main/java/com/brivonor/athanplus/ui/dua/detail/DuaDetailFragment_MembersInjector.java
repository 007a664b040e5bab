/*
 * Gives a DuaDetailFragment its ViewModelProvider.Factory once the fragment exists. The provider
 * is queried on every injectMembers call, and injectFactory writes the result straight into the
 * fragment's field. Callers that already hold a factory can call injectFactory without a provider.
 */
package com.brivonor.athanplus.ui.dua.detail;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DuaDetailFragment_MembersInjector implements MembersInjector<DuaDetailFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DuaDetailFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DuaDetailFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DuaDetailFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DuaDetailFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DuaDetailFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
