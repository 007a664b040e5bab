/*
 * Registers the factory of a subcomponent that injects one MainActivity, under the MainActivity
 * class key, so a class-keyed injector lookup for that activity resolves to this subcomponent.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link MainActivity}.
 */
@Module(subcomponents = ActivityModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityModule_ContributeMainActivity {

    /**
     * The class is private-constructed and abstract, so it is never instantiated and only its
     * annotated declarations are read.
     */
    private ActivityModule_ContributeMainActivity() {
    }

    /**
     * Binds the MainActivity injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * Its create method takes the MainActivity instance and returns the injector for it.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {
        }
    }
}
