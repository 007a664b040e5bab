/*
 * Keeps four providers, set once by the constructor or create(). get() resolves all four, each
 * once per call, and passes them to the static newInstance, which only calls the RamadanViewModel
 * constructor. No instance is cached, so repeated get() calls return separate view models.
 * newInstance can be called directly when every dependency is already in hand.
 */
package com.brivonor.athanplus.ui.ramadan;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RamadanViewModel from four providers, asking each one again on every get().
 */
public final class RamadanViewModel_Factory implements Factory<RamadanViewModel> {
  private final Provider<BrivoNorRepository> repositoryProvider;

  /**
   * Despite the general name, this provider supplies the IqamahManager, the second constructor
   * argument.
   */
  private final Provider<IqamahManager> managerProvider;

  private final Provider<DataManager> dataManagerProvider;

  /**
   * This LocationManager is the app's own type from the manager package, not
   * android.location.LocationManager.
   */
  private final Provider<LocationManager> locationManagerProvider;

  public RamadanViewModel_Factory(Provider<BrivoNorRepository> repositoryProvider,
      Provider<IqamahManager> managerProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.repositoryProvider = repositoryProvider;
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public RamadanViewModel get() {
    // Arguments follow the RamadanViewModel constructor order: repository, iqamah manager, data
    // manager, location manager.
    return newInstance(repositoryProvider.get(), managerProvider.get(), dataManagerProvider.get(), locationManagerProvider.get());
  }

  public static RamadanViewModel_Factory create(Provider<BrivoNorRepository> repositoryProvider,
      Provider<IqamahManager> managerProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new RamadanViewModel_Factory(repositoryProvider, managerProvider, dataManagerProvider, locationManagerProvider);
  }

  public static RamadanViewModel newInstance(BrivoNorRepository repository, IqamahManager manager,
      DataManager dataManager, LocationManager locationManager) {
    // All four parameter types differ, so a misordered call fails to compile; if any provider
    // throws in get(), this method is never reached.
    return new RamadanViewModel(repository, manager, dataManager, locationManager);
  }
}
