package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.highLat.HighLatMethodFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link HighLatMethodFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeHighLatMethodFragment.HighLatMethodFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHighLatMethodFragment {
    private FragmentModule_ContributeHighLatMethodFragment() {}

    /**
     * Registers this factory under HighLatMethodFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(HighLatMethodFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HighLatMethodFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HighLatMethodFragmentSubcomponent extends AndroidInjector<HighLatMethodFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HighLatMethodFragment> {}
    }
}
