/*
 * Adds the injector factory for AthanPlusWidgetQuote to the class-keyed injector map. The factory
 * is backed by a subcomponent that injects one instance of that widget.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.AthanPlusWidgetQuote;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link AthanPlusWidgetQuote}.
 */
@Module(subcomponents = BroadcastModule_ContributeAthanPlusWidgetQuote.AthanPlusWidgetQuoteSubcomponent.class)
public abstract class BroadcastModule_ContributeAthanPlusWidgetQuote {

    /**
     * The private constructor keeps this abstract holder from being created; it exists only for
     * its declarations.
     */
    private BroadcastModule_ContributeAthanPlusWidgetQuote() {
    }

    /**
     * Binds the AthanPlusWidgetQuote injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(AthanPlusWidgetQuote.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AthanPlusWidgetQuoteSubcomponent.Factory builder);

    /**
     * The injector of this subcomponent fills the injected members of the AthanPlusWidgetQuote it
     * is given.
     */
    @Subcomponent
    public interface AthanPlusWidgetQuoteSubcomponent extends AndroidInjector<AthanPlusWidgetQuote> {
        /**
         * Its create method receives the widget instance and returns the injector used for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AthanPlusWidgetQuote> {
        }
    }
}
