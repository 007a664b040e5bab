package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.service.AlarmService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link AlarmService}.
 */
@Module(subcomponents = ServiceModule_ContributeAlarmService.AlarmServiceSubcomponent.class)
public abstract class ServiceModule_ContributeAlarmService {

    /**
     * Never instantiated; the class only carries the binding and subcomponent declarations.
     */
    private ServiceModule_ContributeAlarmService() {
    }

    /**
     * Binds the AlarmService injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(AlarmService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AlarmServiceSubcomponent.Factory builder);

    /**
     * Injects one AlarmService; this Factory is the value stored under the AlarmService key by the
     * binding above.
     */
    @Subcomponent
    public interface AlarmServiceSubcomponent extends AndroidInjector<AlarmService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AlarmService> {
        }
    }
}
