package com.brivonor.athanplus.manager

import com.brivonor.athanplus.repository.api.model.Masjid

import java.util.Comparator

// Premium masjids come first.
class FetchMasjidPremiumComparator<T> : Comparator<Masjid> {
    /**
     * Operands are reversed, so larger values sort first and a missing value sorts last.
     */
    override fun compare(o1: Masjid, o2: Masjid) =
        compareValues(o2?.app_premium_features, o1?.app_premium_features)

}
