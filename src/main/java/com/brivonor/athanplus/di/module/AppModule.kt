/*
 * Builds the app's shared services from the bound AthanPlusApp, from which the Context binding
 * comes and on which most other providers depend. DataManager pairs Gson with a preferences file.
 * The platform alarm service is wrapped in the app's AlarmManager, which also serves as the
 * AlarmUsecase. The platform location service, fused client and Geocoder are combined with
 * DataManager into the app's LocationManager. ReminderRepository gets its own geofencing client.
 */
package com.brivonor.athanplus.di.module

import android.content.Context
import android.location.Geocoder
import androidx.room.Room
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.gson.Gson
import com.brivonor.athanplus.application.AthanPlusApp
import com.brivonor.athanplus.manager.AlarmManager
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.LocationManager
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.repository.api.repo.ReminderRepository
import com.brivonor.athanplus.repository.db.AppDatabase
import dagger.Module
import dagger.Provides
import java.util.Locale
import javax.inject.Singleton

/**
 * App-wide objects: the context, Gson, the preferences-backed DataManager, the alarm managers, the
 * Room database, the location clients and the geofence reminders. One instance of each per
 * component.
 */
@Module
class AppModule {

    /**
     * The application itself is the Context, so every injected Context is application-wide rather
     * than tied to a screen.
     */
    @Provides
    @Singleton
    fun provideContext(application: AthanPlusApp): Context = application

    @Provides
    @Singleton
    fun provideGson(): Gson = Gson()

    /**
     * Settings live in the private file "athan_plus_prefs"; under a different file name,
     * DataManager would start from an empty file.
     */
    @Provides
    @Singleton
    fun provideDataManager(context: Context, gson: Gson): DataManager =
        DataManager(gson, context.getSharedPreferences("athan_plus_prefs", Context.MODE_PRIVATE))

    /**
     * If getSystemService returns null, the cast throws here instead of handing a null service
     * onward.
     */
    @Provides
    @Singleton
    fun provideAlarmManagerService(context: Context): android.app.AlarmManager =
        context.getSystemService(Context.ALARM_SERVICE) as android.app.AlarmManager

    @Provides
    @Singleton
    fun provideAlarmManager(alarmManager: android.app.AlarmManager, context: Context): AlarmManager =
        AlarmManager(alarmManager, context)

    /**
     * No new object is made: the AlarmManager singleton is bound as the AlarmUsecase, so both
     * injection points share one instance and its state.
     */
    @Provides
    @Singleton
    fun provideAlarmUsecase(alarmManager: AlarmManager): AlarmUsecase = alarmManager

    /**
     * The stored rows are a cache rebuilt on every fetch, so a schema change starts it over.
     */
    @Provides
    @Singleton
    fun provideDatabase(application: AthanPlusApp): AppDatabase =
        Room.databaseBuilder(application, AppDatabase::class.java, "athan_plus.db")
            .fallbackToDestructiveMigration()
            .build()

    /**
     * The fully qualified type keeps this platform service apart from the app's own
     * LocationManager class, which has the same simple name.
     */
    @Provides
    @Singleton
    fun provideLocationManager(context: Context): android.location.LocationManager =
        context.getSystemService(Context.LOCATION_SERVICE) as android.location.LocationManager

    @Provides
    @Singleton
    fun provideFusedLocationClient(context: Context): FusedLocationProviderClient =
        LocationServices.getFusedLocationProviderClient(context)

    /**
     * The Geocoder takes the default locale once, when it is built, and as a singleton it keeps
     * that locale afterwards.
     */
    @Provides
    @Singleton
    fun provideGeoCoder(context: Context): Geocoder = Geocoder(context, Locale.getDefault())

    /**
     * The parameter order differs from the constructor's order: the fused client comes first and
     * the platform manager last.
     */
    @Provides
    @Singleton
    fun provideLocationClient(
        coder: Geocoder,
        dataManager: DataManager,
        fusedLocationProviderClient: FusedLocationProviderClient,
        locationMnager: android.location.LocationManager
    ): LocationManager = LocationManager(fusedLocationProviderClient, coder, dataManager, locationMnager)

    /**
     * The geofencing client is created inline rather than injected, so the graph can't supply a
     * different one.
     */
    @Provides
    @Singleton
    fun provideReminderRepository(context: Context): ReminderRepository =
        ReminderRepository(LocationServices.getGeofencingClient(context), context)
}
