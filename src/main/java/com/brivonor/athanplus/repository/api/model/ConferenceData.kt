/*
 * Wraps the list of entry points that make up conference data.
 */
package com.brivonor.athanplus.repository.api.model

import java.util.ArrayList

data class ConferenceData(
    val entryPoints: ArrayList<EntryPoints>
)
