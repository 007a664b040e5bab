/*
 * Creates IqamahManager objects for injection. It resolves a data manager, location manager,
 * repository, alarm use case and database from five providers and passes them to the constructor.
 * get() goes through the static newInstance, which calls the constructor directly, so each get()
 * builds a new IqamahManager. Only the providers decide whether those dependencies are shared
 * between managers. create does the same wiring as the public constructor, and newInstance can be
 * used on its own when the five dependencies are already in hand.
 */
package com.brivonor.athanplus.manager;

import com.brivonor.athanplus.manager.usecase.AlarmUsecase;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;
import com.brivonor.athanplus.repository.db.AppDatabase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds IqamahManager from five providers, asking each one again on every get().
 */
public final class IqamahManager_Factory implements Factory<IqamahManager> {
  /**
   * Providers are stored rather than their values, so no dependency is resolved until get() runs.
   */
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  private final Provider<BrivoNorRepository> repositoryProvider;

  private final Provider<AlarmUsecase> alarmUsecaseProvider;

  private final Provider<AppDatabase> appDbProvider;

  public IqamahManager_Factory(Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider, Provider<AlarmUsecase> alarmUsecaseProvider,
      Provider<AppDatabase> appDbProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.alarmUsecaseProvider = alarmUsecaseProvider;
    this.appDbProvider = appDbProvider;
  }

  @Override
  public IqamahManager get() {
    // Arguments follow the IqamahManager constructor order: data manager, location manager,
    // repository, alarm use case, database.
    return newInstance(dataManagerProvider.get(), locationManagerProvider.get(), repositoryProvider.get(), alarmUsecaseProvider.get(), appDbProvider.get());
  }

  public static IqamahManager_Factory create(Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider,
      Provider<BrivoNorRepository> repositoryProvider, Provider<AlarmUsecase> alarmUsecaseProvider,
      Provider<AppDatabase> appDbProvider) {
    return new IqamahManager_Factory(dataManagerProvider, locationManagerProvider, repositoryProvider, alarmUsecaseProvider, appDbProvider);
  }

  /**
   * No argument is null-checked here. Whatever the providers return goes straight to the
   * IqamahManager constructor, in the same order as the parameters.
   */
  public static IqamahManager newInstance(DataManager dataManager, LocationManager locationManager,
      BrivoNorRepository repository, AlarmUsecase alarmUsecase, AppDatabase appDb) {
    return new IqamahManager(dataManager, locationManager, repository, alarmUsecase, appDb);
  }
}
