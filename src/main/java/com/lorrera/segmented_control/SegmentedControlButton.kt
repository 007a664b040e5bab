/*
 * Defines a text view used as a segmented-control button. Every instance centres its text and
 * applies SegmentedButtonTextAppearance, using the context-free setTextAppearance on API 23 and
 * later and the older overload that takes a context before that.
 */
package com.lorrera.segmented_control

import android.content.Context
import android.os.Build
import android.util.AttributeSet
import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import com.brivonor.athanplus.R

class SegmentedControlButton @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : AppCompatTextView(context, attrs, defStyleAttr) {

    init {
        this.textAlignment = View.TEXT_ALIGNMENT_CENTER
        when {
            Build.VERSION.SDK_INT >= Build.VERSION_CODES.M -> setTextAppearance(R.style.SegmentedButtonTextAppearance)
            else -> setTextAppearance(context, R.style.SegmentedButtonTextAppearance)
        }
    }
}
