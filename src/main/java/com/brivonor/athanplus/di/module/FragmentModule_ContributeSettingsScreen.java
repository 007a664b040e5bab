/*
 * Adds SettingsScreen to Dagger's class-keyed injector map. The dispatcher uses the bound factory
 * to create a subcomponent for the given screen, and that subcomponent injects its dependencies.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.setting.SettingsScreen;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = FragmentModule_ContributeSettingsScreen.SettingsScreenSubcomponent.class)
public abstract class FragmentModule_ContributeSettingsScreen {
    private FragmentModule_ContributeSettingsScreen() {}

    @Binds
    @IntoMap
    @ClassKey(SettingsScreen.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsScreenSubcomponent.Factory builder);

    @Subcomponent
    public interface SettingsScreenSubcomponent extends AndroidInjector<SettingsScreen> {

        /**
         * Declared public, so code outside this package can refer to this factory type.
         */
        @Subcomponent.Factory
        public interface Factory extends AndroidInjector.Factory<SettingsScreen> {}
    }
}
