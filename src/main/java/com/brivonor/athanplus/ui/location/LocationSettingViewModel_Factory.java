/*
 * Supplies LocationSettingViewModel objects to Dagger from four stored providers, two of which
 * yield IqamahManager. get resolves all four and passes them to newInstance, which calls the view
 * model constructor; create is a static equivalent of the constructor. Because the two
 * IqamahManager slots share a type, their order is kept only by the field names, not by the
 * compiler.
 */
package com.brivonor.athanplus.ui.location;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.IqamahManager;
import com.brivonor.athanplus.manager.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationSettingViewModel from four providers, asking each one again on every get().
 */
public final class LocationSettingViewModel_Factory implements Factory<LocationSettingViewModel> {
  private final Provider<IqamahManager> iqamahManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Separate from iqamahManagerProvider; whether both hand out the same IqamahManager depends on
   * how each was bound, which this class does not decide.
   */
  private final Provider<IqamahManager> managerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public LocationSettingViewModel_Factory(Provider<IqamahManager> iqamahManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<IqamahManager> managerProvider,
      Provider<DataManager> dataManagerProvider) {
    this.iqamahManagerProvider = iqamahManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
    this.managerProvider = managerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  @Override
  public LocationSettingViewModel get() {
    // Arguments follow the LocationSettingViewModel constructor order: iqamah manager, location
    // manager, iqamah manager, data manager.
    return newInstance(iqamahManagerProvider.get(), locationManagerProvider.get(), managerProvider.get(), dataManagerProvider.get());
  }

  public static LocationSettingViewModel_Factory create(
      Provider<IqamahManager> iqamahManagerProvider,
      Provider<LocationManager> locationManagerProvider, Provider<IqamahManager> managerProvider,
      Provider<DataManager> dataManagerProvider) {
    return new LocationSettingViewModel_Factory(iqamahManagerProvider, locationManagerProvider, managerProvider, dataManagerProvider);
  }

  public static LocationSettingViewModel newInstance(IqamahManager iqamahManager,
      LocationManager locationManager, IqamahManager manager, DataManager dataManager) {
    // Swapping iqamahManager and manager here would still compile, so keep them matched to the
    // view model constructor's parameters.
    return new LocationSettingViewModel(iqamahManager, locationManager, manager, dataManager);
  }
}
