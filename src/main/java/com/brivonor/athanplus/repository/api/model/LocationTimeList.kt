package com.brivonor.athanplus.repository.api.model

import com.google.gson.annotations.SerializedName

/**
 * Model that defines the format of the location time list
 * network response of the API.
 */
data class LocationTimeList(
    var success: Boolean,
    var message: String,
    @SerializedName("data")
    var timeList: List<LocationTime>
)
