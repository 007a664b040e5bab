package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.masjid.MasjidDetailFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MasjidDetailFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMasjidDetailFragment.MasjidDetailFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMasjidDetailFragment {
    private FragmentModule_ContributeMasjidDetailFragment() {}

    /**
     * Registers this factory under MasjidDetailFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MasjidDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasjidDetailFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MasjidDetailFragmentSubcomponent extends AndroidInjector<MasjidDetailFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MasjidDetailFragment> {}
    }
}
