/*
 * When a masjid picker cell is tapped, this selects it in the picker, restyles it in the fragment,
 * then scrolls the masjid timings pager to the returned index with animation.
 */
package com.brivonor.athanplus.ui.location.timings

import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.picker.PickerLayoutManager

class MasjidPickerCallback(private val pickerLayoutManager: PickerLayoutManager, private val fragment: LocationTimingsFragment) : ItemSelectCallback<Int> {
    override fun onItemSelect(t: Int) {
        val selectItem = pickerLayoutManager.selectItem(t)
        fragment.updateSelectedCellMasjidUI(selectItem)
        fragment.binding.frgTimingVpMasjidTiming.setCurrentItem(selectItem, true)
    }
}
