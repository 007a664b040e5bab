/*
 * The provider is kept by create() or the constructor; each injectMembers call takes one factory
 * from it and hands it to the static injectFactory, which sets the fragment field and also works
 * alone for callers that already have a factory.
 */
package com.brivonor.athanplus.ui.radio.player;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a RadioPlayerFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioPlayerFragment_MembersInjector implements MembersInjector<RadioPlayerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RadioPlayerFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RadioPlayerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RadioPlayerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RadioPlayerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RadioPlayerFragment instance,
      ViewModelProvider.Factory factory) {
    // Plain assignment, so RadioPlayerFragment must expose factory to this package; a repeated
    // call overwrites the earlier value.
    instance.factory = factory;
  }
}
