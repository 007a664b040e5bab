/*
 * Registers the factory of a subcomponent that injects fields into one AthanPlusWidget instance,
 * keyed by the AthanPlusWidget class, so a class-keyed injector lookup for that widget finds it.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.AthanPlusWidget;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link AthanPlusWidget}.
 */
@Module(subcomponents = BroadcastModule_ContributeAthanPlusWidget.AthanPlusWidgetSubcomponent.class)
public abstract class BroadcastModule_ContributeAthanPlusWidget {

    /**
     * The class is never instantiated; only its annotated declarations matter.
     */
    private BroadcastModule_ContributeAthanPlusWidget() {
    }

    /**
     * Binds the AthanPlusWidget injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(AthanPlusWidget.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AthanPlusWidgetSubcomponent.Factory builder);

    /**
     * A new subcomponent backs each widget instance passed to the factory below.
     */
    @Subcomponent
    public interface AthanPlusWidgetSubcomponent extends AndroidInjector<AthanPlusWidget> {
        /**
         * Its create method takes the widget instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AthanPlusWidget> {
        }
    }
}
