package com.brivonor.athanplus.repository.api.model

/**
 * All six fields are non-null Strings, including Day and Month.
 */
data class DailyMessages (

	val Language : String,
	val Type : String,
	val Day : String,
	val Month : String,
	val Main : String,
	val Footer : String
)
