/*
 * Wraps the list of radio station groups under a single field.
 */
package com.brivonor.athanplus.repository.api.model

data class RadioData(
        val stationsGroupVO: List<RadioGroup>)
