/*
 * Shows a full-screen dialog with a masjid name and a three-column grid of donation campaigns.
 * Tapping a campaign opens its url through an ACTION_VIEW intent. The window setup matches the
 * daily image dialog. DonationAdapter renders the grid and reports the selected campaign back
 * through the anonymous callback.
 */
package com.brivonor.athanplus.ui.prompt

import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogDonationBinding
import com.brivonor.athanplus.model.Campaign
import com.brivonor.athanplus.util.ItemSelectCallback
import android.app.Dialog

class DonationPrompt(_context: Context, val data: List<Campaign>, masjid: String) : Dialog(_context, R.style.AppTheme) {

    internal var result = 0
    private lateinit var binding: DialogDonationBinding

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(_context), R.layout.dialog_donation, null, false)
        setContentView(binding.root)
        // Fills the screen and uses the dialog_alpha colour instead of the default dim behind the
        // dialog.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(_context, R.color.dialog_alpha)))

        // The safe call skips setting the text when the layout has no masjid view.
        binding.masjid?.text = masjid
        // Three columns per row, so seven campaigns lay out as rows of 3, 3 and 1.
        binding.rv.layoutManager = GridLayoutManager(_context, 3)
        binding.rv.adapter = DonationAdapter(data, object : ItemSelectCallback<Campaign> {
            override fun onItemSelect(t: Campaign) {
                // The campaign url is parsed as given and opened with the dialog's construction
                // context.
                Intent(Intent.ACTION_VIEW, Uri.parse(t.url)).apply {
                    _context.startActivity(this)
                }
            }
        })
        // The dismiss view is found by id in the dialog's content view, which is this inflated
        // layout.
        findViewById<TextView>(R.id.frg_dshb_msjd_tv_dismiss).setOnClickListener {
            dismiss()
        }
    }
}
