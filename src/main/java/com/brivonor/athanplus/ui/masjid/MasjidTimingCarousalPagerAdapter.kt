/*
 * Gives a ViewPager2 one MasjidCarousalFragment page for each Time in masjidTime. Every page gets
 * the same logo, premium flag and listener, plus both parts of the values pair.
 */
package com.brivonor.athanplus.ui.masjid

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.brivonor.athanplus.repository.api.model.Time
import com.brivonor.athanplus.ui.masjid.timing.MasjidCarousalFragment
import com.brivonor.athanplus.util.IDisplayFragmentCallback

class MasjidTimingCarousalPagerAdapter(val premium: Boolean, val logo: String,val fragment: Fragment,val masjidTime: List<Time>, val values: Pair<String, Int>, val listener: IDisplayFragmentCallback): FragmentStateAdapter(fragment) {
    override fun getItemCount()= masjidTime.size
    override fun createFragment(position: Int): Fragment {

        // Only the page at position 2 gets true for the second argument. A list with fewer than
        // three times never sets it.
        return MasjidCarousalFragment.newInstance(masjidTime[position], position == 2, listener, logo, premium, values.first, values.second)
    }


}
