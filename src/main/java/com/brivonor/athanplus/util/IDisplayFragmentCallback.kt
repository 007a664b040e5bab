/*
 * Contract for showing a fragment under a given tag and hiding one.
 */
package com.brivonor.athanplus.util

import androidx.fragment.app.Fragment

interface IDisplayFragmentCallback {
    fun showFragment(frg: Fragment, tag: String)
    fun hideFragment()
}
