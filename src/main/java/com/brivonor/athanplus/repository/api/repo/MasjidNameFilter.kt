/*
 * Flags a masjid for removal when its lowercased name contains "demo", "inactive" or "test";
 * MasjidListHandler drops the flagged entries.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.Masjid

import java.util.Locale

internal object MasjidNameFilter : (Masjid) -> Boolean {
    override fun invoke(masjid: Masjid): Boolean {
        // This is a substring match, so a name such as "Contest" is also removed.
        return masjid.name.toLowerCase(Locale.ROOT).contains("demo") ||
                masjid.name.toLowerCase(Locale.ROOT).contains("inactive") ||
                masjid.name.toLowerCase(Locale.ROOT).contains("test")
    }

}
