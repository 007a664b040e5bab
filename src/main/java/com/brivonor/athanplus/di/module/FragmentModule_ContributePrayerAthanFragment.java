/*
 * Registers PrayerAthanFragment for member injection. Its class is the map key for a subcomponent
 * factory, and the dispatcher calls that factory with the fragment instance and then injects it.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.athan.PrayerAthanFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link PrayerAthanFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributePrayerAthanFragment.PrayerAthanFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePrayerAthanFragment {
    private FragmentModule_ContributePrayerAthanFragment() {}

    /**
     * The abstract method has no body; Dagger reads the parameter type as the implementation and
     * the return type as the map value type.
     */
    @Binds
    @IntoMap
    @ClassKey(PrayerAthanFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrayerAthanFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface PrayerAthanFragmentSubcomponent extends AndroidInjector<PrayerAthanFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrayerAthanFragment> {}
    }
}
