/*
 * Fills two fields of an AthanPlusApp instance from Dagger providers. injectMembers takes one
 * value from each provider and passes it to the matching static setter, which writes the field
 * directly. The static setters can also be called on their own with a value already in hand,
 * without going through the providers.
 */
package com.brivonor.athanplus.application;

import com.brivonor.athanplus.di.factory.WorkerFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class AthanPlusApp_MembersInjector implements dagger.MembersInjector<AthanPlusApp> {
  private final Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider;

  private final Provider<WorkerFactory> myWorkerFactoryProvider;

  public AthanPlusApp_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<WorkerFactory> myWorkerFactoryProvider) {
    this.activityInjectorProvider = activityInjectorProvider;
    this.myWorkerFactoryProvider = myWorkerFactoryProvider;
  }

  public static MembersInjector<AthanPlusApp> create(
      Provider<DispatchingAndroidInjector<Object>> activityInjectorProvider,
      Provider<WorkerFactory> myWorkerFactoryProvider) {
    return new AthanPlusApp_MembersInjector(activityInjectorProvider, myWorkerFactoryProvider);
  }

  @Override
  public void injectMembers(AthanPlusApp instance) {
    // The activity injector is set before the worker factory. Neither setter reads the other
    // field, so this order carries no dependency. get() is called again on every injectMembers
    // call.
    injectActivityInjector(instance, activityInjectorProvider.get());
    injectMyWorkerFactory(instance, myWorkerFactoryProvider.get());
  }

  public static void injectActivityInjector(AthanPlusApp instance,
      DispatchingAndroidInjector<Object> activityInjector) {
    instance.activityInjector = activityInjector;
  }

  public static void injectMyWorkerFactory(AthanPlusApp instance,
      WorkerFactory myWorkerFactory) {
    instance.myWorkerFactory = myWorkerFactory;
  }
}
