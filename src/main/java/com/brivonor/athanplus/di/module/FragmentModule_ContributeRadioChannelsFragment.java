/*
 * Adds RadioChannelsFragment to the class-keyed factory map used by Dagger Android dispatching.
 * The factory bound here creates a subcomponent for the given fragment, and that subcomponent
 * injects the fragment's fields.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.radio.RadioChannelsFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link RadioChannelsFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeRadioChannelsFragment.RadioChannelsFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRadioChannelsFragment {
    private FragmentModule_ContributeRadioChannelsFragment() {}

    /**
     * The entry takes effect only in a component that includes this module; without it, no factory
     * is found for this fragment class.
     */
    @Binds
    @IntoMap
    @ClassKey(RadioChannelsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadioChannelsFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface RadioChannelsFragmentSubcomponent extends AndroidInjector<RadioChannelsFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RadioChannelsFragment> {}
    }
}
