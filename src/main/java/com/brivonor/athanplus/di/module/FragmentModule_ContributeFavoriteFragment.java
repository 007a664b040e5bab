package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.favorite.FavoriteFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link FavoriteFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeFavoriteFragment.FavoriteFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeFavoriteFragment {
    private FragmentModule_ContributeFavoriteFragment() {}

    /**
     * Registers this factory under FavoriteFragment.class. Lookup matches the exact runtime class,
     * and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(FavoriteFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoriteFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface FavoriteFragmentSubcomponent extends AndroidInjector<FavoriteFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoriteFragment> {}
    }
}
