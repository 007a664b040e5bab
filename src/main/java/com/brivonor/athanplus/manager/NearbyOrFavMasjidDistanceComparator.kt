package com.brivonor.athanplus.manager

import com.brivonor.athanplus.repository.api.model.Masjid

import java.util.Comparator

// Nearest masjid first; a missing distance sorts before any value.
class NearbyOrFavMasjidDistanceComparator<T> : Comparator<Masjid> {
    /**
     * Equal distances compare as zero, so their final order depends on the sort used.
     */
    override fun compare(o1: Masjid, o2: Masjid) =
        compareValues(o1?.distance?.toDouble(), o2?.distance?.toDouble())

}
