package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.service.RescheduleAlarmService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link RescheduleAlarmService}.
 */
@Module(subcomponents = ServiceModule_ContributeRescheduleAlarmService.RescheduleAlarmServiceSubcomponent.class)
public abstract class ServiceModule_ContributeRescheduleAlarmService {

    /**
     * Never instantiated; the class only carries the binding and subcomponent declarations.
     */
    private ServiceModule_ContributeRescheduleAlarmService() {
    }

    /**
     * Binds the RescheduleAlarmService injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(RescheduleAlarmService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            RescheduleAlarmServiceSubcomponent.Factory builder);

    /**
     * Injects one RescheduleAlarmService; this Factory is the value stored under the
     * RescheduleAlarmService key by the binding above.
     */
    @Subcomponent
    public interface RescheduleAlarmServiceSubcomponent extends AndroidInjector<RescheduleAlarmService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RescheduleAlarmService> {
        }
    }
}
