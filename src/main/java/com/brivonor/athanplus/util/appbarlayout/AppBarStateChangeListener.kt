/*
 * Turns each offset the AppBarLayout reports into one of three states. The state is compared with
 * the one kept in currentState and forwarded to onStateChanged only on a change. currentState
 * starts as IDLE, so a first call with a partial offset reports nothing.
 */
package com.brivonor.athanplus.util.appbarlayout

import com.google.android.material.appbar.AppBarLayout
import kotlin.math.abs

/**
 * Turns the app bar's offsets into three states and reports each change of state once.
 */
abstract class AppBarStateChangeListener : AppBarLayout.OnOffsetChangedListener {

    enum class State {
        EXPANDED, COLLAPSED, IDLE
    }

    private var currentState = State.IDLE

    override fun onOffsetChanged(appBarLayout: AppBarLayout, verticalOffset: Int) {
        val state = when {
            verticalOffset == 0 -> State.EXPANDED
            // Offsets grow negative as the bar collapses, hence abs: an offset of -300 with a
            // scroll range of 300 gives COLLAPSED.
            abs(verticalOffset) >= appBarLayout.totalScrollRange -> State.COLLAPSED
            else -> State.IDLE
        }
        if (state != currentState) {
            currentState = state
            onStateChanged(appBarLayout, state)
        }
    }

    abstract fun onStateChanged(appBarLayout: AppBarLayout?, state: State?)
}
