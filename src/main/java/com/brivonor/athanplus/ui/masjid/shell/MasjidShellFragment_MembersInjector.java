/*
 * Injects the view model factory into an existing MasjidShellFragment: the constructor or create
 * stores a factory provider, injectMembers draws one factory from it, and injectFactory assigns
 * that factory to the fragment.
 */
package com.brivonor.athanplus.ui.masjid.shell;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MasjidShellFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MasjidShellFragment_MembersInjector implements MembersInjector<MasjidShellFragment> {
  // Kept as a provider so each injection resolves the factory at that time.
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MasjidShellFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MasjidShellFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MasjidShellFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MasjidShellFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MasjidShellFragment instance,
      ViewModelProvider.Factory factory) {
    // Overwrites any earlier value without checks.
    instance.factory = factory;
  }
}
