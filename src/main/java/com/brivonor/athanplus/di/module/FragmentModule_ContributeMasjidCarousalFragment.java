package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MasjidCarousalFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMasjidCarousalFragment.MasjidCarousalFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMasjidCarousalFragment {
    private FragmentModule_ContributeMasjidCarousalFragment() {}

    /**
     * Registers this factory under MasjidCarousalFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MasjidCarousalFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasjidCarousalFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MasjidCarousalFragmentSubcomponent extends AndroidInjector<MasjidCarousalFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MasjidCarousalFragment> {}
    }
}
