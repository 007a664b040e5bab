/*
 * The provider is stored by create() or the constructor; each injectMembers call resolves one
 * factory from it and hands it to the static injectFactory, which can also be called directly with
 * a factory already in hand.
 */
package com.brivonor.athanplus.ui.more;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MoreFragment. Nothing else on the fragment is touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MoreFragment_MembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MoreFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MoreFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MoreFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MoreFragment instance, ViewModelProvider.Factory factory) {
    // Direct assignment: the field on MoreFragment must stay non-private, and repeated injection
    // replaces the earlier factory.
    instance.factory = factory;
  }
}
