/*
 * Fills the two injectable fields of an AthanPlusWidgetQuote from Dagger providers. The
 * constructor, or the static create factory, stores one Provider per field. injectMembers then
 * asks each provider for a value and passes it to the matching static setter, which writes the
 * field directly.
 */
package com.brivonor.athanplus;

import android.app.AlarmManager;

import com.brivonor.athanplus.manager.DataManager;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AthanPlusWidgetQuote_MembersInjector
    implements MembersInjector<AthanPlusWidgetQuote> {
  private final Provider<AlarmManager> alarmManagerProvider;

  private final Provider<DataManager> dataManagerProvider;

  public AthanPlusWidgetQuote_MembersInjector(
      Provider<AlarmManager> alarmManagerProvider, Provider<DataManager> dataManagerProvider) {
    this.alarmManagerProvider = alarmManagerProvider;
    this.dataManagerProvider = dataManagerProvider;
  }

  public static MembersInjector<AthanPlusWidgetQuote> create(
      Provider<AlarmManager> alarmManagerProvider, Provider<DataManager> dataManagerProvider) {
    return new AthanPlusWidgetQuote_MembersInjector(alarmManagerProvider, dataManagerProvider);
  }

  @Override
  public void injectMembers(AthanPlusWidgetQuote instance) {
    // The alarm manager field is set before the data manager field, and both providers are queried
    // again on each injectMembers call.
    injectAlarmManager(instance, alarmManagerProvider.get());
    injectDataManager(instance, dataManagerProvider.get());
  }

  /**
   * Static, so a caller that already holds an AlarmManager can set the field without any provider.
   */
  public static void injectAlarmManager(AthanPlusWidgetQuote instance, AlarmManager alarmManager) {
    instance.alarmManager = alarmManager;
  }

  public static void injectDataManager(AthanPlusWidgetQuote instance, DataManager dataManager) {
    instance.dataManager = dataManager;
  }
}
