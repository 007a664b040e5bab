/*
 * Injects a ViewModelProvider.Factory into an OtherAthanFragment. The factory provider is captured
 * when the injector is created, and the fragment's factory field is filled only when injectMembers
 * or injectFactory is called.
 */
package com.brivonor.athanplus.ui.setting.athan.other;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OtherAthanFragment_MembersInjector implements MembersInjector<OtherAthanFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public OtherAthanFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<OtherAthanFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new OtherAthanFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(OtherAthanFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(OtherAthanFragment instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any factory already in the field, so repeated injection keeps only the last one.
    instance.factory = factory;
  }
}
