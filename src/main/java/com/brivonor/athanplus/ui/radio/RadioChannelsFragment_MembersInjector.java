/*
 * create() and the constructor just store the factory provider; injectMembers resolves it once per
 * call and passes the result to the static injectFactory, which sets the fragment field and can be
 * called on its own when a factory is already available.
 */
package com.brivonor.athanplus.ui.radio;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a RadioChannelsFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RadioChannelsFragment_MembersInjector implements MembersInjector<RadioChannelsFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public RadioChannelsFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<RadioChannelsFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new RadioChannelsFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(RadioChannelsFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(RadioChannelsFragment instance,
      ViewModelProvider.Factory factory) {
    // A plain field write, so the fragment's factory field cannot be private, and injecting the
    // same fragment twice leaves the later factory in place.
    instance.factory = factory;
  }
}
