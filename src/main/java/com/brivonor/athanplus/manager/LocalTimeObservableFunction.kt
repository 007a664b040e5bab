/*
 * Does the same work as the MasjidDetail handler: builds per-day local times, stores getLocTime's
 * result in nearestPrayerTime, posts the next salah and conditionally calls clearDb. It also
 * returns the raw per-day list as an Observable, so it can be used in an RxJava chain. The
 * manager's location must be set before invocation.
 */
package com.brivonor.athanplus.manager

import android.util.Log

import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.MasjidDetail

import io.reactivex.Observable

import java.util.Date

internal class LocalTimeObservableFunction(
    private val startDate: Date,
    private val endDate: Date,
    private val iqamahManager: IqamahManager
) : (MasjidDetail) -> Observable<List<LocationTime>> {
    override fun invoke(it: MasjidDetail) : Observable<List<LocationTime>>{
        Log.d(IqamahManager::class.java.name, "LONDON TIME")
        var date = startDate
        val dates = ArrayList<LocationTime>()
        // One locally calculated time per day, from startDate through endDate
        while (date <= endDate) {
            dates.add(
                iqamahManager.fetchLocalCalculateTime(iqamahManager.location!!, date)
            )

            // Adds a fixed 86,400,000 ms, which fits in Int. Across a daylight-saving change, the
            // local clock hour therefore shifts by one, e.g. midnight becomes 01:00 after clocks
            // spring forward.
            val newDate = Date(date.time + (1000 * 60 * 60 * 24))
            date = newDate
        }
        iqamahManager.nearestPrayerTime.value = it.getLocTime(dates)
        val time = iqamahManager.nearestPrayerTime.value?.get(2)?.salah
        val nextSalah = iqamahManager.calculateNextSalah(time!!)
        iqamahManager.nextNearestIqama.postValue(nextSalah)

        if (iqamahManager.location!!.isEmpty().not() && iqamahManager.location!!.city.isNullOrEmpty().not()) {
            FirebaseCrashlytics.getInstance()
                .log("Location = ${iqamahManager.location?.city},${iqamahManager.location?.country}")
            val city = iqamahManager.location!!.city
            if (city != null) {
                iqamahManager.clearDb(
                    iqamahManager.nearestPrayerTime.value ?: listOf<LocationTime>(),
                    city
                )
            }
        }
        // Emits the raw per-day list, not getLocTime's stored result, as one item and then
        // completes.
        return Observable.just(dates)
    }
}
