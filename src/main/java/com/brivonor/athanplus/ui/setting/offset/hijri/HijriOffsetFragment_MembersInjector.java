/*
 * Gives a HijriOffsetFragment its ViewModelProvider.Factory through a direct write to the
 * fragment's factory field. The provider is captured when create or the constructor runs, and it
 * is resolved only when injectMembers is called.
 */
package com.brivonor.athanplus.ui.setting.offset.hijri;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HijriOffsetFragment_MembersInjector implements MembersInjector<HijriOffsetFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public HijriOffsetFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<HijriOffsetFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new HijriOffsetFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(HijriOffsetFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(HijriOffsetFragment instance,
      ViewModelProvider.Factory factory) {
    // A second injection replaces the factory set by the first, with no check on the old value.
    instance.factory = factory;
  }
}
