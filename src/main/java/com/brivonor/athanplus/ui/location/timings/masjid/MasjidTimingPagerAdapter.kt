/*
 * Supplies a ViewPager2 with one MasjidTimingFragment per Time entry. Each page gets the same
 * masjid and listener, plus the optional string/int pair unpacked with fallbacks.
 */
package com.brivonor.athanplus.ui.location.timings.masjid

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.Time
import com.brivonor.athanplus.util.IDisplayFragmentCallback

class MasjidTimingPagerAdapter(val fragment: Fragment, var masjidTime: List<Time>, val masjid: Masjid, val values: Pair<String, Int>?,
                               val listener: IDisplayFragmentCallback): androidx.viewpager2.adapter.FragmentStateAdapter(fragment) {

    override fun getItemCount(): Int = masjidTime.size

    override fun createFragment(position: Int): Fragment {
        var masjidTime = masjidTime[position]
        // The second argument is true only for the page at index 2. A null pair becomes an empty
        // string and -1.
        return MasjidTimingFragment.newInstance(masjidTime, position == 2, masjid, listener, values?.first ?: "", values?.second ?: -1)
    }
}
