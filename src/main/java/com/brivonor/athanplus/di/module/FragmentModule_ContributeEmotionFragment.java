package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.dua.emotion.EmotionFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link EmotionFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeEmotionFragment.EmotionFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeEmotionFragment {
    private FragmentModule_ContributeEmotionFragment() {}

    /**
     * Registers this factory under EmotionFragment.class. Lookup matches the exact runtime class,
     * and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(EmotionFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EmotionFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface EmotionFragmentSubcomponent extends AndroidInjector<EmotionFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EmotionFragment> {}
    }
}
