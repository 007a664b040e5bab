package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.alarms.iqamah.IqamahAlarmFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link IqamahAlarmFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeIqamahAlarmFragment.IqamahAlarmFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeIqamahAlarmFragment {
    private FragmentModule_ContributeIqamahAlarmFragment() {}

    /**
     * Registers this factory under IqamahAlarmFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(IqamahAlarmFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IqamahAlarmFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface IqamahAlarmFragmentSubcomponent extends AndroidInjector<IqamahAlarmFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IqamahAlarmFragment> {}
    }
}
