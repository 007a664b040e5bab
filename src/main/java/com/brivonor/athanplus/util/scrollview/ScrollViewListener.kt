/*
 * Callback that reports a ScrollViewCustom's new and previous scroll offsets.
 */
package com.brivonor.athanplus.util.scrollview

interface ScrollViewListener {

    fun onScrollChanged(scrollView: ScrollViewCustom?, x: Int, y: Int, oldx: Int, oldy: Int)
}
