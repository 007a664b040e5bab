/*
 * Holds one slide show image's text fields and turns its optional yyyy-MM-dd start and end strings
 * into Date bounds when parseDates is called.
 */
package com.brivonor.athanplus.repository.api.model

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class SlideShowImage(
    var img_click_url: String?,
    var name: String,
    var url: String,
    var display_on: String,
    var content_type: String,
    var start_date: String?, var end_date: String?
) {
    /**
     * startO and endO stay null until parseDates runs; if a string fails to parse, that field and
     * any after it keep their previous value.
     */
    var startO: Date? = null
    var endO: Date? = null

    // Missing or empty dates fall back to a range that is always active
    fun parseDates() {
        // Dates must look like 2024-03-01 and are read as midnight in the device's default time
        // zone.
        val formatter = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val start = if (start_date.isNullOrEmpty()) "2000-01-01" else start_date
        val end = if (end_date.isNullOrEmpty()) "2050-12-31" else end_date
        try {
            startO = formatter.parse(start)
            endO = formatter.parse(end)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
