/*
 * Fills the ViewModelFactory and AlarmManager fields of a MainActivity that already exists, so the
 * activity can be created by the platform and receive its dependencies afterwards. injectMembers
 * pulls one value from each provider and hands it to the static setters, which other code can also
 * call directly.
 */
package com.brivonor.athanplus.ui;

import android.app.AlarmManager;

import com.brivonor.athanplus.di.factory.ViewModelFactory;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<ViewModelFactory> factoryProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public MainActivity_MembersInjector(Provider<ViewModelFactory> factoryProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    this.factoryProvider = factoryProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The factory is assigned before the alarm manager. Both providers are queried again on every
    // call, so a provider that builds new objects gives each activity its own.
    injectFactory(instance, factoryProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  public static MembersInjector<MainActivity> create(Provider<ViewModelFactory> factoryProvider,
      Provider<AlarmManager> alarmManagerProvider) {
    return new MainActivity_MembersInjector(factoryProvider, alarmManagerProvider);
  }

  public static void injectFactory(MainActivity instance, ViewModelFactory factory) {
    instance.factory = factory;
  }

  public static void injectAlarmManager(MainActivity instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
