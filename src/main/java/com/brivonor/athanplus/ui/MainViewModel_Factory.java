/*
 * Builds MainViewModel instances from four providers: a repository, a DataManager, an
 * IqamahManager and a LocationManager. get() asks every provider for a value on each call and
 * passes the values to newInstance, which calls the constructor. create wraps the given providers
 * in a new factory. newInstance can also be used alone when the four dependencies are already at
 * hand.
 */
package com.brivonor.athanplus.ui;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<BrivoNorRepository> repositoryProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<IqamahManager> managerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public MainViewModel_Factory(Provider<BrivoNorRepository> repositoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<IqamahManager> managerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.managerProvider = managerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public MainViewModel get() {
    // The argument order must match the MainViewModel constructor: repository, data manager,
    // iqamah manager, location manager. If that constructor's parameters are reordered, this call
    // and newInstance must change with it.
    return newInstance(repositoryProvider.get(), dataManagerProvider.get(), managerProvider.get(), locationManagerProvider.get());
  }

  public static MainViewModel_Factory create(Provider<BrivoNorRepository> repositoryProvider,
      Provider<DataManager> dataManagerProvider, Provider<IqamahManager> managerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new MainViewModel_Factory(repositoryProvider, dataManagerProvider, managerProvider, locationManagerProvider);
  }

  public static MainViewModel newInstance(BrivoNorRepository repository, DataManager dataManager,
      IqamahManager manager, LocationManager locationManager) {
    return new MainViewModel(repository, dataManager, manager, locationManager);
  }
}
