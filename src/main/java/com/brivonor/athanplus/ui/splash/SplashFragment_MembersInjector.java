/*
 * Injects a ViewModelProvider.Factory into SplashFragment. injectMembers takes one factory from
 * the stored provider and passes it to the static injectFactory, which sets the fragment's factory
 * field directly.
 */
package com.brivonor.athanplus.ui.splash;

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
public final class SplashFragment_MembersInjector implements MembersInjector<SplashFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public SplashFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<SplashFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new SplashFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(SplashFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(SplashFragment instance, ViewModelProvider.Factory factory) {
    // The field is written with no null check, so whatever the caller passes, null included, ends
    // up on the fragment.
    instance.factory = factory;
  }
}
