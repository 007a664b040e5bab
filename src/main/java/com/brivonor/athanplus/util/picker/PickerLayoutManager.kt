/*
 * Turns a horizontal RecyclerView into a centered picker. When attached, it pads both sides of the
 * list. Each time scrolling comes to rest, it finds the visible child whose center is nearest the
 * view's horizontal center and passes that child's layout position to callback. The selectItem
 * overloads move the list to a tapped child or to an index. The RecyclerView reference is set only
 * in onAttachedToWindow, so before that selectItem(view) returns 0 and no selection is reported.
 */
package com.brivonor.athanplus.util.picker

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.util.ViewUtil
import kotlin.math.abs

class PickerLayoutManager
constructor(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {
    private var recyclerView: RecyclerView? = null
    var callback: OnItemSelectedListener? = null

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)
        recyclerView = view!!
        // Side padding lets the first and last items scroll to the screen center
        val padding = ViewUtil.getScreenWidth(view.context) / 2 - ViewUtil.dpToPix(view.context, 40f)
        recyclerView?.setPadding(padding, 0, padding, 0)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        super.onLayoutChildren(recycler, state)
    }

    // Consumes the scroll only in horizontal orientation; otherwise it returns 0, so no pixels are
    // scrolled.
    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        return if (orientation == HORIZONTAL) {
            super.scrollHorizontallyBy(dx, recycler, state)
        } else {
            0
        }
    }

    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)
        if (state == RecyclerView.SCROLL_STATE_IDLE && recyclerView != null) {
            val centerX = recyclerViewCenterX
            // Starting from the full width means a child wins only if its center is closer than
            // the width. With no children, the position stays -1, and callback receives -1.
            var newestSelectedCenterXDistance = recyclerView!!.width
            var newestChildPosition: Int
            var newestSelectedChild: View

            // Select the visible child whose center is closest to the view's center
            newestChildPosition = -1
            for (i in 0 until recyclerView!!.childCount) {
                val child = recyclerView!!.getChildAt(i)
                // Takes the center of the decorated bounds. For example, left 100 and right 180
                // give 140; with a view 400 pixels wide the center is 200, so the distance is 60.
                val childCenterX = (getDecoratedLeft(child!!) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2)
                val newDistance = abs(childCenterX - centerX)
                if (newDistance < newestSelectedCenterXDistance) {
                    newestSelectedChild = child
                    newestSelectedCenterXDistance = newDistance
                    newestChildPosition = recyclerView!!.getChildLayoutPosition(newestSelectedChild)
                }
            }
            callback?.onItemSelected(newestChildPosition)
        }
    }

    private val recyclerViewCenterX: Int
        get() = (recyclerView!!.right - recyclerView!!.left) / 2

    fun selectItem(view: View): Int {
        val layoutPosition = recyclerView?.getChildLayoutPosition(view)
        if (layoutPosition != null) {
            recyclerView?.smoothScrollToPosition(layoutPosition)
            return layoutPosition
        }
        return 0
    }

    fun selectItem(index: Int): Int {
        recyclerView?.scrollToPosition(index)
        return index
    }
}
