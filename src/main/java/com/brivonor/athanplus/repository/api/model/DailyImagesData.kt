/*
 * Versioned list of daily images, the payload of DailyImagesDataResponse.
 */
package com.brivonor.athanplus.repository.api.model

data class DailyImagesData (

	val version : String,
	val daily_image : List<DailyImage>
)
