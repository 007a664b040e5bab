/*
 * Makes PrayerOffsetFragment injectable through Dagger Android. This module adds one entry to the
 * injector-factory map, from the fragment class to its subcomponent factory, which the dispatcher
 * calls with the fragment to inject it.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.offset.prayer.PrayerOffsetFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link PrayerOffsetFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributePrayerOffsetFragment.PrayerOffsetFragmentSubcomponent.class)
public abstract class FragmentModule_ContributePrayerOffsetFragment {
    private FragmentModule_ContributePrayerOffsetFragment() {}

    @Binds
    @IntoMap
    @ClassKey(PrayerOffsetFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PrayerOffsetFragmentSubcomponent.Factory builder);

    /**
     * Its only job is injecting one PrayerOffsetFragment; the bindings it can use come from
     * whichever component installs this module.
     */
    @Subcomponent
    public interface PrayerOffsetFragmentSubcomponent extends AndroidInjector<PrayerOffsetFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PrayerOffsetFragment> {}
    }
}
