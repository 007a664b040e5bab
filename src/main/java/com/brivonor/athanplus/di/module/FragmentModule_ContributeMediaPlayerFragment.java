package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.media.player.MediaPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MediaPlayerFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMediaPlayerFragment.MediaPlayerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMediaPlayerFragment {
    private FragmentModule_ContributeMediaPlayerFragment() {}

    /**
     * Registers this factory under MediaPlayerFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaPlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaPlayerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MediaPlayerFragmentSubcomponent extends AndroidInjector<MediaPlayerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaPlayerFragment> {}
    }
}
