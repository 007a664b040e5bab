/*
 * Groups header, body and footer text with Hijri day and month strings.
 */
package com.brivonor.athanplus.repository.api.model

data class Quote (
    val header: String,
    val body: String,
    val footer: String,
    val hijri_day: String,
    val hijri_month: String

)
