/*
 * Given a masjid's detail, builds one locally calculated LocationTime per day and passes the list
 * to getLocTime. The result goes into the shared IqamahManager's nearestPrayerTime. The next
 * salah, taken from its third entry, is posted to nextNearestIqama, and clearDb runs when a city
 * is known. The manager's location must be set beforehand, because every use unwraps it with !!.
 */
package com.brivonor.athanplus.manager

import android.util.Log

import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.MasjidDetail

import java.util.Calendar
import java.util.Date

import com.google.firebase.crashlytics.FirebaseCrashlytics

internal class FetchNearestLocationTimeHandler(
    private val startDate: Date,
    private val endDate: Date,
    private val iqamahManager: IqamahManager
) : (MasjidDetail) -> Unit {
    override operator fun invoke(it: MasjidDetail) {
        Log.d(IqamahManager::class.java.name, "LONDON TIME")
        // The range is inclusive, so a startDate after endDate leaves dates empty.
        var date = startDate
        val dates = ArrayList<LocationTime>()
        // One locally calculated time per day, from startDate through endDate
        while (date <= endDate) {
            dates.add(
                iqamahManager.fetchLocalCalculateTime(iqamahManager.location!!, date)
            )

            // Adds one calendar day, so across a daylight-saving change the local hour
            // stays the same.
            val cal = Calendar.getInstance()
            cal.time = date
            cal.add(Calendar.DAY_OF_MONTH, 1)
            val newDate = cal.time
            date = newDate
        }
        // Stored before the next line reads it back.
        iqamahManager.nearestPrayerTime.value = it.getLocTime(dates)
        // If the stored list has fewer than three entries, get(2) throws; a null salah makes the
        // !! below throw.
        val time = iqamahManager.nearestPrayerTime.value?.get(2)?.salah
        val nextSalah = iqamahManager.calculateNextSalah(time!!)
        iqamahManager.nextNearestIqama.postValue(nextSalah)

        // clearDb is skipped unless the location is non-empty and has a city.
        if (iqamahManager.location!!.isEmpty().not() && iqamahManager.location!!.city.isNullOrEmpty().not()) {
            FirebaseCrashlytics.getInstance()
                .log("Location = ${iqamahManager.location?.city},${iqamahManager.location?.country}")
            val city = iqamahManager.location!!.city
            if (city != null) {
                // If nearestPrayerTime holds null, an empty list is passed instead.
                iqamahManager.clearDb(
                    iqamahManager.nearestPrayerTime.value ?: listOf<LocationTime>(),
                    city
                )
            }
        }
    }
}
