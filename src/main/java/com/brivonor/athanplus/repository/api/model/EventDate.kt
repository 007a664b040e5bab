/*
 * Turns separate year, month, day and clock string fields into a Date and formats it as English
 * labels for day, date, section, month and time. Every formatter first calls parseDate, which
 * fills the cached dateOb once and reuses it afterwards.
 */
package com.brivonor.athanplus.repository.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

data class EventDate(
    val year: String,
    val month: String,
    val day: String,
    val hour: String,
    val minutes: String,
    val seconds: String,
) {

    @Transient
    var dateOb: Date? = null

    /**
     * Month comes before year, colon-separated: month M and year Y give "M:Y".
     */
    fun key(): String {
        return "${this.month}:${this.year}"
    }

    fun parseDate() {
        if (this.dateOb != null)
            return
        val dataStr = "${this.year}-${this.month}-${this.day} ${this.hour}:${this.minutes}:${this.seconds}"
        // A field that cannot be parsed throws ParseException, and dateOb stays null.
        this.dateOb = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.ENGLISH).parse(dataStr)
    }

    fun getDayString(): String {
        val nameOfTheDay: SimpleDateFormat = SimpleDateFormat("EEE", Locale.ENGLISH)
        this.parseDate()
        return nameOfTheDay.format(this.dateOb)

    }

    fun getDateStr(): String {
        this.parseDate()
        val nameOfTheDay: SimpleDateFormat = SimpleDateFormat("MMMM dd", Locale.ENGLISH)
        return nameOfTheDay.format(this.dateOb)

    }

    fun getSectionString(): String {
        this.parseDate()
        val section =
            SimpleDateFormat("MMMM", Locale.ENGLISH).format(this.dateOb)

        // The full month name is followed by the raw year field.
        return "${section} ${this.year}"
    }

    fun getMonthString(): String {
        this.parseDate()
        return SimpleDateFormat("MMM", Locale.ENGLISH).format(this.dateOb)
    }

    fun getTime(): String {
        this.parseDate()
        // Uses a 12-hour clock with an AM/PM marker and no space before it.
        return SimpleDateFormat("hh:mmaa", Locale.ENGLISH).format(this.dateOb)
    }
}
