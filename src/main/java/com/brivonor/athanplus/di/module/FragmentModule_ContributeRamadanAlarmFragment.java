/*
 * Lets Dagger inject RamadanAlarmFragment. A class-keyed map entry points to a subcomponent
 * factory, and the dispatching injector calls that factory with the fragment and then injects the
 * fragment's members.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.alarms.ramadan.RamadanAlarmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link RamadanAlarmFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeRamadanAlarmFragment.RamadanAlarmFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRamadanAlarmFragment {
    private FragmentModule_ContributeRamadanAlarmFragment() {}

    /**
     * The wildcard return type matches the map's value type, so factories for different fragments
     * share one map.
     */
    @Binds
    @IntoMap
    @ClassKey(RamadanAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RamadanAlarmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RamadanAlarmFragmentSubcomponent extends AndroidInjector<RamadanAlarmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RamadanAlarmFragment> {}
    }
}
