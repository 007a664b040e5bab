/*
 * Shows a full-screen daily image dialog that opens the image's click link when the image is
 * tapped and shares a rendered snapshot of the share area. The init block inflates the layout,
 * sizes the window, starts the Glide load and wires the image, share and dismiss taps. shareImage
 * posts its work to the share container so it runs after layout. It briefly shows the share
 * layout, renders it to a bitmap through ViewUtil, writes the bitmap as a JPEG in the cache
 * directory, and sends the resulting content URI in an ACTION_SEND intent.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Dialog
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.core.content.FileProvider
import androidx.databinding.DataBindingUtil
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.DialogDailyImageBinding
import com.brivonor.athanplus.repository.api.model.DailyImage
import com.brivonor.athanplus.util.ViewUtil
import java.io.File
import java.io.FileOutputStream

class DailyImagePrompt(_context: Context, val imageData: DailyImage) : Dialog(_context, R.style.AppTheme) {

    internal var result = 0
    private var binding: DialogDailyImageBinding? = null

    init {
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        binding = DataBindingUtil.inflate(LayoutInflater.from(_context), R.layout.dialog_daily_image, null, false)
        setContentView(binding?.root!!)
        // Fills the whole screen and replaces the default dim with the dialog_alpha colour drawn
        // as the window background.
        window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        window!!.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
        window!!.setBackgroundDrawable(ColorDrawable(ContextCompat.getColor(_context, R.color.dialog_alpha)))

        // override(720) sets the target size to 720 by 720, so a large source is not decoded at
        // full resolution.
        Glide.with(this.context)
            .load(imageData.URL)
            .override(720)
            .into(binding!!.dailyImage)

        binding?.dailyImage?.setOnClickListener {
            // A null or empty ClickLink is skipped, so in that case tapping the image does
            // nothing.
            imageData.ClickLink.takeUnless { it.isNullOrEmpty() }?.let {
                _context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            }
        }
        binding?.shareBt?.setOnClickListener {
            shareImage()
        }
        findViewById<TextView>(R.id.frg_dshb_msjd_tv_dismiss).setOnClickListener {
            dismiss()
        }
    }

    fun shareImage() {
        // Posting defers the capture until shareRel has been laid out, so the rendered bitmap has
        // real dimensions.
        binding?.shareRel?.post{
            // The share layout is visible only while the bitmap is drawn. INVISIBLE then hides it
            // again but keeps its space, so the layout does not shift.
            binding?.shareLayout?.visibility = View.VISIBLE
            val bitmap = ViewUtil.createViewBitmap(binding?.shareRel!!)
            binding?.shareLayout?.visibility = View.INVISIBLE
            var fos: FileOutputStream? = null
            var imageUri: Uri? = null

            try {
                val outerFolder = context.cacheDir.toString() + File.separator + "Temp Files"

                val folder = File(outerFolder)
                if (!folder.exists()) {
                    folder.mkdir()
                }

                // The fixed name means each share overwrites the previous image.
                val file = File(folder.path, "img.jpg")
                fos = FileOutputStream(file)
                bitmap?.compress(Bitmap.CompressFormat.JPEG, 100, fos)
                // getUriForFile throws if no provider matches this authority. The catch below then
                // leaves imageUri null, so nothing is sent.
                imageUri = FileProvider.getUriForFile(this.context, context.packageName + ".provider", file)
            } catch (e: Exception) {
                e.printStackTrace()
            } finally {
                try {
                    fos?.close()
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }

            }
            if (imageUri != null) {
                val sendIntent = Intent()
                sendIntent.action = Intent.ACTION_SEND
                sendIntent.putExtra(Intent.EXTRA_STREAM, imageUri)
                sendIntent.type = "image/jpeg"
                // Lets the receiving app read the content URI without any file permission of its
                // own.
                sendIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // If no app handles ACTION_SEND, the exception is swallowed and the share does
                // nothing.
                try {
                    context.startActivity(sendIntent)
                } catch (e: ActivityNotFoundException) {
                }
            }
        }
    }
}
