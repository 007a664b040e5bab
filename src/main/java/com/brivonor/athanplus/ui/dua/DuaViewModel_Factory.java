/*
 * Makes DuaViewModel objects from a DataManager provider and a repository provider. Each time
 * get() runs, it fetches a value from both providers and passes them to the constructor through
 * newInstance. create wraps two providers in a new factory.
 */
package com.brivonor.athanplus.ui.dua;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DuaViewModel_Factory implements Factory<DuaViewModel> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<BrivoNorRepository> repositoryProvider;

  public DuaViewModel_Factory(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DuaViewModel get() {
    // The DataManager comes first and the repository second, the reverse of the other view model
    // factories, to match DuaViewModel's constructor.
    return newInstance(dataManagerProvider.get(), repositoryProvider.get());
  }

  public static DuaViewModel_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider) {
    return new DuaViewModel_Factory(dataManagerProvider, repositoryProvider);
  }

  public static DuaViewModel newInstance(DataManager dataManager, BrivoNorRepository repository) {
    return new DuaViewModel(dataManager, repository);
  }
}
