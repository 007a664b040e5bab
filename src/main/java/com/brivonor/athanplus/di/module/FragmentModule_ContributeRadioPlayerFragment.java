/*
 * Binds RadioPlayerFragment's injector into Dagger's multibound factory map. The dispatcher looks
 * the factory up by the fragment's class, creates the subcomponent with the fragment instance, and
 * injects it.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.radio.player.RadioPlayerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link RadioPlayerFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeRadioPlayerFragment.RadioPlayerFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeRadioPlayerFragment {
    private FragmentModule_ContributeRadioPlayerFragment() {}

    @Binds
    @IntoMap
    @ClassKey(RadioPlayerFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RadioPlayerFragmentSubcomponent.Factory builder);

    /**
     * Extending AndroidInjector gives this subcomponent an inject method for RadioPlayerFragment;
     * Dagger writes its implementation.
     */
    @Subcomponent
    public interface RadioPlayerFragmentSubcomponent extends AndroidInjector<RadioPlayerFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RadioPlayerFragment> {}
    }
}
