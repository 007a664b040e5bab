/*
 * Registers SplashFragment with Dagger Android. Its class keys a map entry holding a subcomponent
 * factory, which the dispatching injector calls with the fragment before the subcomponent injects
 * its members.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.splash.SplashFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link SplashFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeSplashFragment.SplashFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSplashFragment {
    private FragmentModule_ContributeSplashFragment() {}

    /**
     * Dagger resolves the factory parameter to the generated implementation of the nested
     * interface.
     */
    @Binds
    @IntoMap
    @ClassKey(SplashFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SplashFragmentSubcomponent extends AndroidInjector<SplashFragment> {

        /**
         * The inherited create method takes the SplashFragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashFragment> {}
    }
}
