/*
 * Connects OtherAthanFragment to a generated subcomponent through a class-keyed map entry. The
 * dispatching injector uses that entry to build an injector for the fragment and fill its
 * dependencies.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.athan.other.OtherAthanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link OtherAthanFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeOtherAthanFragment.OtherAthanFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeOtherAthanFragment {
    private FragmentModule_ContributeOtherAthanFragment() {}

    /**
     * Binds aliases the generated factory to the map's wildcard value type without a provides
     * method. A second entry with the same class key fails the build.
     */
    @Binds
    @IntoMap
    @ClassKey(OtherAthanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(OtherAthanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface OtherAthanFragmentSubcomponent extends AndroidInjector<OtherAthanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<OtherAthanFragment> {}
    }
}
