/*
 * Lets the user pick Fajr and Isha calculation entries from two spinners and returns them through
 * the param callback. Both spinners show CAL_STR_ARR and start at the given positions. On confirm,
 * their positions are mapped through CAL_INT_ARR, so the two arrays must stay index-aligned.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogAnglesBinding
import com.brivonor.athanplus.util.Constants
import android.view.LayoutInflater

class CustomAnglePromptPrompt(_context: Context, fajr: Int, isha: Int, param: (Double, Double) -> (Unit)) : Dialog(_context, R.style.AppTheme) {

    private var binding: DialogAnglesBinding? = null
    internal var result: Int = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(_context)
        binding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_angles, null, false)
        setContentView(binding?.root!!)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val c = ContextCompat.getColor(_context, R.color.dialog_alpha)

        window!!.setBackgroundDrawable(ColorDrawable(c))
        // One adapter serves both spinners, since they list the same entries.
        val adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, Constants.CAL_STR_ARR)
        binding?.fajrSpnr?.adapter = adapter
        binding?.ishaSpnr?.adapter = adapter
        // fajr and isha are list positions, not values; false skips the selection animation.
        binding?.fajrSpnr?.setSelection(fajr,false)
        binding?.ishaSpnr?.setSelection(isha,false)
        // Only this button calls param, so closing the dialog any other way returns nothing. For
        // example, positions 2 and 3 yield CAL_INT_ARR[2] and CAL_INT_ARR[3].
        this.findViewById<TextView>(R.id.frg_dshb_msjd_tv_dismiss).setOnClickListener {param(Constants.CAL_INT_ARR[binding!!.fajrSpnr.selectedItemPosition], Constants.CAL_INT_ARR[binding!!.ishaSpnr.selectedItemPosition])
            dismiss() }

    }


}
