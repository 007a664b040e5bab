/*
 * One daily message with main and footer text; SerializedName lets Gson map the capitalized JSON
 * keys onto the lowercase properties.
 */
package com.brivonor.athanplus.repository.api.model

import com.google.gson.annotations.SerializedName

data class DailyMessages (

	@SerializedName("Language") val language : String,
	@SerializedName("Type") val type : String,
	@SerializedName("Day") val day : String,
	@SerializedName("Month") val month : String,
	@SerializedName("Main") val main : String,
	@SerializedName("Footer") val footer : String
)
