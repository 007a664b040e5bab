/*
 * Holds one calendar event with optional conference data and text, plus a mutable location, start
 * and end.
 */
package com.brivonor.athanplus.repository.api.model

data class Event (
    val conferenceData: com.brivonor.athanplus.repository.api.model.ConferenceData?,
    val id: String,
    val htmlLink: String,
    val summary: String?,
    val description: String?,
    var location: String?,
    var start: Start,
    var end: End
)
