/*
 * Carries one type string that defaults to "both" when omitted.
 */
package com.brivonor.athanplus.repository.api.model.donation

class DonationCampaignRequestParam(val type: String = "both")
