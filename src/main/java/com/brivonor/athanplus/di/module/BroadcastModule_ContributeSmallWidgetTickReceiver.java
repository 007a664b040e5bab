/*
 * Adds an injector factory for SmallWidgetTickReceiver to the class-keyed injector map, backed by
 * a subcomponent that injects one receiver instance. The lookup key is that exact class, so
 * subclasses would need their own entry.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link SmallWidgetTickReceiver}.
 */
@Module(subcomponents = BroadcastModule_ContributeSmallWidgetTickReceiver.SmallWidgetTickReceiverSubcomponent.class)
public abstract class BroadcastModule_ContributeSmallWidgetTickReceiver {

    /**
     * The class is not meant to be created; it only carries binding declarations.
     */
    private BroadcastModule_ContributeSmallWidgetTickReceiver() {
    }

    /**
     * Binds the SmallWidgetTickReceiver injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(SmallWidgetTickReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            SmallWidgetTickReceiverSubcomponent.Factory builder);

    /**
     * Injects the members of a single SmallWidgetTickReceiver passed to it.
     */
    @Subcomponent
    public interface SmallWidgetTickReceiverSubcomponent extends AndroidInjector<SmallWidgetTickReceiver> {
        /**
         * create takes the receiver instance and returns its injector, which is the factory the
         * bind method above puts into the map.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SmallWidgetTickReceiver> {
        }
    }
}
