package com.brivonor.athanplus.ui.masjid

import com.brivonor.athanplus.model.Campaign

import java.util.Comparator

import kotlin.comparisons.compareValues

class CampaignPaypalLast<T> : Comparator<T> {
    /**
     * Key is "paypal"; false sorts before true, so paypal campaigns sort last.
     */
    override fun compare(a: T, b: T): Int = compareValues((a as Campaign).typeS.contentEquals("paypal"), (b as Campaign).typeS.contentEquals("paypal"))
}
