/*
 * Shows one announcement as a full-screen dialog. The init block inflates a data-bound layout,
 * gives it the Announcement, and wires each button to act on that same object and its url. When a
 * link is present, the message text is edited before display. The logo is loaded with Glide only
 * when one is given, and the announcement type picks the accent colour and header label. All setup
 * runs in the constructor, so the dialog is ready to show once built.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogAnnouncementBinding
import com.brivonor.athanplus.repository.api.model.Announcement

class AnnouncementPrompt(_context: Context, val announcement: Announcement, val url: String, masjid: String, logo: String?) : Dialog(_context, R.style.AppTheme) {
    private var binding: DialogAnnouncementBinding? = null
    internal var result: Int = 0


    init {
        // This must run before setContentView below, because Android rejects window features
        // requested after content is added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(_context)
        binding = DataBindingUtil
            .inflate(inflater, R.layout.dialog_announcement, null, false)
        setContentView(binding?.root!!)
        window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // The system dim is turned off; instead, the full-size window is painted with the
        // dialog_alpha colour as the backdrop.
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        val c = ContextCompat.getColor(_context, R.color.dialog_alpha)

        window!!.setBackgroundDrawable(ColorDrawable(c))
        binding?.announcement = announcement
        binding?.masjidname?.text = masjid
        // This value is read once and shared by the link and donation buttons. When present, it is
        // also cut from message on the passed Announcement itself, so the caller's object changes
        // too: "see LINK" with url "LINK" is stored back as "see ".
        val announcementUrl = announcement.url
        if (announcementUrl.isNullOrEmpty()) {
            binding!!.frgMasjdBtAnnouncementUrl.visibility = View.GONE
        } else {
            // The link gets its own button, so it is taken out of the message text
            announcement.message = announcement.message.replace(announcementUrl, "")
            binding!!.frgMasjdBtAnnouncementUrl.visibility = View.VISIBLE
            // If no app handles the URI, the click does nothing and the dialog stays open.
            binding!!.frgMasjdBtAnnouncementUrl.setOnClickListener({                 val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(announcementUrl)
                try {
                    _context.startActivity(i)
                } catch (e: ActivityNotFoundException) {
                }})
        }
        if(logo.isNullOrEmpty()){
            binding?.masjidLogo?.visibility= View.GONE
        }else{
            binding?.masjidLogo?.visibility= View.VISIBLE
            Glide.with(context).load(logo).into(binding!!.masjidLogo)

        }

        // The shared text is built from title and message, so a link removed above does not appear
        // in it.
        binding?.frgMasjdBtAnnouncementShare?.setOnClickListener {
            val share = Intent(Intent.ACTION_SEND)
            share.type = "text/plain"
            share.putExtra(Intent.EXTRA_TEXT,   announcement.title+": \n"+ announcement.message)
            share.putExtra(Intent.EXTRA_SUBJECT, announcement.title)
            _context.startActivity(Intent.createChooser(share, "Share Announcement..."))
        }
        // The link is followed only when it contains "http", and the dialog closes in every case.
        binding?.frgDshbMsjdTvDonation?.setOnClickListener { v ->

            if (!announcementUrl.isNullOrEmpty() && announcementUrl.contains("http")) {
                val i = Intent(Intent.ACTION_VIEW)
                i.data = Uri.parse(announcementUrl)
                context.startActivity(i)
            }
            dismiss()
        }
        // This default label applies to every type except "important", which overwrites it below.
        binding?.fromlabel?.text = "Message from"
        // typeColor is a colour resource id handed to the layout. "urgent" and "important" both
        // get red, "obituary" and "donation" get green, and any other or null type falls to
        // colorAccent.
        when (announcement.type) {
            "urgent" -> {
                binding?.typeColor = R.color.red


            }
            "important" -> {
                binding?.fromlabel?.text = "Important Message from"
                binding?.typeColor = R.color.red
            }
            "obituary" -> binding?.typeColor = R.color.quantum_googgreen
            "donation" -> binding?.typeColor = R.color.quantum_googgreen

            else -> binding?.typeColor = R.color.colorAccent
        }

        // This is looked up after setContentView, so the view exists; this button only closes the
        // dialog and opens no link.
        this.findViewById<TextView>(R.id.frg_dshb_msjd_tv_dismiss).setOnClickListener { dismiss() }

    }

}
