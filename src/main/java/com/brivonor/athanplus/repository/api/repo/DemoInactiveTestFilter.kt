/*
 * Predicate that is true when a masjid name contains demo, inactive or test in any case.
 * Lowercasing with Locale.ROOT keeps matching the same on every device locale.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.Masjid
import java.util.Locale

internal object DemoInactiveTestFilter : (Masjid) -> Boolean {

    override fun invoke(masjid: Masjid): Boolean =
        masjid.name.lowercase(Locale.ROOT).contains("demo") ||
        masjid.name.lowercase(Locale.ROOT).contains("inactive") ||
        masjid.name.lowercase(Locale.ROOT).contains("test")

}
