/*
 * Success callback for a database update. When the returned id list is non-empty and
 * selectedMasjid matches the current masjid's id, it runs iqamah setup again. A null or empty list
 * does nothing.
 */
package com.brivonor.athanplus.ui.masjid

class UpdateDbSuccess(private val selectedMasjid: String?, private val viewModel: MasjidDetailViewModel) : Function1<List<Long>?, Unit> {
    override fun invoke(p1: List<Long>?){
        if (!p1.isNullOrEmpty()) {
            if (!selectedMasjid.isNullOrEmpty()) {
                if (selectedMasjid.contentEquals(viewModel.masjid.value!!.id)) {

                    viewModel.iqamahManager.setupIqamah()
                }
            }
        }
    }

}
