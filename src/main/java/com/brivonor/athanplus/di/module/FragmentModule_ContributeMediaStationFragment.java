package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.media.station.MediaStationFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MediaStationFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMediaStationFragment.MediaStationFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMediaStationFragment {
    private FragmentModule_ContributeMediaStationFragment() {}

    /**
     * Registers this factory under MediaStationFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaStationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaStationFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MediaStationFragmentSubcomponent extends AndroidInjector<MediaStationFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaStationFragment> {}
    }
}
