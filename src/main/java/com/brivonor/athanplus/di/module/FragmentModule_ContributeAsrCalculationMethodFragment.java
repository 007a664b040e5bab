/*
 * Adds an injector factory for AsrCalculationMethodFragment to the class-keyed injector map,
 * backed by a subcomponent that injects one fragment instance. A lookup with that fragment's class
 * resolves to this factory, and a new subcomponent is created for each fragment passed in.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.asr.AsrCalculationMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link AsrCalculationMethodFragment}.
 */

@Module(subcomponents = FragmentModule_ContributeAsrCalculationMethodFragment.AsrCalculationMethodFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeAsrCalculationMethodFragment {

    /**
     * The class is never created; only its annotations and its abstract binding are used.
     */
    private FragmentModule_ContributeAsrCalculationMethodFragment() {
    }

    /**
     * Binds the AsrCalculationMethodFragment injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(AsrCalculationMethodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            AsrCalculationMethodFragmentSubcomponent.Factory builder);

    /**
     * Injects the members of the single AsrCalculationMethodFragment handed to it.
     */
    @Subcomponent
    public interface AsrCalculationMethodFragmentSubcomponent extends AndroidInjector<AsrCalculationMethodFragment> {
        /**
         * create receives the fragment instance and returns the injector that fills its injected
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AsrCalculationMethodFragment> {
        }
    }
}
