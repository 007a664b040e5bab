/*
 * Produces SplashViewModel objects from a LocationManager provider and a DataManager provider.
 * get() pulls one of each and delegates to newInstance, which calls the constructor with the
 * location manager first and the data manager second. create only wraps the two providers and does
 * not read them.
 */
package com.brivonor.athanplus.ui.splash;

import com.brivonor.athanplus.manager.DataManager;
import com.brivonor.athanplus.manager.LocationManager;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
        "unchecked",
        "rawtypes",
        "KotlinInternal",
        "KotlinInternalInJava",
        "cast"
})
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
    private final Provider<LocationManager> locationManagerProvider;

    private final Provider<DataManager> dataManagerProvider;

    // Only stores the providers. Nothing is fetched until get() runs, so building this factory
    // does not obtain either manager.
    public SplashViewModel_Factory(Provider<LocationManager> locationManagerProvider,
                                   Provider<DataManager> dataManagerProvider) {
        this.locationManagerProvider = locationManagerProvider;
        this.dataManagerProvider = dataManagerProvider;
    }

    @Override
    public SplashViewModel get() {
        return newInstance(locationManagerProvider.get(), dataManagerProvider.get());
    }

    public static SplashViewModel_Factory create(Provider<LocationManager> locationManagerProvider,
                                                 Provider<DataManager> dataManagerProvider) {
        return new SplashViewModel_Factory(locationManagerProvider, dataManagerProvider);
    }

    // The parameter order must match SplashViewModel's constructor: location manager first, data
    // manager second.
    public static SplashViewModel newInstance(LocationManager locationManager, DataManager dataManager) {
        return new SplashViewModel(locationManager, dataManager);
    }
}
