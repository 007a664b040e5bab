package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.service.IqamahService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link IqamahService}.
 */
@Module(subcomponents = ServiceModule_ContributeIqamahService.IqamahServiceSubcomponent.class)
public abstract class ServiceModule_ContributeIqamahService {

    /**
     * Never instantiated; the class only carries the binding and subcomponent declarations.
     */
    private ServiceModule_ContributeIqamahService() {
    }

    /**
     * Binds the IqamahService injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(IqamahService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            IqamahServiceSubcomponent.Factory builder);

    /**
     * Injects one IqamahService; this Factory is the value stored under the IqamahService key by
     * the binding above.
     */
    @Subcomponent
    public interface IqamahServiceSubcomponent extends AndroidInjector<IqamahService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IqamahService> {
        }
    }
}
