/*
 * Callbacks for four swipe directions and a touch-down, each a no-op by default.
 */
package com.brivonor.athanplus.util

interface SwipeListener {
    fun onSwipeLeft() {}
    fun onSwipeRight() {}
    fun onSwipeBottom() {}
    fun onSwipeTop() {}
    fun onDownTouch() {}
}
