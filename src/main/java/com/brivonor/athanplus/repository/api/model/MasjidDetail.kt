/*
 * Holds one masjid's record as parsed by Gson, together with a list of per-day prayer times.
 * updateTimes prepares that list. It fills each day's iqamah fields from the reminder settings,
 * then links each day's fajr2 to the following day's fajr. setParentMasjidData can replace the
 * media and link fields with a parent masjid's values. calculateSalahTimeChange reads the list to
 * build an upcoming iqamah-change notice with a display colour. createMasjidInstance and
 * getLocTime turn this record into other models.
 */
package com.brivonor.athanplus.repository.api.model

import android.graphics.Color
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.google.gson.annotations.SerializedName
import com.brivonor.athanplus.util.Constants
import java.util.Locale

public data class MasjidDetail(

        var premium_features: PremiumFeatures?,
        var uuid: String,
        var id: String,
        var name: String,
        var address: String,
        var city: String,
        var state: String,
        var country: String,
        var longitude: String,
        var latitude: String,
        var phone: String,
        var website_url: String,
        var email: String,
        var donation_url: String?,
        var app_premium_features: Boolean,
        var prayer_timing_url: String?,
        var timezone: String,
        var audio_url: String,
        var event_url: String,
        var settings: Settings,
        val is_shell_account: Boolean,

        @SerializedName("slideshow")
        var slideShow: SlideShow,
        var announcements: MutableList<Announcement>,
        val logo: String?,
) {

    /**
     * Starts as an empty list. updateTimes and calculateSalahTimeChange skip their work when it is
     * null or empty, but getLocTime throws when it is null.
     */
    var times: MutableList<Time>? = mutableListOf<Time>()

    /**
     * Only these five fields are taken from the parent. The announcements list becomes the
     * parent's own list object, so a change made through either masjid shows in both.
     */
    fun setParentMasjidData(parentMasjidDetail: MasjidDetail) {

        this.slideShow = parentMasjidDetail.slideShow
        this.announcements = parentMasjidDetail.announcements
        this.event_url = parentMasjidDetail.event_url
        this.audio_url = parentMasjidDetail.audio_url
        this.donation_url = parentMasjidDetail.donation_url
    }

    fun updateTimes() {
        FirebaseCrashlytics.getInstance().log("Masjid = ${this.name},${this.city}")
        // Runs once, before the per-day loop reads the reminder's fields.
        this.settings.reminder?.parseTime()
        if (!times.isNullOrEmpty()) {
            times = times?.map {
                it.checkForInaccurateIqamaTimings()
                // Each reminder value replaces a day's field only when it is non-null, so a day
                // keeps its own jummah3 when the reminder has none.
                this.settings.reminder?.jumma3?.run {
                    it.iqamah.jummah3 = this
                }
                // Keeps the day's own jumma1Offset when the reminder has none.
                this.settings.reminder?.jummaOffset?.let { offset ->
                    it.iqamah.jumma1Offset = offset
                }
                it.iqamah.jummahStartText = this.settings.reminder?.jummahStart
                it.iqamah.jummahEndText = this.settings.reminder?.jummahEnd
                // Changes the text to sentence case, so "FRIDAY PRAYER" becomes "Friday prayer".
                it.iqamah.startText = this.settings.reminder?.startText?.lowercase()?.replaceFirstChar { it.uppercase(Locale.ROOT) }
                it
            }?.toMutableList()
            val totalTimes = times!!.size
            // The loop starts at index 1, so the last day's fajr2 is left as it was. A list with
            // one day is not changed.
            for (i in 1 until totalTimes) {
                // Each day's fajr2 holds the following day's fajr.
                times!![i - 1].salah.fajr2 = times!![i].salah.fajr
                times!![i - 1].iqamah.fajr2 = times!![i].iqamah.fajr
            }
        }
    }

    fun createMasjidInstance(): Masjid {
        return Masjid(
                id,
                name,
                address,
                city,
                email,
                "",
                state,
                phone,
                website_url,
                longitude,
                app_premium_features,
                latitude,
                logo,
                is_shell_account
        )
    }

    /**
     * Pairs the two lists by index, so locTimeList needs at least as many entries as times has.
     * Only asr is taken from locTimeList.
     */
    fun getLocTime(locTimeList: List<LocationTime>): List<LocationTime> = List(times?.size!!) { index ->
        times?.get(index)?.getLocationSalahTime()!!.also { locTime -> locTime.salah?.let {
            it.asr = locTimeList[index].salah?.asr.toString()
        } }
    }

    /**
     * Returns the notice text and its colour. Empty text means there is no change to show.
     */
    fun calculateSalahTimeChange(): Pair<String, Int> {
        val redColor= Color.RED

        if (Constants.NO_IQAMAH_CHANGE_MASJID.contains(id)) {
            Log.d("===","======Return as masjid found")
            return Pair("", redColor)
        }

        if (times != null && !times.isNullOrEmpty() && app_premium_features) {
            // Takes entries 2 to 5 and treats index 2 as today, so times needs at least six
            // entries.
            val todayTimes = times!!.subList(2, 6)
            val today = todayTimes[0]
            val tomorrow = todayTimes[1]
            val dayAfterTomorrow = todayTimes[2]
            val twoDayLaterTomorrow = todayTimes[3]

            // The label is the date text before its first comma, or the whole date if it has no
            // comma. "Day After" is used only when that text is empty.
            val tomorrowDay = dayAfterTomorrow.date.substringBefore(",")
            val dayTwoDayLater = twoDayLaterTomorrow.date.substringBefore(",")

            var compare: String
            // Nearer days are checked first, and the first non-empty comparison is returned. Each
            // day has its own colour, with red for tomorrow.
            compare = today.iqamah.compareToIqamah(tomorrow.iqamah, "Tomorrow")
            if (compare.isNotEmpty()) {
                return Pair(compare, Color.RED)
            }
            compare = today.iqamah.compareToIqamah(dayAfterTomorrow.iqamah, if (tomorrowDay.isEmpty()) "Day After" else tomorrowDay)
            if (compare.isNotEmpty()) {
                return Pair(compare, Color.parseColor("#228b22"))
            }
            compare = today.iqamah.compareToIqamah(twoDayLaterTomorrow.iqamah, if (dayTwoDayLater.isEmpty()) "Day After" else dayTwoDayLater)
            if (compare.isNotEmpty()) {
                return Pair(compare, Color.parseColor("#0047ab"))
            }
        }
        return Pair("", redColor)
    }
}
