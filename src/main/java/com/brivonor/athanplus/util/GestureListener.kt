/*
 * Turns fling gestures into four-way swipe callbacks: the axis with more travel picks horizontal
 * or vertical, and both distance and speed on that axis must pass a threshold before the listener
 * is told.
 */
package com.brivonor.athanplus.util

import android.view.GestureDetector
import android.view.MotionEvent

internal class GestureListener(private val swipeListener: SwipeListener?) : GestureDetector.SimpleOnGestureListener() {
    companion object {
        private const val SWIPE_DISTANCE_THRESHOLD = 100
        private const val SWIPE_VELOCITY_THRESHOLD = 100
    }

    override fun onDown(e: MotionEvent): Boolean {
        swipeListener?.onDownTouch()
        return false
    }

    override fun onFling(
        e1: MotionEvent?,
        e2: MotionEvent,
        velocityX: Float,
        velocityY: Float
    ): Boolean {
        var result = false
        try {
            // A missing start event counts as 0, so the distance becomes the end position itself.
            val distenceY = e2.y - (e1?.y ?: 0f)
            val distenceX = e2.x - (e1?.x ?: 0f)
            // Example: dx=150, dy=40, velocityX=300 gives onSwipeRight; when both distances are
            // equal the vertical branch is taken.
            if (Math.abs(distenceX) > Math.abs(distenceY)) {
                if (Math.abs(distenceX) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityX) > SWIPE_VELOCITY_THRESHOLD) {
                    if (distenceX > 0) swipeListener?.onSwipeRight() else swipeListener?.onSwipeLeft()
                    result = true
                }
            } else if (Math.abs(distenceY) > SWIPE_DISTANCE_THRESHOLD && Math.abs(velocityY) > SWIPE_VELOCITY_THRESHOLD) {
                // Screen y grows downward, so a positive dy means a swipe toward the bottom.
                if (distenceY > 0) swipeListener?.onSwipeBottom() else swipeListener?.onSwipeTop()
                result = true
            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return result
    }
}
