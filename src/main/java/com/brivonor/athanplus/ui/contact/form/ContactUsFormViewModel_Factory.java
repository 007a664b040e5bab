/*
 * Creates ContactUsFormViewModel objects, which take no dependencies, so one shared factory serves
 * every caller.
 */
package com.brivonor.athanplus.ui.contact.form;

import dagger.internal.Factory;

public final class ContactUsFormViewModel_Factory implements Factory<ContactUsFormViewModel> {
  @Override
  public ContactUsFormViewModel get() {
    return newInstance();
  }

  public static ContactUsFormViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ContactUsFormViewModel newInstance() {
    return new ContactUsFormViewModel();
  }

  /**
   * The holder class delays building the shared factory until create() first touches it. The JVM
   * runs that class initialization only once, even with concurrent callers.
   */
  private static final class InstanceHolder {
    private static final ContactUsFormViewModel_Factory INSTANCE = new ContactUsFormViewModel_Factory();
  }
}
