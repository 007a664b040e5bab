/*
 * Groups a list of EventOther records with their rest_url string.
 */
package com.brivonor.athanplus.repository.api.model

data class EventDataOther(
    val rest_url: String,
    val events: List<EventOther>
)
