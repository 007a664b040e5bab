/*
 * Shows a full-screen dialog of a masjid's details through data binding. It also wires the
 * address, email, website and phone rows so that each tap starts an external activity built from
 * the MasjidDetail. The optional user Location is used only as the starting point for directions.
 * The dialog replaces the usual dim behind it with a solid background colour.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogMasjidInfoBinding
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.model.MasjidDetail

class MasjidPrompt( _context : Context, val masjid: MasjidDetail,  location : Location?): Dialog(_context, R.style.AppTheme) {
    internal var result: Int = 0
    private var binding: DialogMasjidInfoBinding? = null

    init {
        // The title feature must be requested before setContentView, or the window throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(
            LayoutInflater.from(_context),
            R.layout.dialog_masjid_info, null, false
        )

        // The root of the inflated binding becomes the dialog's content.
        setContentView(binding?.root!!)
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT

        )
        // The default dim is turned off, and the dialog_alpha colour becomes the background of the
        // full-screen window instead.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(_context, R.color.dialog_alpha)))

        // Setting the binding variable lets the layout's expressions show the masjid fields.
        binding?.masjid=masjid
        binding?.adressLayout?.setOnClickListener {
            val masjidLatitude = masjid.latitude
            val masjidLongitude =  masjid.longitude
            // The user coordinates come from the optional location given to the constructor.
            val userLatitude = location?.latitude
            val userLongitude = location?.longitude
            // Directions start at the given location (saddr) and end at the masjid (daddr).
            val uri = "http://maps.google.com/maps?f=d&hl=en&saddr=$userLatitude,$userLongitude&daddr=$masjidLatitude,$masjidLongitude"
            val intent = Intent(Intent.ACTION_VIEW,
                Uri.parse(uri))
            // A chooser lets the user pick which app shows the route.
            context.startActivity(Intent.createChooser(intent, "Select an application"))

        }
        binding?.emailLayout?.setOnClickListener {
            val emailIntent = Intent(Intent.ACTION_SENDTO)
            // A mailto URI with ACTION_SENDTO limits the targets to email apps and fills in the
            // recipient.
            emailIntent.data = Uri.parse("mailto:" + masjid.email)
            emailIntent.putExtra(Intent.EXTRA_EMAIL, masjid.email)
            _context.startActivity(Intent.createChooser(emailIntent, "Email..."))
        }
        binding?.webLayout?.setOnClickListener {
            if(!masjid.website_url.isNullOrEmpty() && masjid.website_url.contains("http")) {
                val urlIntent = Intent(Intent.ACTION_VIEW,
                    Uri.parse(masjid.website_url))
                context.startActivity(urlIntent)
            }
        }
        binding?.phoneLayout?.setOnClickListener {
            val phone = masjid.phone
            val intent = Intent(Intent.ACTION_DIAL)
            // ACTION_DIAL opens the dialer with the number filled in and needs no call permission.
            intent.data = Uri.parse("tel:$phone")
            context.startActivity(intent)
        }

        // The dismiss view is found by id in the content set above and closes the dialog.
        findViewById<TextView>(R.id.frg_dshb_msjd_tv_dismiss).setOnClickListener({
            dismiss()
        })
    }



}
