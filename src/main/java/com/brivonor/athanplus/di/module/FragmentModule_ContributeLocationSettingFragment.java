package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.location.LocationSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link LocationSettingFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeLocationSettingFragment.LocationSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeLocationSettingFragment {
    private FragmentModule_ContributeLocationSettingFragment() {}

    /**
     * Registers this factory under LocationSettingFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(LocationSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LocationSettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface LocationSettingFragmentSubcomponent extends AndroidInjector<LocationSettingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LocationSettingFragment> {}
    }
}
