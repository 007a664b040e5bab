package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.service.WidgetAPIService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link WidgetAPIService}.
 */
@Module(subcomponents = ServiceModule_ContributeWidgetAPIService.WidgetAPIServiceSubcomponent.class)
public abstract class ServiceModule_ContributeWidgetAPIService {

    /**
     * Never instantiated; the class only carries the binding and subcomponent declarations.
     */
    private ServiceModule_ContributeWidgetAPIService() {
    }

    /**
     * Binds the WidgetAPIService injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(WidgetAPIService.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            WidgetAPIServiceSubcomponent.Factory builder);

    /**
     * Injects one WidgetAPIService; this Factory is the value stored under the WidgetAPIService key
     * by the binding above.
     */
    @Subcomponent
    public interface WidgetAPIServiceSubcomponent extends AndroidInjector<WidgetAPIService> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<WidgetAPIService> {
        }
    }
}
