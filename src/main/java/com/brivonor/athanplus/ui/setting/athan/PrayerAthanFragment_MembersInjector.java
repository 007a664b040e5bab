/*
 * Supplies a PrayerAthanFragment with the ViewModelProvider.Factory it needs by writing that
 * factory straight into the fragment's field. The provider is kept from construction and is asked
 * for a value only when injectMembers runs.
 */
package com.brivonor.athanplus.ui.setting.athan;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class PrayerAthanFragment_MembersInjector implements MembersInjector<PrayerAthanFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PrayerAthanFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrayerAthanFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PrayerAthanFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrayerAthanFragment instance) {
    // The provider is asked on every call rather than cached. The static setter then does the
    // actual assignment, so both entry points set the field the same way.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrayerAthanFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
