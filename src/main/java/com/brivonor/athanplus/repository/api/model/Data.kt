/*
 * Versioned payload of quotes plus a list of masjid relations that may be null.
 */
package com.brivonor.athanplus.repository.api.model

data class Data (
	val version : Int,
	val quotes : List<Quote>,
	val masjids_relations : List<MasjidRelations>?
)
