/*
 * The database provider is stored by create() or the constructor; injectMembers resolves it once
 * per call and passes the value to the static injectAppDb, which writes the service's appDb field.
 */
package com.brivonor.athanplus.ui.service;

import com.brivonor.athanplus.repository.db.AppDatabase;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Sets only the database on the geofence job service.
 */
public final class GeofenceTransitionsJobIntentService_MembersInjector implements MembersInjector<GeofenceTransitionsJobIntentService> {
  private final Provider<AppDatabase> appDbProvider;

  public GeofenceTransitionsJobIntentService_MembersInjector(Provider<AppDatabase> appDbProvider) {
    this.appDbProvider = appDbProvider;
  }

  public static MembersInjector<GeofenceTransitionsJobIntentService> create(
      Provider<AppDatabase> appDbProvider) {
    return new GeofenceTransitionsJobIntentService_MembersInjector(appDbProvider);
  }

  @Override
  public void injectMembers(GeofenceTransitionsJobIntentService instance) {
    injectAppDb(instance, appDbProvider.get());
  }

  public static void injectAppDb(GeofenceTransitionsJobIntentService instance, AppDatabase appDb) {
    // Because this is a plain write, appDb on the service must stay non-private, and a repeated
    // injection replaces the earlier database.
    instance.appDb = appDb;
  }
}
