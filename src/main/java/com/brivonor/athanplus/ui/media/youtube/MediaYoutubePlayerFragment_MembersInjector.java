/*
 * create() and the constructor only keep the provider; injectMembers asks it for a factory on
 * every call and passes that value to the static injectFactory, which a caller already holding a
 * factory can also use without any provider.
 */
package com.brivonor.athanplus.ui.media.youtube;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the view model factory on a MediaYoutubePlayerFragment. Nothing else on the fragment is
 * touched.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MediaYoutubePlayerFragment_MembersInjector implements MembersInjector<MediaYoutubePlayerFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public MediaYoutubePlayerFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<MediaYoutubePlayerFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new MediaYoutubePlayerFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(MediaYoutubePlayerFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(MediaYoutubePlayerFragment instance,
      ViewModelProvider.Factory factory) {
    // This is a plain field write, so the fragment's factory field must not be private, and a
    // second call simply overwrites the first value.
    instance.factory = factory;
  }
}
