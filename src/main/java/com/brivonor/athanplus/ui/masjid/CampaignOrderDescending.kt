/*
 * Sorts campaigns by campaign_order from highest to lowest by comparing b against a, so order 5
 * comes before order 2.
 */
package com.brivonor.athanplus.ui.masjid

import com.brivonor.athanplus.model.Campaign

import java.util.Comparator

import kotlin.comparisons.compareValues

class CampaignOrderDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues((b as Campaign).campaign_order, (a as Campaign).campaign_order)
}
