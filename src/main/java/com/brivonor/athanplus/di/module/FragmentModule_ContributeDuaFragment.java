package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.dua.DuaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link DuaFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeDuaFragment.DuaFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDuaFragment {
    private FragmentModule_ContributeDuaFragment() {}

    /**
     * Registers this factory under DuaFragment.class. Lookup matches the exact runtime class, and a
     * duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DuaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DuaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DuaFragmentSubcomponent extends AndroidInjector<DuaFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DuaFragment> {}
    }
}
