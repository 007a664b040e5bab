/*
 * Adds an injector factory for ContactUsFormFragment to the class-keyed injector map, backed by a
 * subcomponent that injects one fragment instance. The key is the ContactUsFormFragment class.
 */
package com.brivonor.athanplus.di.module;

import com.brivonor.athanplus.ui.contact.form.ContactUsFormFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Dagger module contributing the AndroidInjector for {@link ContactUsFormFragment}.
 */

@Module(subcomponents = FragmentModule_ContributeContactUsFormFragment.ContactUsFormFragmentSubcomponent.class)
public abstract class FragmentModule_ContributeContactUsFormFragment {

    /**
     * The class is never instantiated; its declarations alone drive the binding.
     */
    private FragmentModule_ContributeContactUsFormFragment() {
    }

    /**
     * Binds the ContactUsFormFragment injector factory into the injector map.
     */
    @Binds
    @IntoMap
    @ClassKey(ContactUsFormFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(
            ContactUsFormFragmentSubcomponent.Factory builder);

    /**
     * Injects the members of the single ContactUsFormFragment handed to it.
     */
    @Subcomponent
    public interface ContactUsFormFragmentSubcomponent extends AndroidInjector<ContactUsFormFragment> {
        /**
         * create receives the fragment instance and returns the injector that fills its injected
         * members.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ContactUsFormFragment> {
        }
    }
}
