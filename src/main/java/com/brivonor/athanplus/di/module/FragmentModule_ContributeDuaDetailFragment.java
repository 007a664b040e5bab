package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.dua.detail.DuaDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link DuaDetailFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeDuaDetailFragment.DuaDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDuaDetailFragment {
    private FragmentModule_ContributeDuaDetailFragment() {}

    /**
     * Registers this factory under DuaDetailFragment.class. Lookup matches the exact runtime class,
     * and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DuaDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DuaDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DuaDetailFragmentSubcomponent extends AndroidInjector<DuaDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DuaDetailFragment> {}
    }
}
