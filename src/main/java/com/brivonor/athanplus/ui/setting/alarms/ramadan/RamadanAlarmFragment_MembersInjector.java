/*
 * Finishes a RamadanAlarmFragment after construction. create stores a provider of
 * ViewModelProvider.Factory, injectMembers takes a factory from that provider each time it runs,
 * and injectFactory places the factory in the fragment's field.
 */
package com.brivonor.athanplus.ui.setting.alarms.ramadan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a RamadanAlarmFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RamadanAlarmFragment_MembersInjector implements MembersInjector<RamadanAlarmFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RamadanAlarmFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RamadanAlarmFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RamadanAlarmFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RamadanAlarmFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RamadanAlarmFragment instance,
      ViewModelProvider.Factory factory) {
    // Stores the argument without checks, so the last call wins and null is kept; the field must
    // be visible from this package for this line to compile.
    instance.factory = factory;
  }
}
