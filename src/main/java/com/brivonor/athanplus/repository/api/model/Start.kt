/*
 * Holds an event start given either as a timestamp or as a plain date, parses it lazily into
 * dateOb and formats it in fixed English patterns. Every getter first calls parseDate, which
 * parses once and caches the Date, so callers need no setup step. isAllDay is set only by that
 * first parse, so it reads false until a getter or parseDate has run.
 */
package com.brivonor.athanplus.repository.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class Start(val dateTime: String?, val date: String?, var timeZone: String?) {
    var isAllDay = false
    var dateOb: Date? = null

    /**
     * Returns at once once dateOb is set, so repeated getter calls never reparse and never reset
     * isAllDay.
     */
    fun parseDate() {
        if (dateOb != null) return
        val dx = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        // The Z pattern expects a numeric offset such as "2024-03-01T18:30:00+0300".
        val dt = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH)
        if (!dateTime.isNullOrEmpty()) {
            isAllDay = false
            dateOb = if (dateTime.endsWith("Z")) {
                // A trailing "Z" is dropped and the time is read in the given time zone
                val outputFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
                // A null zone falls back to an ID that TimeZone does not recognise, which it maps
                // to GMT.
                outputFormat.timeZone = TimeZone.getTimeZone(timeZone ?: "")
                // Every "Z" is removed, which works here because the pattern has no other letter Z
                // in its text.
                outputFormat.parse(dateTime.replace("Z", ""))
            } else {
                dt.parse(dateTime)
            }
        } else {
            // Without a dateTime the value counts as all-day and parses to local midnight of date.
            isAllDay = true
            dateOb = dx.parse(date)
        }
    }

    fun getDay(): String {
        val dayFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        parseDate()
        return dayFormat.format(dateOb!!)
    }

    fun getDateStr(): String {
        parseDate()
        val dateFormat = SimpleDateFormat("dd", Locale.ENGLISH)
        return dateFormat.format(dateOb!!)
    }

    fun getMonth(): String {
        parseDate()
        val dateFormat = SimpleDateFormat("MMM", Locale.ENGLISH)
        return dateFormat.format(dateOb!!)
    }

    fun previewFormatDate(): String {
        parseDate()
        val dateFormat = SimpleDateFormat("EEE, dd MMM, yyyy", Locale.ENGLISH)
        return dateFormat.format(dateOb!!)
    }

    fun previewFormat(): String {
        parseDate()
        val dayFormat = SimpleDateFormat("EEE, dd MMM, yyyy", Locale.ENGLISH)
        // "hh:mmaa" puts no space before the marker, giving for example "06:30PM".
        val dateFormat = SimpleDateFormat("hh:mmaa", Locale.ENGLISH)
        val time = dateFormat.format(dateOb!!)
        return dayFormat.format(dateOb!!) + " @ " + time
    }

    fun getTime(): String {
        parseDate()
        val dateFormat = SimpleDateFormat("hh:mmaa", Locale.ENGLISH)
        return dateFormat.format(dateOb!!)
    }

    /**
     * Null for all-day values, since only a dateTime carries a clock time.
     */
    val timeRadio: String? get() {
        parseDate()
        return if (dateTime.isNullOrEmpty()) null else {
            val dateFormat = SimpleDateFormat("hh:mmaa", Locale.ENGLISH)
            dateFormat.format(dateOb!!)
        }
    }
}
