/*
 * Adds an injector factory for NormalWidgetTickReceiver to the class-keyed injector map, backed by
 * a subcomponent that injects one receiver instance. The map key is the NormalWidgetTickReceiver
 * class itself.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link NormalWidgetTickReceiver}.
 */
@Module(subcomponents = BroadcastModule_ContributeTickReceiver.NormalWidgetTickReceiverSubcomponent.class)
public abstract class BroadcastModule_ContributeTickReceiver {

    /**
     * The class is never instantiated; its declarations alone drive the binding.
     */
    private BroadcastModule_ContributeTickReceiver() {
    }

    /**
     * Binds the NormalWidgetTickReceiver injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(NormalWidgetTickReceiver.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            NormalWidgetTickReceiverSubcomponent.Factory builder);

    /**
     * The inject method of this subcomponent fills the injected members of the
     * NormalWidgetTickReceiver it receives.
     */
    @Subcomponent
    public interface NormalWidgetTickReceiverSubcomponent extends AndroidInjector<NormalWidgetTickReceiver> {
        /**
         * create takes the receiver instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NormalWidgetTickReceiver> {
        }
    }
}
