/*
 * Holds one day's prayer times; init turns the raw times list into a Salah at construction, and
 * the getters reformat date and hijri for display.
 */
package com.brivonor.athanplus.repository.api.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * Model that defines the format of the location time
 * network response of the API.
 */
@Parcelize
class LocationTime(
    val times: List<String>,
    var hijri: String,
    var date: String,
    val dayEng: String
) : Parcelable {

    var salah: Salah? = null
    var month = ""
    var day = ""

    init {
        parseSalah()
    }

    /**
     * For a yyyy-MM-dd date this is the day of month.
     */
    val dateString get() = date.substring(date.length - 2)

    val ramadanDate: String get() {
        val originalFormat = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val targetFormat = SimpleDateFormat("EEE, dd MMMM", Locale.ENGLISH)
        val reformattedStr = originalFormat.parse(date)
        return reformattedStr?.let { targetFormat.format(it) } ?: ""
    }

    val ramadanHijriDate: String get() {
        // A hijri ending in "-09" yields "09".
        val monthNumber = hijri.substring(hijri.length - 3, hijri.length)
        return monthNumber.replace("-", "")
    }

    /**
     * Expects at least seven times in fixed order, with index 4 as sunset; fewer throws during
     * construction.
     */
    private fun parseSalah() {
        salah = Salah(
            fajr = times[0],
            sunrise = times[1],
            zuhr = times[2],
            asr = times[3],
            maghrib = times[5],
            isha = times[6],
        ).nextIqama()
        salah?.sunset = times[4]
    }
}
