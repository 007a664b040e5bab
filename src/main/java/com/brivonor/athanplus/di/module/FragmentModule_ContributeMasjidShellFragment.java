package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.masjid.shell.MasjidShellFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Module which binds {@link MasjidShellFragment} for dependency injection
 */

@dagger.Module(subcomponents = FragmentModule_ContributeMasjidShellFragment.MasjidShellFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeMasjidShellFragment {
    private FragmentModule_ContributeMasjidShellFragment() {}

    /**
     * Registers this factory under MasjidShellFragment.class. Lookup matches the exact runtime
     * class, and a duplicate key fails the Dagger build.
     */
    @Binds
    @IntoMap
    @ClassKey(MasjidShellFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MasjidShellFragmentSubcomponent.Factory builder);

    @Subcomponent
    public interface MasjidShellFragmentSubcomponent extends AndroidInjector<MasjidShellFragment> {

        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MasjidShellFragment> {}
    }
}
