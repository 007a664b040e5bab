/*
 * Versioned list of daily messages, carried in DailyMessagesDataResponse's data field.
 */
package com.brivonor.athanplus.repository.api.model

data class DailyMessagesData (

	val version : String,
	val daily : List<DailyMessages>
)
