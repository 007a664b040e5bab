/*
 * On each scroll, this measures how many pixels remain between the bottom of the scroll view's
 * first child and the visible bottom edge.
 */
package com.brivonor.athanplus.ui.location.timings

import com.brivonor.athanplus.util.scrollview.ScrollViewCustom
import com.brivonor.athanplus.util.scrollview.ScrollViewListener

class TimingsScrollListener : ScrollViewListener {
    override fun onScrollChanged(scrollView: ScrollViewCustom?, x: Int, y: Int, oldx: Int, oldy: Int) {
        // Takes the first child of the scroll view
        val view = scrollView!!.getChildAt(0)
        // For example, child bottom 1500, height 800 and scrollY 700 give 0, meaning the view is
        // scrolled to the end.
        val diff = view.bottom - (scrollView.height + scrollView.scrollY)
    }
}
