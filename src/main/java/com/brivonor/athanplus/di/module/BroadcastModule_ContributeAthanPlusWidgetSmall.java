/*
 * Puts the injector factory for AthanPlusWidgetSmall into the class-keyed injector map, so
 * injection requests for that widget class are served by the subcomponent below.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.AthanPlusWidgetSmall;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link AthanPlusWidgetSmall}.
 */
@Module(subcomponents = BroadcastModule_ContributeAthanPlusWidgetSmall.AthanPlusWidgetSmallSubcomponent.class)
public abstract class BroadcastModule_ContributeAthanPlusWidgetSmall {

    /**
     * Blocks instantiation, because only the annotations and the abstract binding are used.
     */
    private BroadcastModule_ContributeAthanPlusWidgetSmall() {
    }

    /**
     * Binds the AthanPlusWidgetSmall injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(AthanPlusWidgetSmall.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AthanPlusWidgetSmallSubcomponent.Factory builder);

    /**
     * A fresh subcomponent is made for each instance passed to the factory's create method, and
     * its inject method fills that widget's injected members.
     */
    @Subcomponent
    public interface AthanPlusWidgetSmallSubcomponent extends AndroidInjector<AthanPlusWidgetSmall> {
        /**
         * This is the factory type that the bind method above accepts as its argument.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AthanPlusWidgetSmall> {
        }
    }
}
