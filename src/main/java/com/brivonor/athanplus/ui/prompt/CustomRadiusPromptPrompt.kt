/*
 * Lets the user choose a radius from a spinner and reports it through param as a number taken from
 * RADIUS_INT_ARR. The caller passes a value rather than a position. It is turned into a position
 * when the dialog opens and back into a value on confirm.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.ArrayAdapter
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogRadiusBinding
import com.brivonor.athanplus.util.Constants

class CustomRadiusPromptPrompt(_context: Context, radius: Int, isKM: Boolean, param: (Int) -> (Unit)) : Dialog(_context, R.style.AppTheme) {

    private var binding: DialogRadiusBinding? = null
    internal var result: Int = 0

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(_context)
        binding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_radius, null, false)
        setContentView(binding?.root!!)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val c = ContextCompat.getColor(_context, R.color.dialog_alpha)

        window!!.setBackgroundDrawable(ColorDrawable(c))
        // isKM changes only the shown labels. Both label arrays are read against the same
        // RADIUS_INT_ARR positions, so each must line up with it.
        binding?.radiusSpnr?.adapter = ArrayAdapter<String>(context, android.R.layout.simple_spinner_dropdown_item, if(isKM) Constants.RADIUS_ARR_KM else Constants.RADIUS_ARR)
        // indexOf gives the first matching position, or -1 when radius is not in the list.
        val index=    Constants.RADIUS_INT_ARR.indexOf(radius)
        binding?.radiusSpnr?.setSelection(index,false)

        // The callback fires only from this button. The value is read by position, so position 1
        // gives RADIUS_INT_ARR[1] whatever the unit.
        this.findViewById<TextView>(R.id.frg_dshb_msjd_tv_dismiss).setOnClickListener {
            param(Constants.RADIUS_INT_ARR[binding!!.radiusSpnr.selectedItemPosition])
            dismiss() }

    }


}
