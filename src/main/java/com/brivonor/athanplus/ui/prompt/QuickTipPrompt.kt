/*
 * Shows a full-screen dialog with a title and description that the caller supplies through
 * setText. The window is set up like the other prompts: no title, full size, no dim, and a colour
 * background. The view with id frg_dshb_msjd_tv_dismiss closes it.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogTipBinding

class QuickTipPrompt( _context : Context): Dialog(_context, R.style.AppTheme) {

    private var binding: DialogTipBinding? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(_context),
            R.layout.dialog_tip, null, false
        )

        setContentView(binding?.root!!)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT

        )
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(_context, R.color.dialog_alpha)))


        findViewById<TextView>(R.id.frg_dshb_msjd_tv_dismiss).setOnClickListener({
            dismiss()
        })
    }
    /**
     * Writes both texts into the bound views and hides imgFav, so a tip shows only text. Calling
     * it again replaces the earlier texts.
     */
    fun setText(t:String, d:String){
        binding?.title?.text = t
        binding?.description?.text = d
        binding?.imgFav?.visibility = View.GONE
    }

}
