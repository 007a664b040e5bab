/*
 * Produces MediaPlayerViewModel objects for Dagger from a DataManager provider and a
 * BrivoNorRepository provider. get resolves both and passes them to newInstance, which calls the
 * view model constructor, so every get returns a new view model.
 */
package com.brivonor.athanplus.ui.media.player;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MediaPlayerViewModel from two providers, asking each one again on every get().
 */
public final class MediaPlayerViewModel_Factory implements Factory<MediaPlayerViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repoProvider;

  public MediaPlayerViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  /**
   * The DataManager provider is asked before the repository provider; an exception from the first
   * leaves the second unasked.
   */
  @Override
  public MediaPlayerViewModel get() {
    // Arguments follow the MediaPlayerViewModel constructor order: data manager, repository.
    return newInstance(dataManagerProvider.get(), repoProvider.get());
  }

  public static MediaPlayerViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repoProvider) {
    return new MediaPlayerViewModel_Factory(dataManagerProvider, repoProvider);
  }

  /**
   * Builds the view model from dependencies already in hand, without providers.
   */
  public static MediaPlayerViewModel newInstance(DataManager dataManager, BrivoNorRepository repo) {
    return new MediaPlayerViewModel(dataManager, repo);
  }
}
