/*
 * Describes one daily image by language, date type, day and month.
 */
package com.brivonor.athanplus.repository.api.model

data class DailyImage(
    val Language: String,
    val DateType: String,
    val Day: String,
    val Month: String,
    val URL: String,
    val ClickLink: String?
)
