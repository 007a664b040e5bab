/*
 * When the location timings pager settles on a page, this moves the picker to the same index and
 * has the fragment restyle the cell.
 */
package com.brivonor.athanplus.ui.location.timings

import androidx.viewpager2.widget.ViewPager2
import com.brivonor.athanplus.util.picker.PickerLayoutManager

class LocPageChangeCallback(private val pickerLayoutManager: PickerLayoutManager, private val fragment: LocationTimingsFragment) : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        super.onPageSelected(position)
        // The fragment highlights the index that selectItem returns, not the raw page.
        val selectItem = pickerLayoutManager.selectItem(position)
        fragment.updateSelectedCellUI(selectItem)
    }
}
