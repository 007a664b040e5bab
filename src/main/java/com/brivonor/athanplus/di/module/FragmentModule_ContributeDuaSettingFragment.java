package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.dua.setting.DuaSettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link DuaSettingFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeDuaSettingFragment.DuaSettingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeDuaSettingFragment {
    private FragmentModule_ContributeDuaSettingFragment() {}

    /**
     * Registers this factory under DuaSettingFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(DuaSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DuaSettingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface DuaSettingFragmentSubcomponent extends AndroidInjector<DuaSettingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<DuaSettingFragment> {}
    }
}
