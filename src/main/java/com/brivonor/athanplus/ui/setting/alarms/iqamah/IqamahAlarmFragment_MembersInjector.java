/*
 * Completes an IqamahAlarmFragment once it exists. create wraps a provider of
 * ViewModelProvider.Factory, injectMembers draws a factory from it on every call, and
 * injectFactory stores that factory in the fragment's field.
 */
package com.brivonor.athanplus.ui.setting.alarms.iqamah;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a IqamahAlarmFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class IqamahAlarmFragment_MembersInjector implements MembersInjector<IqamahAlarmFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public IqamahAlarmFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<IqamahAlarmFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new IqamahAlarmFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(IqamahAlarmFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(IqamahAlarmFragment instance,
      ViewModelProvider.Factory factory) {
    // Direct assignment, so the field cannot be private in IqamahAlarmFragment; repeated calls
    // overwrite it and null is kept as given.
    instance.factory = factory;
  }
}
