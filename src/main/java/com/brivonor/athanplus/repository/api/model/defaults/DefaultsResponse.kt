/*
 * Holds a header image, masjid strings, campaigns and home bar icons; only the campaign list is
 * non-null.
 */
package com.brivonor.athanplus.repository.api.model.defaults

import com.brivonor.athanplus.model.Campaign
import com.brivonor.athanplus.model.HomeBarIcon

data class DefaultsResponse(
    val header_image: String?,
    val masjids_no_iqamah_change: List<String>?,
    val masjids_donation_data: List<Campaign>,
    val masjid_home_bar: List<HomeBarIcon>?
)
