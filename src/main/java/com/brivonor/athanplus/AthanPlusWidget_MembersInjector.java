/*
 * Supplies an AthanPlusWidget with its DataManager and AlarmManager from two Dagger providers held
 * since construction. injectMembers pulls one value from each provider and stores it through
 * static setters that assign the fields directly. Unlike the two sibling injectors, this one takes
 * and injects the data manager first.
 */
package com.brivonor.athanplus;

import android.app.AlarmManager;

import com.brivonor.athanplus.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AthanPlusWidget_MembersInjector implements MembersInjector<AthanPlusWidget> {
  private final Provider<DataManager> dataManagerProvider;

  private final Provider<AlarmManager> alarmManagerProvider;

  public AthanPlusWidget_MembersInjector(
      Provider<DataManager> dataManagerProvider, Provider<AlarmManager> alarmManagerProvider) {
    this.dataManagerProvider = dataManagerProvider;
    this.alarmManagerProvider = alarmManagerProvider;
  }

  public static MembersInjector<AthanPlusWidget> create(
      Provider<DataManager> dataManagerProvider, Provider<AlarmManager> alarmManagerProvider) {
    return new AthanPlusWidget_MembersInjector(dataManagerProvider, alarmManagerProvider);
  }

  @Override
  public void injectMembers(AthanPlusWidget instance) {
    // The data manager is injected before the alarm manager, matching the constructor's parameter
    // order.
    injectDataManager(instance, dataManagerProvider.get());
    injectAlarmManager(instance, alarmManagerProvider.get());
  }

  /**
   * Static, so a value can be written without building an injector or a provider.
   */
  public static void injectDataManager(AthanPlusWidget instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }

  public static void injectAlarmManager(AthanPlusWidget instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }
}
