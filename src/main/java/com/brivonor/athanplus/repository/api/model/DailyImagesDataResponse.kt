/*
 * Top-level wrapper whose data field holds the versioned daily image list.
 */
package com.brivonor.athanplus.repository.api.model

data class DailyImagesDataResponse(
    val data: DailyImagesData
)
