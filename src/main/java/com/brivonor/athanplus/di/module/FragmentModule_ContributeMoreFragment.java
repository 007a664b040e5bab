/*
 * Lets Dagger's Android injection reach MoreFragment. A map entry keyed by the fragment's class
 * leads to a subcomponent factory, and that factory builds a subcomponent for one fragment
 * instance and fills its injected members.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.more.MoreFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MoreFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMoreFragment.MoreFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMoreFragment {
    private FragmentModule_ContributeMoreFragment() {}

    /**
     * The lookup uses the exact runtime class, so a subclass of MoreFragment would not match this
     * entry.
     */
    @Binds
    @IntoMap
    @ClassKey(MoreFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MoreFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MoreFragmentSubcomponent extends AndroidInjector<MoreFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MoreFragment> {}
    }
}
