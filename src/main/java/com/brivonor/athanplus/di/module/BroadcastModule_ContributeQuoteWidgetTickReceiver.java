/*
 * Adds an injector factory for QuoteWidgetTickReceiver to the class-keyed injector map, backed by
 * a subcomponent that injects one receiver instance. The key is the exact class, so only instances
 * of that class are matched.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.receiver.QuoteWidgetTickReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link QuoteWidgetTickReceiver}.
 */
@Module(subcomponents = BroadcastModule_ContributeQuoteWidgetTickReceiver.QuoteWidgetTickReceiverSubcomponent.class)
public abstract class BroadcastModule_ContributeQuoteWidgetTickReceiver {

    /**
     * The class is not meant to be created; it only carries binding declarations.
     */
    private BroadcastModule_ContributeQuoteWidgetTickReceiver() {
    }

    /**
     * Binds the QuoteWidgetTickReceiver injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(QuoteWidgetTickReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            QuoteWidgetTickReceiverSubcomponent.Factory builder);

    /**
     * The inject method of this subcomponent fills the injected members of the receiver it is
     * handed.
     */
    @Subcomponent
    public interface QuoteWidgetTickReceiverSubcomponent extends AndroidInjector<QuoteWidgetTickReceiver> {
        /**
         * create takes the receiver instance and returns the injector that fills its injected
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QuoteWidgetTickReceiver> {
        }
    }
}
