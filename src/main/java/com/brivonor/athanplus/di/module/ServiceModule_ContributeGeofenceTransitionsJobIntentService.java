package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.service.GeofenceTransitionsJobIntentService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link GeofenceTransitionsJobIntentService}.
 */
@Module(subcomponents = ServiceModule_ContributeGeofenceTransitionsJobIntentService.GeofenceTransitionsJobIntentServiceSubcomponent.class)
public abstract class ServiceModule_ContributeGeofenceTransitionsJobIntentService {

    /**
     * Never instantiated; the class only carries the binding and subcomponent declarations.
     */
    private ServiceModule_ContributeGeofenceTransitionsJobIntentService() {
    }

    /**
     * Binds the GeofenceTransitionsJobIntentService injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(GeofenceTransitionsJobIntentService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            GeofenceTransitionsJobIntentServiceSubcomponent.Factory builder);

    /**
     * Injects one GeofenceTransitionsJobIntentService; this Factory is the value stored under its
     * class key by the binding above.
     */
    @Subcomponent
    public interface GeofenceTransitionsJobIntentServiceSubcomponent extends AndroidInjector<GeofenceTransitionsJobIntentService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<GeofenceTransitionsJobIntentService> {
        }
    }
}
