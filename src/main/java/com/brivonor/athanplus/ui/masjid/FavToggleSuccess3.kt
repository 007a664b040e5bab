/*
 * Success callback for a favourite toggle. It runs iqamah setup again only when selectedMasjid is
 * non-empty and equals the id of the view model's current masjid, then logs. masjid.value must be
 * non-null at that point, or the !! throws.
 */
package com.brivonor.athanplus.ui.masjid

import android.util.Log

class FavToggleSuccess3(private val selectedMasjid: String?, private val viewModel: MasjidDetailViewModel) : Function1<Unit, Unit> {
    override fun invoke(p1: Unit){
         if (!selectedMasjid.isNullOrEmpty()) {
            if (selectedMasjid.contentEquals(viewModel.masjid.value!!.id)) {

                viewModel.iqamahManager.setupIqamah()
            }
        }

        Log.d("TAG", "Records Deleted")
    }

}
