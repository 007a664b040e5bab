/*
 * Wires NearestTimingFragment into Dagger's Android injector map. When injection is requested for
 * that fragment, the dispatcher finds this class key, uses the factory to create the subcomponent,
 * and the subcomponent injects the fragment's fields.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.location.timings.nearest.NearestTimingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link NearestTimingFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeNearestTimingFragment.NearestTimingFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeNearestTimingFragment {
    /**
     * The private constructor blocks instances; the class only holds Dagger declarations.
     */
    private FragmentModule_ContributeNearestTimingFragment() {}

    @Binds
    @IntoMap
    @ClassKey(NearestTimingFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NearestTimingFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface NearestTimingFragmentSubcomponent extends AndroidInjector<NearestTimingFragment> {

        /**
         * Dagger generates the implementation; its create method takes the fragment instance.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NearestTimingFragment> {}
    }
}
