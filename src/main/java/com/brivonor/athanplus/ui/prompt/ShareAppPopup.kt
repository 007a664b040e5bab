/*
 * Asks the user to share the app in a full-screen dialog that cannot be cancelled. It reports the
 * choice through the param callback: 0 for share and 1 for later. The dialog then closes itself.
 * The caller decides what each value triggers.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.Context
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogShareBinding

class ShareAppPopup(_context: Context, param: (value: Int) -> Unit) : Dialog(_context, R.style.AppTheme) {
    internal var result: Int = 0
    private var binding: DialogShareBinding? = null

        init {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            binding = DataBindingUtil.inflate(
                LayoutInflater.from(_context),
                R.layout.dialog_share, null, false
            )

            setContentView(binding?.root!!)
            // The back key and outside taps cannot cancel it, so the user leaves through one of
            // the two buttons and the callback fires.
            setCancelable(false)
            window!!.setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT

            )
            window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
            window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(_context, R.color.dialog_alpha)))

            // The callback runs before dismiss, so the caller receives the choice while the dialog
            // is still showing.
            binding?.btShare?.setOnClickListener { v ->
                param(0)
                dismiss()
            }

            // The later button passes 1, which lets the caller tell it apart from share.
            binding?.btLater?.setOnClickListener { v ->
                param(1)
                dismiss()
            }
        }

}
