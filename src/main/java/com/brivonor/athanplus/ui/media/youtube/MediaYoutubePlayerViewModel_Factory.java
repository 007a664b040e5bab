/*
 * A Dagger factory for MediaYoutubePlayerViewModel: create() wraps a data manager provider and a
 * repository provider, and get() resolves both and passes them to newInstance(), which calls the
 * constructor.
 */
package com.brivonor.athanplus.ui.media.youtube;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MediaYoutubePlayerViewModel from two providers, asking each one again on every get().
 */
public final class MediaYoutubePlayerViewModel_Factory implements Factory<MediaYoutubePlayerViewModel> {
  /**
   * Held unresolved; whether get() sees a shared or fresh instance depends on this provider's
   * binding.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repoProvider;

  public MediaYoutubePlayerViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public MediaYoutubePlayerViewModel get() {
    // Arguments follow the MediaYoutubePlayerViewModel constructor order: data manager, repository.
    return newInstance(dataManagerProvider.get(), repoProvider.get());
  }

  /**
   * Returns a new factory on each call, holding the two given providers.
   */
  public static MediaYoutubePlayerViewModel_Factory create(
      Provider<DataManager> dataManagerProvider, Provider<BrivoNorRepository> repoProvider) {
    return new MediaYoutubePlayerViewModel_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Uses no providers, so callers that already hold both objects can build the view model
   * directly.
   */
  public static MediaYoutubePlayerViewModel newInstance(DataManager dataManager,
      BrivoNorRepository repo) {
    return new MediaYoutubePlayerViewModel(dataManager, repo);
  }
}
