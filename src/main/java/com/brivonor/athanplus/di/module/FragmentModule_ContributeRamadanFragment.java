/*
 * Registers RamadanFragment in Dagger's Android injector map, linking its class to a generated
 * subcomponent. The dispatcher calls that subcomponent's factory with the fragment instance and
 * then injects the fragment's fields.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.ramadan.RamadanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link RamadanFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeRamadanFragment.RamadanFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRamadanFragment {
    private FragmentModule_ContributeRamadanFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RamadanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RamadanFragmentSubcomponent.Factory builder);

    /**
     * Its inject method fills RamadanFragment's injected fields.
     */
    @Subcomponent
    public interface RamadanFragmentSubcomponent extends AndroidInjector<RamadanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RamadanFragment> {}
    }
}
