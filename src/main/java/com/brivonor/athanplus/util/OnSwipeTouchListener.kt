/*
 * Passes each touch on a view to a GestureDetector wrapping GestureListener, so flings become
 * SwipeListener calls; the detector's return value decides whether the touch counts as handled.
 */
package com.brivonor.athanplus.util

import android.content.Context
import android.view.GestureDetector
import android.view.MotionEvent
import android.view.View

class OnSwipeTouchListener(context: Context?, swipeListener: SwipeListener?) : View.OnTouchListener {
    private val gestureDetector: GestureDetector

    override fun onTouch(v: View?, event: MotionEvent): Boolean {
        return gestureDetector.onTouchEvent(event)
    }

    init {
        gestureDetector = GestureDetector(context, GestureListener(swipeListener))
    }
}
