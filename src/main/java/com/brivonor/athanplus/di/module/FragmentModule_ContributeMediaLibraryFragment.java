package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.media.MediaLibraryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MediaLibraryFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMediaLibraryFragment.MediaLibraryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMediaLibraryFragment {
    private FragmentModule_ContributeMediaLibraryFragment() {}

    /**
     * Registers this factory under MediaLibraryFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaLibraryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaLibraryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MediaLibraryFragmentSubcomponent extends AndroidInjector<MediaLibraryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaLibraryFragment> {}
    }
}
