/*
 * Registers QiblaFragment with Dagger's Android injector map, so requesting injection for that
 * fragment resolves to a subcomponent built around the fragment instance.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.qibla.QiblaFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link QiblaFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeQiblaFragment.QiblaFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeQiblaFragment {
    private FragmentModule_ContributeQiblaFragment() {}

    /**
     * IntoMap with ClassKey adds to a map shared by all such modules, rather than declaring a
     * standalone binding.
     */
    @Binds
    @IntoMap
    @ClassKey(QiblaFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(QiblaFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface QiblaFragmentSubcomponent extends AndroidInjector<QiblaFragment> {

        /**
         * The generated factory receives the fragment and returns the subcomponent that injects
         * it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<QiblaFragment> {}
    }
}
