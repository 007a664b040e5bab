/*
 * Supplies a DashboardFragment with its ViewModelProvider.Factory after the fragment has been
 * created, drawing one value from the provider on each injectMembers call. The static
 * injectFactory does the plain field write, so the fragment's factory field must be visible within
 * this package.
 */
package com.brivonor.athanplus.ui.dashboard;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DashboardFragment_MembersInjector implements MembersInjector<DashboardFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public DashboardFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<DashboardFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new DashboardFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(DashboardFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(DashboardFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
