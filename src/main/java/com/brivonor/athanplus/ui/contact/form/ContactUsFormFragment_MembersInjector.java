/*
 * Sets the ViewModelProvider.Factory field of a ContactUsFormFragment from a provider after the
 * fragment exists. injectMembers fetches one factory per call and routes it through the static
 * injectFactory. injectFactory writes the field directly, so the field must be visible to this
 * package.
 */
package com.brivonor.athanplus.ui.contact.form;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class ContactUsFormFragment_MembersInjector implements MembersInjector<ContactUsFormFragment> {
  private final Provider<ViewModelProvider.Factory> factoryProvider;

  public ContactUsFormFragment_MembersInjector(Provider<ViewModelProvider.Factory> factoryProvider) {
    this.factoryProvider = factoryProvider;
  }

  public static MembersInjector<ContactUsFormFragment> create(
      Provider<ViewModelProvider.Factory> factoryProvider) {
    return new ContactUsFormFragment_MembersInjector(factoryProvider);
  }

  @Override
  public void injectMembers(ContactUsFormFragment instance) {
    injectFactory(instance, factoryProvider.get());
  }

  public static void injectFactory(ContactUsFormFragment instance, ViewModelProvider.Factory factory) {
    instance.factory = factory;
  }
}
