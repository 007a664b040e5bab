/*
 * Supplies one NearestTimingFragment page for each LocationTime in the list and passes the same
 * listener to every page; only the page at index 2 is created with the highlight flag set.
 */
package com.brivonor.athanplus.ui.location.timings.nearest

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.util.IDisplayFragmentCallback

class NearestTimingPagerAdapter(val fragment: Fragment, var locTime: List<LocationTime>, val listener: IDisplayFragmentCallback): FragmentStateAdapter(fragment){

    override fun getItemCount(): Int {
        return locTime.size
    }

     override fun createFragment(position: Int): Fragment {
         return NearestTimingFragment.newInstance(locTime[position],position==2,listener)
     }
}
