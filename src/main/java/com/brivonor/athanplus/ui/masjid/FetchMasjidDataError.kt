/*
 * Error callback for a masjid data fetch that prints the throwable's stack trace and rethrows
 * nothing.
 */
package com.brivonor.athanplus.ui.masjid

object FetchMasjidDataError : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable) {
        p1.printStackTrace()
    }

}
