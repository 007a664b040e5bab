package com.lorrera.segmented_control

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.LinearLayout

/**
 * Lays its SegmentedControlButtons side by side. A tap on one selects it alone and reports its
 * index to the callback.
 */
class SegmentedControlGroup @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : LinearLayout(context, attrs) {

    private var onSelectedOptionChangeCallback: ((Int) -> Unit)? = null

    private val buttons: List<SegmentedControlButton>
        get() = (0 until childCount).map { getChildAt(it) }.filterIsInstance<SegmentedControlButton>()

    init {
        orientation = HORIZONTAL
    }

    override fun onViewAdded(child: View) {
        super.onViewAdded(child)
        if (child is SegmentedControlButton) {
            child.setOnClickListener { setSelectedIndex(buttons.indexOf(child), true) }
        }
    }

    fun setOnSelectedOptionChangeCallback(callback: (Int) -> Unit) {
        onSelectedOptionChangeCallback = callback
    }

    /**
     * Selects the button at index and tells the callback, also when it was already selected.
     */
    fun setSelectedIndex(index: Int, animate: Boolean) {
        buttons.forEachIndexed { i, button -> button.isSelected = i == index }
        onSelectedOptionChangeCallback?.invoke(index)
    }
}
