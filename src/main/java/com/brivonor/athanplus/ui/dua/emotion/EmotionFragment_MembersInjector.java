/*
 * Fills an EmotionFragment's factory field from the stored provider. injectMembers resolves the
 * provider and delegates to the static injectFactory, which can also be called directly with a
 * factory already in hand.
 */
package com.brivonor.athanplus.ui.dua.emotion;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a EmotionFragment. Nothing else on the fragment is touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class EmotionFragment_MembersInjector implements MembersInjector<EmotionFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public EmotionFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<EmotionFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new EmotionFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(EmotionFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(EmotionFragment instance, ViewModelProvider.Factory factory) {
    // Assigning the field directly means it must be visible from this package. A null instance
    // throws NullPointerException here.
    instance.factory = factory;
  }
}
