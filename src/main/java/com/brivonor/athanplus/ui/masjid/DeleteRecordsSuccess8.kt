/*
 * Success callback for a delete that logs "Records Deleted" under tag "TAG" and ignores its Unit
 * result.
 */
package com.brivonor.athanplus.ui.masjid

import android.util.Log

object DeleteRecordsSuccess8 : Function1<Unit, Unit> {
    override fun invoke(p1: Unit){
        Log.d("TAG", "Records Deleted")
    }

}
