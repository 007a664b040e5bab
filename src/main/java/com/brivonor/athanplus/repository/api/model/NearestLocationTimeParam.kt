/*
 * Bundles coordinates, timezone, calculation methods, per-prayer offsets and a start/end date
 * range into one value.
 */
package com.brivonor.athanplus.repository.api.model

data class NearestLocationTimeParam (
    val lat: Double,
    val long: Double,
    val timezone: String,

    val cal_method: Int,
    val asr_cal_method: Int,
    val fajr_offset: Int,
    val zuhr_offset: Int,
    val asr_offset: Int,
    val maghrib_offset: Int,
    val isha_offset: Int,
    val hijri_offset: Int = 0,

    val date_start : String,
    val date_end: String
)
