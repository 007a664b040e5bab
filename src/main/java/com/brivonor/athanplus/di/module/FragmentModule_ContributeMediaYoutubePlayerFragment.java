package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.media.youtube.MediaYoutubePlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MediaYoutubePlayerFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMediaYoutubePlayerFragment.MediaYoutubePlayerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMediaYoutubePlayerFragment {
    private FragmentModule_ContributeMediaYoutubePlayerFragment() {}

    /**
     * Registers this factory under MediaYoutubePlayerFragment.class. Lookup matches the exact
     * runtime class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaYoutubePlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaYoutubePlayerFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MediaYoutubePlayerFragmentSubcomponent extends AndroidInjector<MediaYoutubePlayerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaYoutubePlayerFragment> {}
    }
}
