/*
 * Registers dagger-android injector subcomponents for five services, so each can be
 * member-injected with AppComponent's bindings, including the singleton MasjidApi.
 */
package com.brivonor.athanplus.di.module

import com.brivonor.athanplus.ui.service.AlarmService
import com.brivonor.athanplus.ui.service.GeofenceTransitionsJobIntentService
import com.brivonor.athanplus.ui.service.IqamahService
import com.brivonor.athanplus.ui.service.RescheduleAlarmService
import com.brivonor.athanplus.ui.service.WidgetAPIService

import dagger.Module
import dagger.android.ContributesAndroidInjector

@Module
abstract class ServiceModule {
    @ContributesAndroidInjector
    abstract fun contributeWidgetAPIService(): WidgetAPIService

    @ContributesAndroidInjector
    abstract fun contributeAlarmService(): AlarmService

    @ContributesAndroidInjector
    abstract fun contributeRescheduleAlarmService(): RescheduleAlarmService

    /**
     * Each entry is keyed by class; a service not listed here fails at runtime when it asks for
     * injection.
     */
    @ContributesAndroidInjector
    abstract fun contributeGeofenceTransitionsJobIntentService(): GeofenceTransitionsJobIntentService

    @ContributesAndroidInjector
    abstract fun contributeIqamahService(): IqamahService
}
