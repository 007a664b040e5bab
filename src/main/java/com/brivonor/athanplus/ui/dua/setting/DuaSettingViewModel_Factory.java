/*
 * Supplies DuaSettingViewModel objects by taking a DataManager and a BrivoNorRepository from two
 * providers and passing them to the constructor through newInstance. Since newInstance calls the
 * constructor, every get() returns a new view model. create and the constructor only keep the
 * providers and resolve nothing.
 */
package com.brivonor.athanplus.ui.dua.setting;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds DuaSettingViewModel from two providers, asking each one again on every get().
 */
public final class DuaSettingViewModel_Factory implements Factory<DuaSettingViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repositoryProvider;

  public DuaSettingViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DuaSettingViewModel get() {
    // Arguments follow the DuaSettingViewModel constructor order: data manager, repository.
    return newInstance(dataManagerProvider.get(), repositoryProvider.get());
  }

  public static DuaSettingViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider) {
    return new DuaSettingViewModel_Factory(dataManagerProvider, repositoryProvider);
  }

  public static DuaSettingViewModel newInstance(DataManager dataManager,
      BrivoNorRepository repository) {
    // Nothing is null-checked here. Provider results go to the DuaSettingViewModel constructor
    // exactly as received.
    return new DuaSettingViewModel(dataManager, repository);
  }
}
