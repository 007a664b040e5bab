/*
 * Supplies PrayerOffsetFragment with its ViewModelProvider.Factory under Dagger's MembersInjector
 * contract. The injector holds a Provider, and each injectMembers call pulls one factory from it
 * and writes it into the fragment's factory field.
 */
package com.brivonor.athanplus.ui.setting.offset.prayer;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class PrayerOffsetFragment_MembersInjector implements MembersInjector<PrayerOffsetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public PrayerOffsetFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<PrayerOffsetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new PrayerOffsetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(PrayerOffsetFragment instance) {
    // The provider is asked when injection runs, not when the injector is built, so each call gets
    // whatever the provider returns at that moment.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(PrayerOffsetFragment instance,
      ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
