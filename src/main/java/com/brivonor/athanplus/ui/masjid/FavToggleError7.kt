/*
 * Error callback for a favourite toggle that prints the throwable's stack trace and rethrows
 * nothing.
 */
package com.brivonor.athanplus.ui.masjid

object FavToggleError7 : Function1<Throwable, Unit> {
    override fun invoke(p1: Throwable){
        p1.printStackTrace()
    }

}
