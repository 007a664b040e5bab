package com.brivonor.athanplus.repository.api.model

import com.google.gson.annotations.SerializedName

/**
 * Model that defines the format of the masjid list
 * network response of the API.
 */
data class MasjidList(
    @SerializedName("items")
    var masjidList: List<Masjid> = ArrayList()
)
