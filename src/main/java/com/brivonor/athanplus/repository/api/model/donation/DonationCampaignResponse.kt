/*
 * Pairs a boolean status with donation data that may be null.
 */
package com.brivonor.athanplus.repository.api.model.donation

class DonationCampaignResponse(val status: Boolean, val response: DonationData?)
