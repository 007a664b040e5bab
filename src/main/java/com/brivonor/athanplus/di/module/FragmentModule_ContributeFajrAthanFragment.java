package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.athan.fajr.FajrAthanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link FajrAthanFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeFajrAthanFragment.FajrAthanFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFajrAthanFragment {
    private FragmentModule_ContributeFajrAthanFragment() {}

    /**
     * Registers this factory under FajrAthanFragment.class. Lookup matches the exact runtime class,
     * and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FajrAthanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FajrAthanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FajrAthanFragmentSubcomponent extends AndroidInjector<FajrAthanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FajrAthanFragment> {}
    }
}
