package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.location.timings.masjid.MasjidTimingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MasjidTimingFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMasjidTimingFragment.MasjidTimingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMasjidTimingFragment {
    private FragmentModule_ContributeMasjidTimingFragment() {}

    /**
     * Registers this factory under MasjidTimingFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MasjidTimingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasjidTimingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MasjidTimingFragmentSubcomponent extends AndroidInjector<MasjidTimingFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MasjidTimingFragment> {}
    }
}
