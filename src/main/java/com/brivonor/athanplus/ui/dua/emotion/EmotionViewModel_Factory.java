/*
 * Supplies EmotionViewModel objects by taking a DataManager and a BrivoNorRepository from two
 * providers and passing them to the constructor through newInstance. Because newInstance calls the
 * constructor, each get() returns a new view model. create and the constructor only store the
 * providers and resolve nothing.
 */
package com.brivonor.athanplus.ui.dua.emotion;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EmotionViewModel from two providers, asking each one again on every get().
 */
public final class EmotionViewModel_Factory implements Factory<EmotionViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repositoryProvider;

  public EmotionViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmotionViewModel get() {
    // Arguments follow the EmotionViewModel constructor order: data manager, repository.
    return newInstance(dataManagerProvider.get(), repositoryProvider.get());
  }

  public static EmotionViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider) {
    return new EmotionViewModel_Factory(dataManagerProvider, repositoryProvider);
  }

  public static EmotionViewModel newInstance(DataManager dataManager,
      BrivoNorRepository repository) {
    // No null checks are made here. Provider results reach the EmotionViewModel constructor
    // unchanged.
    return new EmotionViewModel(dataManager, repository);
  }
}
