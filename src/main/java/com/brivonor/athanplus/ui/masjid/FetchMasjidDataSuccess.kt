/*
 * Success callback for a masjid data fetch that takes no action on its Unit result.
 */
package com.brivonor.athanplus.ui.masjid

object FetchMasjidDataSuccess : Function1<Unit, Unit> {
    override fun invoke(p1: Unit) {
    }

}
