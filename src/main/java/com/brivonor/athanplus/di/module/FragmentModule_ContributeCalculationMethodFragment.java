/*
 * Adds an injector factory for CalculationMethodFragment to the class-keyed injector map, backed
 * by a subcomponent that injects one fragment instance. The key is the CalculationMethodFragment
 * class, so a lookup by that class resolves to this factory.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.calculation.CalculationMethodFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link CalculationMethodFragment}.
 */

@Module(subcomponents = FragmentModule_ContributeCalculationMethodFragment.CalculationMethodFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeCalculationMethodFragment {

    /**
     * The class is never created; only its annotations and its abstract binding are used.
     */
    private FragmentModule_ContributeCalculationMethodFragment() {
    }

    /**
     * Binds the CalculationMethodFragment injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(CalculationMethodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            CalculationMethodFragmentSubcomponent.Factory builder);

    /**
     * Injects the members of the single CalculationMethodFragment handed to it.
     */
    @Subcomponent
    public interface CalculationMethodFragmentSubcomponent extends AndroidInjector<CalculationMethodFragment> {
        /**
         * create receives the fragment instance and returns the injector for it, and this is the
         * type bound into the map above.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CalculationMethodFragment> {
        }
    }
}
