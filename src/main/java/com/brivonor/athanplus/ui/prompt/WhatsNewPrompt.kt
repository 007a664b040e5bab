/*
 * Builds a full-screen, title-less dialog that pages through the what's-new images in a ViewPager2
 * with a tab strip, and has one button that either advances or closes. The binding's isLast flag
 * is the shared state: the page callback writes it from the scrolled position, and the button
 * click reads it to choose between moving to page 1 and dismissing. isLast is set to false during
 * construction, before the user can press the button.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.CompositePageTransformer
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogWhatsNewBinding

class WhatsNewPrompt(_context: Context) : Dialog(_context, R.style.AppTheme) {

    internal var result: Int = 0

    private var binding: DialogWhatsNewBinding? = null

    init {
        // Window features must be requested before setContentView, or Android throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(_context)

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_whats_new, null, false
        )

        setContentView(binding?.root!!)
        // Sizing and background are applied to the window after the content is set, so the dialog
        // fills the screen over a dialog_alpha backdrop instead of the default dimming.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val color = ContextCompat.getColor(_context, R.color.dialog_alpha)
        window!!.setBackgroundDrawable(ColorDrawable(color))

        binding?.isLast = false

        // With clipping off and an offscreen limit of 3, both pages stay attached and can draw
        // into the padding beside the current page.
        binding?.pagerNew?.clipToPadding = false
        binding?.pagerNew?.clipChildren = false
        binding?.pagerNew?.offscreenPageLimit = 3
        // The pager's first child is its inner RecyclerView, so this turns off the overscroll glow
        // at both ends.
        binding?.pagerNew?.getChildAt(0)?.overScrollMode = RecyclerView.OVER_SCROLL_NEVER
        val compositionPageTransformer = CompositePageTransformer().apply {
            // Leaves a 40 px gap between neighbouring pages while swiping.
            addTransformer(MarginPageTransformer(40))
        }

        binding?.pagerNew?.setPageTransformer(compositionPageTransformer)
        binding?.pagerNew?.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                // Position is the leftmost visible page. A half swipe from page 0 reports position
                // 0 with offset 0.5, so isLast turns true only once page 1 is fully in view.
                binding?.isLast = position == 1
            }
        })
        binding?.pagerNew?.adapter = WhatsNewPagerAdapter()
        // The empty lambda leaves the tabs untitled, so the strip only mirrors the page count and
        // the current selection.
        TabLayoutMediator(binding!!.tab, binding!!.pagerNew) { _, _ -> }.attach()

        // Moves on to the second page first, closes the dialog once it is shown
        findViewById<TextView>(R.id.bt_close).setOnClickListener {
            // The !! depends on isLast having been set to false above.
            if (!binding!!.isLast!!) {
                binding?.pagerNew?.setCurrentItem(1, true)
            } else {
                dismiss()
            }
        }

    }
}
