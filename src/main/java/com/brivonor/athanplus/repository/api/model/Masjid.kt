/*
 * A masjid from the API, plus local state such as the favourite flag and daily times; updateTimes
 * post-processes the daily times list in place.
 */
package com.brivonor.athanplus.repository.api.model

import android.os.Parcelable
import com.google.firebase.crashlytics.FirebaseCrashlytics
import kotlinx.parcelize.Parcelize

/**
 * Model that defines the format of the masjid
 * network response of the API.
 */
@Parcelize
data class Masjid(
    var id: String,
    var name: String,
    var address: String,
    var city: String,
    var email: String?,
    var distance: String?,
    var state: String,
    var phone: String,
    var website_url: String,
    var longitude: String,
    var app_premium_features: Boolean,
    var latitude: String,
    val logo: String?,
    val is_shell_account: Boolean
) : Parcelable {

    var isFav: Boolean = false

    var type: String? = null

    var times: List<Time>? = ArrayList()

    var monthly: String? = ""

    companion object {
        /**
         * The argument goes into id, not type; every other field is empty or false.
         */
        fun instance(type: String) : Masjid {
            return Masjid(type, "", "", "",
                "", "", "", "",
                "", "", false,
                "", "",
                false)
        }
    }

    fun updateTimes() {
        FirebaseCrashlytics.getInstance().log("Masjid = $name,$city")
       if(!times.isNullOrEmpty()) {
           // Each Time is kept as is after the check, so the new list holds the same objects.
           val newTimes = times?.map { time ->
               time.checkForInaccurateIqamaTimings()
               time
           }?.toMutableList()
           // Each day's fajr2 takes the following day's fajr
           (1 until newTimes!!.size).forEach { i ->
               newTimes[i - 1].salah.fajr2 = newTimes[i].salah.fajr
               newTimes[i - 1].iqamah.fajr2 = newTimes[i].iqamah.fajr
           }
           // With three days, days 0 and 1 get the next day's fajr; the last day's fajr2 is left
           // unchanged.
           times = newTimes
       }
    }
}
