/*
 * Holds one donation campaign and derives its display values from nullable fields, using defaults
 * where needed.
 */
package com.brivonor.athanplus.model

data class Campaign(
    val masjid_id: String?,
    val type: String?,
    val donation_page_link: String?,
    val campaign_icon: String?,
    val campaign_title: String?,
    val feature_campaign: Int?,
    val campaign_order: Int?
) {
    /**
     * A null value is written as the text null inside url, because string templates print null
     * that way.
     */
    var organizationShortName: String? = ""
    val typeS: String
        get() = type ?: "paypal"
    val isFeatured: Boolean
        get() = feature_campaign == 1
    /**
     * Only the type product selects the product path; any other type, null included, selects the
     * campaign path.
     */
    val url: String
        get() = if(type=="product") "https://donation.org-portal.example/${organizationShortName}/product/${donation_page_link}" else "https://donation.org-portal.example/${organizationShortName}/campaign/${donation_page_link}"
    /**
     * Used as it is when it already names an amazonaws.com host; otherwise, even when null, it is
     * appended to a fixed bucket path.
     */
    val icon: String
        get() = if(campaign_icon != null && campaign_icon.contains(".amazonaws.com")) campaign_icon else "https://s3.us-east-1.amazonaws.com/uploads.prod.donation.org-portal.example/imgs/${campaign_icon}"

    var masjidShortName: String?
        get() = organizationShortName
        set(shortName) {
        organizationShortName = shortName
    }
}
