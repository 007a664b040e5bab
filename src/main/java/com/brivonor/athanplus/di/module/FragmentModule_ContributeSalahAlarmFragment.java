/*
 * Makes SalahAlarmFragment reachable by Dagger's dispatching injector. One map entry, keyed by the
 * fragment class, holds a factory that builds a subcomponent for the fragment instance it
 * receives, and that subcomponent performs the injection.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.alarms.athan.SalahAlarmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link SalahAlarmFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeSalahAlarmFragment.SalahAlarmFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeSalahAlarmFragment {
    private FragmentModule_ContributeSalahAlarmFragment() {}

    @Binds
    @IntoMap
    @ClassKey(SalahAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SalahAlarmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface SalahAlarmFragmentSubcomponent extends AndroidInjector<SalahAlarmFragment> {

        /**
         * Dagger generates this factory, so no hand-written implementation exists to edit.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SalahAlarmFragment> {}
    }
}
