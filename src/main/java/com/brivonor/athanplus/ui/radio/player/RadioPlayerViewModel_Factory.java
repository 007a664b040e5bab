/*
 * The constructor and create() only keep both providers; get() resolves them and passes the values
 * to the static newInstance, which calls the RadioPlayerViewModel constructor. Nothing is cached,
 * so each get() yields a separate view model, and newInstance can be used directly when both
 * dependencies are already at hand.
 */
package com.brivonor.athanplus.ui.radio.player;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RadioPlayerViewModel from two providers, asking each one again on every get().
 */
public final class RadioPlayerViewModel_Factory implements Factory<RadioPlayerViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repoProvider;

  public RadioPlayerViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repoProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repoProvider = repoProvider;
  }

  @Override
  public RadioPlayerViewModel get() {
    // Arguments follow the RadioPlayerViewModel constructor order: data manager, repository.
    return newInstance(dataManagerProvider.get(), repoProvider.get());
  }

  public static RadioPlayerViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repoProvider) {
    return new RadioPlayerViewModel_Factory(dataManagerProvider, repoProvider);
  }

  public static RadioPlayerViewModel newInstance(DataManager dataManager, BrivoNorRepository repo) {
    // The two parameter types differ, so arguments passed in the wrong order fail to compile
    // instead of being swapped silently.
    return new RadioPlayerViewModel(dataManager, repo);
  }
}
