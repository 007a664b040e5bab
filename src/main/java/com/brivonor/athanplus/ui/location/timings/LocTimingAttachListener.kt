/*
 * The first time the watched view attaches to a window, this unregisters itself so it runs once.
 * It then jumps the location timings pager to index 2 without animation.
 */
package com.brivonor.athanplus.ui.location.timings

import android.view.View

class LocTimingAttachListener(private val attachedView: View, private val fragment: LocationTimingsFragment) : View.OnAttachStateChangeListener {
    override fun onViewAttachedToWindow(view: View) {
        attachedView.removeOnAttachStateChangeListener(this)
        fragment.binding.frgTimingVpLocTiming.setCurrentItem(2, false)
    }

    override fun onViewDetachedFromWindow(view: View) {}
}
