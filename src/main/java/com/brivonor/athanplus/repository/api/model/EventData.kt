/*
 * Holds a calendar's time zone and the list of its events.
 */
package com.brivonor.athanplus.repository.api.model

data class EventData(
    val timeZone: String,
    val items: List<Event>
)
