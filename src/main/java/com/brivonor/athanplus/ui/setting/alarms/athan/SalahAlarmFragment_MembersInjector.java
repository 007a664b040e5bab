/*
 * Completes a SalahAlarmFragment after it has been constructed. create stores a provider of
 * ViewModelProvider.Factory, injectMembers asks it for one factory per call, and injectFactory
 * assigns that factory to the fragment's field.
 */
package com.brivonor.athanplus.ui.setting.alarms.athan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a SalahAlarmFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class SalahAlarmFragment_MembersInjector implements MembersInjector<SalahAlarmFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SalahAlarmFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SalahAlarmFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SalahAlarmFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SalahAlarmFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SalahAlarmFragment instance, ViewModelProvider.Factory factory) {
    // Plain field assignment with no check, so a later call replaces an earlier factory and null
    // is stored as given.
    instance.factory = factory;
  }
}
