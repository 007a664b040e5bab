/*
 * Hides the on-screen keyboard for the window that this view is attached to.
 */
package com.brivonor.athanplus.ui.dashboard

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager

fun View.hideKeyboard() {
    val context = context!!
    // Quietly returns if the input service is not an InputMethodManager.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager ?: return
    imm.hideSoftInputFromWindow(windowToken, 0)
}
