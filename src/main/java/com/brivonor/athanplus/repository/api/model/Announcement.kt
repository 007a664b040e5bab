/*
 * Holds an announcement's text fields and its from and to date strings, which fromDate and toDate
 * turn into Date values.
 */
package com.brivonor.athanplus.repository.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Represents a Announcement block
 */

data class Announcement(
    var from: String,
    var to: String,
    var message: String,
    var type: String,
    var title: String,
    var display_on: String
) {

    var url: String? = null
    /**
     * Parses to as two-digit day, English month abbreviation and four-digit year, and falls back
     * to the current time on a null result.
     */
    fun toDate(): Date {
        return SimpleDateFormat(
            "dd-MMM-yyyy",
            Locale.ENGLISH,
        ).parse(to) ?: Date()
    }

    /**
     * Uses the same pattern and fallback as toDate, applied to from.
     */
    fun fromDate(): Date {
        return SimpleDateFormat("dd-MMM-yyyy", Locale.ENGLISH).parse(from) ?: Date()
    }
}
