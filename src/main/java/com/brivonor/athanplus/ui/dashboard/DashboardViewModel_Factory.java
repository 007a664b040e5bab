/*
 * Produces DashboardViewModel objects wired to a repository, an IqamahManager, a DataManager and a
 * LocationManager. Each get() call pulls a value from all four providers and forwards them to
 * newInstance, so each provider decides whether its dependency is shared or new. create builds a
 * factory around supplied providers. newInstance skips providers when the caller already holds the
 * objects.
 */
package com.brivonor.athanplus.ui.dashboard;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DashboardViewModel_Factory implements Factory<DashboardViewModel> {
  private final Provider<BrivoNorRepository> repoProvider;

  private final Provider<IqamahManager> managerProvider;

  private final Provider<DataManager> dataManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  public DashboardViewModel_Factory(Provider<BrivoNorRepository> repoProvider,
      Provider<IqamahManager> managerProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.repoProvider = repoProvider;
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  @Override
  public DashboardViewModel get() {
    // The order here differs from MainViewModel_Factory: the iqamah manager comes before the data
    // manager, matching this view model's constructor. Keep both in step if either signature
    // changes.
    return newInstance(repoProvider.get(), managerProvider.get(), dataManagerProvider.get(), locationManagerProvider.get());
  }

  public static DashboardViewModel_Factory create(Provider<BrivoNorRepository> repoProvider,
      Provider<IqamahManager> managerProvider, Provider<DataManager> dataManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new DashboardViewModel_Factory(repoProvider, managerProvider, dataManagerProvider, locationManagerProvider);
  }

  public static DashboardViewModel newInstance(BrivoNorRepository repo, IqamahManager manager,
      DataManager dataManager, LocationManager locationManager) {
    return new DashboardViewModel(repo, manager, dataManager, locationManager);
  }
}
