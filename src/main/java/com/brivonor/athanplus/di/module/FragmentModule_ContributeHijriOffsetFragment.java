package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.offset.hijri.HijriOffsetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link HijriOffsetFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeHijriOffsetFragment.HijriOffsetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeHijriOffsetFragment {
    private FragmentModule_ContributeHijriOffsetFragment() {}

    /**
     * Registers this factory under HijriOffsetFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(HijriOffsetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(HijriOffsetFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface HijriOffsetFragmentSubcomponent extends AndroidInjector<HijriOffsetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<HijriOffsetFragment> {}
    }
}
