/*
 * Produces LocationTimingsViewModel objects for Dagger. The constructor and create store one
 * provider each for the repository, iqamah manager, data manager and location manager; get
 * resolves all four and passes them to newInstance, which invokes the view model constructor.
 * Every get builds a fresh view model.
 */
package com.brivonor.athanplus.ui.location.timings;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationTimingsViewModel from four providers, asking each one again on every get().
 */
public final class LocationTimingsViewModel_Factory implements Factory<LocationTimingsViewModel> {
  /**
   * All four providers have distinct types, so a misordered argument in newInstance or the
   * constructor fails to compile rather than wiring the wrong object.
   */
  private final Provider<BrivoNorRepository> repositoryProvider;

  private final Provider<IqamahManager> managerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public LocationTimingsViewModel_Factory(Provider<BrivoNorRepository> repositoryProvider,
      Provider<IqamahManager> managerProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Java evaluates these arguments left to right, so the repository provider is asked first; if
   * one provider throws, the later ones are not consulted and no view model is built.
   */
  @Override
  public LocationTimingsViewModel get() {
    // Arguments follow the LocationTimingsViewModel constructor order: repository, iqamah manager,
    // data manager, location manager.
    return newInstance(repositoryProvider.get(), managerProvider.get(), dataManagerProvider.get(), locationManagerProvider.get());
  }

  public static LocationTimingsViewModel_Factory create(
      Provider<BrivoNorRepository> repositoryProvider, Provider<IqamahManager> managerProvider,
      Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new LocationTimingsViewModel_Factory(repositoryProvider, managerProvider, dataManagerProvider, locationManagerProvider);
  }

  public static LocationTimingsViewModel newInstance(BrivoNorRepository repository,
      IqamahManager manager, DataManager dataManager, LocationManager locationManager) {
    return new LocationTimingsViewModel(repository, manager, dataManager, locationManager);
  }
}
