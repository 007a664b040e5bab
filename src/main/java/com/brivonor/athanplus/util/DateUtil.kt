/*
 * Turns millisecond durations into readable text, moves a Date to fixed clock times within its
 * day, and maps Hijri month names to and from 1 to 12. Both duration formatters split the value
 * into hours, minutes and seconds the same way and differ only in how they print. The day methods
 * copy the date into a fresh Calendar in the default time zone, overwrite its time fields and
 * return a new Date. The month maps hold no state and fall back to Muharram or 1.
 */
package com.brivonor.athanplus.util

import java.util.Calendar
import java.util.Date

object DateUtil {

    /**
     * Produces clock-style text in which hours appear, unpadded, only when positive. For example,
     * 3,725,000 ms gives 1 hour with 125,000 left, so "1:02:05", while 45,000 ms gives "00:45".
     */
    fun getTimeString(time : Long): String {
        val hour: Int
        val min: Int
        val sec: Int
        var mTime = time
        if (mTime > 1000 * 60 * 60) {
            hour = (mTime / (1000 * 60 * 60)).toInt()
            mTime %= (1000 * 60 * 60).toLong()
            min = (mTime / (1000 * 60)).toInt()
            // Integer division drops leftover milliseconds, so 1,999 ms counts as 1 second.
            sec = (mTime % (1000 * 60)).toInt() / 1000
        } else if (mTime >= 1000 * 60) {
            hour = 0
            min = (mTime / (1000 * 60)).toInt()
            sec = (mTime % (1000 * 60)).toInt() / 1000
        } else {
            hour = 0
            min = 0
            sec = (mTime / 1000).toInt()
        }
        val mBuilder = StringBuilder("")
        if (hour > 0) {
            mBuilder.append(hour).append(":")
        }
        if (min < 10) {
            mBuilder.append("0")
        }
        mBuilder.append(min).append(":")
        if (sec < 10) {
            mBuilder.append("0")
        }
        mBuilder.append(sec)
        return mBuilder.toString()
    }

    /**
     * Uses the same split as getTimeString but words the result: 3,725,000 ms gives "1 hr 2 min"
     * with its 5 seconds dropped, and 45,000 ms gives "45 sec".
     */
    fun getTimeStringFormatted(time: Long): String {
        val hour: Int
        val min: Int
        val sec: Int
        var mTime = time
        if (mTime > 1000 * 60 * 60) {
            hour = (mTime / (1000 * 60 * 60)).toInt()
            mTime %= (1000 * 60 * 60).toLong()
            min = (mTime / (1000 * 60)).toInt()
            sec = (mTime % (1000 * 60)).toInt() / 1000
        } else if (mTime >= 1000 * 60) {
            hour = 0
            min = (mTime / (1000 * 60)).toInt()
            sec = (mTime % (1000 * 60)).toInt() / 1000
        } else {
            hour = 0
            min = 0
            sec = (mTime / 1000).toInt()
        }
        val mBuilder = StringBuilder("")
        if (hour > 0) {
            mBuilder.append(hour).append(" hr")
        }
        if (hour > 0) {
            mBuilder.append(" ")
        }
        if (min > 0) {
            mBuilder.append(min).append(" min")
        }
        // Seconds are printed only when hours and minutes are both zero, so zero input gives "0
        // sec" rather than empty text.
        if (hour <= 0 && min <= 0) {
            mBuilder.append(sec).append(" sec")
        }
        return mBuilder.toString()
    }

    fun getStartOfDay(date: Date?): Date? {
        val gcal = Calendar.getInstance()
        gcal.setTime(date)
        gcal.set(Calendar.HOUR_OF_DAY, 0)
        gcal.set(Calendar.MINUTE, 0)
        gcal.set(Calendar.SECOND, 0)
        gcal.set(Calendar.MILLISECOND, 0)
        return gcal.getTime()
    }

    /**
     * Sets the last millisecond of the day, so a range from getStartOfDay to this covers the day
     * inclusively.
     */
    fun getEndOfDay(date: Date?): Date? {
        val gcal = Calendar.getInstance()
        gcal.setTime(date)
        gcal.set(Calendar.HOUR_OF_DAY, 23)
        gcal.set(Calendar.MINUTE, 59)
        gcal.set(Calendar.SECOND, 59)
        gcal.set(Calendar.MILLISECOND, 999)
        return gcal.getTime()
    }

    /**
     * Returns the same day at 04:00:00.000.
     */
    fun getDSTOfDay(date: Date?): Date {
        val gcal = Calendar.getInstance()
        gcal.setTime(date)
        gcal.set(Calendar.HOUR_OF_DAY, 4)
        gcal.set(Calendar.MINUTE, 0)
        gcal.set(Calendar.SECOND, 0)
        gcal.set(Calendar.MILLISECOND, 0)

        return gcal.getTime()
    }

    /**
     * Matches exact, case-sensitive names, the same ones getHijriMonthFromIndex returns, so the
     * two round-trip for 1 to 12; any other text, e.g. "ramadan", gives 1, like Muharram.
     */
    fun getHijriIndexFromMonth(index: String): Int {
        return when(index) {
            "Muharram" -> 1
            "Safar" -> 2
            "Rabi Al-Awwal" -> 3
            "Rabi Al-Thani" -> 4
            "Jumada Al-Awwal" -> 5
            "Jumada Al-Thani" -> 6
            "Rajab" -> 7
            "Shaban" -> 8
            "Ramadan" -> 9
            "Shawwal" -> 10
            "Dhul-Qadah" -> 11
            "Dhul-Hijjah" -> 12
            else -> 1
        }
    }

    /**
     * Values outside 1 to 12, such as 0 or 13, give "Muharram", so callers cannot tell them from
     * 1.
     */
    fun getHijriMonthFromIndex(index: Int): String {
        return when(index) {
            1 -> {"Muharram"}
            2 -> "Safar"
            3 -> "Rabi Al-Awwal"
            4 -> "Rabi Al-Thani"
            5 -> "Jumada Al-Awwal"
            6 -> "Jumada Al-Thani"
            7 -> "Rajab"
            8 -> "Shaban"
            9 -> "Ramadan"
            10 -> "Shawwal"
            11 -> "Dhul-Qadah"
            12 -> "Dhul-Hijjah"
            else -> {"Muharram"}
        }
    }
}
