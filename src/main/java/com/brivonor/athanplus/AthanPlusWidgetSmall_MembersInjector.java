/*
 * Sets the AlarmManager and DataManager fields of an AthanPlusWidgetSmall using two stored Dagger
 * providers. create only wraps the constructor. On each injectMembers call, one value is taken
 * from each provider and written through a static per-field setter, so the object must exist
 * before injection runs.
 */
package com.brivonor.athanplus;

import android.app.AlarmManager;

import com.brivonor.athanplus.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AthanPlusWidgetSmall_MembersInjector
    implements MembersInjector<AthanPlusWidgetSmall> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AthanPlusWidgetSmall_MembersInjector(
      Provider<AlarmManager> alarmManagerProvider, Provider<DataManager> dataManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AthanPlusWidgetSmall> create(
      Provider<AlarmManager> alarmManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new AthanPlusWidgetSmall_MembersInjector(alarmManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AthanPlusWidgetSmall instance) {
    // The alarm manager is fetched and assigned first, then the data manager. Each value is
    // whatever its provider returns at this moment.
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * The value is assigned as given, so whatever is passed here, null included, becomes the field.
   */
  public static void injectAlarmManager(
      AthanPlusWidgetSmall instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectDataManager(AthanPlusWidgetSmall instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
