/*
 * Gives a FajrAthanFragment its ViewModelProvider.Factory by assigning the fragment's factory
 * field directly, so that field must stay visible from this package.
 */
package com.brivonor.athanplus.ui.setting.athan.fajr;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * A class, whose only job is to inject dependencies into the fragment
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FajrAthanFragment_MembersInjector implements MembersInjector<FajrAthanFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public FajrAthanFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<FajrAthanFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new FajrAthanFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(FajrAthanFragment instance) {
    // A fresh value is taken from the provider on each injection and routed through injectFactory.
    // As a result, injectMembers and the static setter assign the field identically.
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(FajrAthanFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
