/*
 * Holds an event's end as raw strings and parses them once into a cached Date, which the
 * formatting members render as 12-hour text such as 09:30PM.
 */
package com.brivonor.athanplus.repository.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

data class End(
    val dateTime: String,
    val date: String,
    val timeZone: String?
) {
    var dateOb: Date? = null
    /**
     * Returns early once dateOb is set, so the strings are parsed only on the first call.
     */
    fun parseDate() {
        if (dateOb != null) {
            return
        }
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formatterWithTZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        dateOb = if (dateTime.isNotEmpty()) {
            // A value ending in Z has every Z removed and is read as wall-clock time in timeZone;
            // a null timeZone becomes an empty ID.
            if(dateTime.endsWith("Z")) {
                val formatterWithoutTZ = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                formatterWithoutTZ.timeZone = TimeZone.getTimeZone(timeZone ?: "")
                formatterWithoutTZ.parse(dateTime.replace("Z", ""))
            }  else {
                // Otherwise pattern Z requires an offset such as +0100 after the seconds.
                formatterWithTZ.parse(dateTime)
            }
        } else {
            // An end with only a date is parsed as midnight in the device's default zone.
            formatter.parse(date)
        }
    }

    fun previewFormat(): String {
        parseDate()
        val formatUI = SimpleDateFormat("hh:mmaa", Locale.ENGLISH)
        return " to ${formatUI.format(dateOb)}"
    }

    fun getTime(): String {
        parseDate()
        val formatUI = SimpleDateFormat("hh:mmaa", Locale.ENGLISH)
        return formatUI.format(dateOb)
    }

    /**
     * Returns null for date-only ends, whereas getTime would format their midnight as 12:00AM.
     */
    val timeRadio: String? get() {
        parseDate()
        if (dateTime.isEmpty()) {
            return null
        }
        return SimpleDateFormat("hh:mmaa", Locale.ENGLISH).format(dateOb)
    }
}
