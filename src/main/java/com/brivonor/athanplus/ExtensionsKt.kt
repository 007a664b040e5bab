/*
 * Kotlin extensions: two convert a spaced 12-hour time with am/pm into "HH:mm" when 24-hour
 * display is wanted, and one hides the soft keyboard for a view.
 */
package com.brivonor.athanplus

import android.content.Context
import android.text.format.DateFormat
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Spaces are always removed, so "5:30 PM" becomes "5:30PM". With is24Hour, the lowercased "5:30pm"
 * is parsed as "h:mmaa" and returned as "17:30"; otherwise "5:30PM" is returned in its original
 * case. Empty input comes back as is.
 */
fun String.getFormattedTime(is24Hour: Boolean): String {
    if(this.isEmpty()){
        return this
    }
    val replace: String = replace(" ", "")
    if (is24Hour) {
        return SimpleDateFormat("HH:mm", Locale.ENGLISH)
            .format(SimpleDateFormat("h:mmaa", Locale.ENGLISH).parse(replace.lowercase()) ?: Date())
    }
    return replace
}

fun View.hideKeyboard() {
    // The safe cast yields null when the service is absent, and then nothing happens.
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    imm?.hideSoftInputFromWindow(windowToken, 0)
}

/**
 * Same conversion as getFormattedTime, but the device setting decides the mode. Null or empty
 * input leaves the current text unchanged.
 */
fun TextView.setSalahText(salahText: String?){
    if(salahText.isNullOrEmpty()){
        return
    }

    val salahNextTime: String? = salahText.replace(" ", "")

    if(DateFormat.is24HourFormat(context)){
        text = SimpleDateFormat("HH:mm", Locale.ENGLISH).format(
            SimpleDateFormat("h:mmaa", Locale.ENGLISH).parse(salahNextTime?.lowercase()) ?: Date()
        )
    }
    else text = salahNextTime
}
