package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.location.timings.LocationTimingsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link LocationTimingsFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeLocationTimingsFragment.LocationTimingsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLocationTimingsFragment {
    private FragmentModule_ContributeLocationTimingsFragment() {}

    /**
     * Registers this factory under LocationTimingsFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationTimingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationTimingsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LocationTimingsFragmentSubcomponent extends AndroidInjector<LocationTimingsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationTimingsFragment> {}
    }
}
