/*
 * Pairs a parent masjid string with a child masjid string.
 */
package com.brivonor.athanplus.repository.api.model

data class MasjidRelations (
    val parent_masjid: String,
    val child_masjid: String
)
