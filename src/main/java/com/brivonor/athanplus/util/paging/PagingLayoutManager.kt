/*
 * Horizontal LinearLayoutManager that snaps items to the center and, when scrolling settles,
 * reports the item nearest the center through callback. onAttachedToWindow stores the RecyclerView
 * and attaches a LinearSnapHelper, so the scroll-state handler and both selectItem methods work
 * only after the manager is attached.
 */
package com.brivonor.athanplus.util.paging

import android.content.Context
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSnapHelper
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.util.ViewUtil
import kotlin.math.abs

class PagingLayoutManager(context: Context) : LinearLayoutManager(context, HORIZONTAL, false) {

    interface OnItemSelectedListener {
        fun onItemSelected(layoutPosition: Int)
    }

    /**
     * Optional; when null, settled positions are computed but not reported.
     */
    var callback: OnItemSelectedListener? = null

    private lateinit var recyclerView: RecyclerView

    override fun onAttachedToWindow(view: RecyclerView?) {
        super.onAttachedToWindow(view)

        // Kept for the later selection and centering code; the lateinit field throws if it is read
        // before this runs.
        recyclerView = view!!

        val itemDp = 20F
        ViewUtil.getScreenWidth(view.context)
        ViewUtil.dpToPix(view.context, itemDp)

        recyclerView.setPadding(0, 0, 0, 0)

        // attach the SnapHelper
        val snapHelperLeft = LinearSnapHelper()
        snapHelperLeft.attachToRecyclerView(recyclerView)
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State) {
        // Any exception from layout is printed and swallowed, so a failing layout pass does not
        // propagate.
        try {
            super.onLayoutChildren(recycler, state)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun scrollHorizontallyBy(dx: Int, recycler: RecyclerView.Recycler?, state: RecyclerView.State?): Int {
        if(orientation == HORIZONTAL) {
            return super.scrollHorizontallyBy(dx, recycler, state)
        } else {
            return 0
        }
    }


    // Once scrolling stops, report the child whose center is closest to the center of the RecyclerView
    override fun onScrollStateChanged(state: Int) {
        super.onScrollStateChanged(state)

        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            val recyclerViewCenterX = getRecyclerViewCenterX()
            // Starting at the width means only children whose center lies within that distance
            // count; with no children, NO_POSITION is reported.
            var minDistance = recyclerView.width
            var position = RecyclerView.NO_POSITION
            for (i in 0 until recyclerView.childCount) {
                val child: View = recyclerView.getChildAt(i)
                // Decorated left 40 and right 240 give a center of 140.
                val childCenterX = getDecoratedLeft(child) + (getDecoratedRight(child) - getDecoratedLeft(child)) / 2
                val newDistance = abs(childCenterX - recyclerViewCenterX)
                if (newDistance < minDistance) {
                    minDistance = newDistance
                    position = recyclerView.getChildLayoutPosition(child)
                }
            }
            callback?.onItemSelected(position)
        }
    }

    private fun getRecyclerViewCenterX(): Int {
        // Left 100 and right 500 give 200, in the RecyclerView's own coordinates.
        return (recyclerView.right - recyclerView.left) / 2
    }

    /**
     * Returns the tapped child's layout position after starting a smooth scroll to it.
     */
    fun selectItem(view: View): Int {
        val position = recyclerView.getChildLayoutPosition(view)
        recyclerView.smoothScrollToPosition(position)
        return position
    }

    /**
     * Jumps without animation and returns the given position unchanged.
     */
    fun selectItem(position: Int): Int {
        recyclerView.scrollToPosition(position)
        return position
    }
}
