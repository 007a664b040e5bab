package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.media.subcategory.MediaSubcategoryFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MediaSubcategoryFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMediaSubcategoryFragment.MediaSubcategoryFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMediaSubcategoryFragment {
    private FragmentModule_ContributeMediaSubcategoryFragment() {}

    /**
     * Registers this factory under MediaSubcategoryFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MediaSubcategoryFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MediaSubcategoryFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MediaSubcategoryFragmentSubcomponent extends AndroidInjector<MediaSubcategoryFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MediaSubcategoryFragment> {}
    }
}
