/*
 * The popup_photo_full layout is inflated and made the content of a PopupWindow that matches its
 * parent in both width and height. All of the setup, down to showing the popup, runs in init, so
 * constructing the object puts it on screen. The close button and the photo, title and detail
 * views are found in the inflated content by id. showAtLocation takes its window from v.
 */
package com.brivonor.athanplus.util

import android.content.Context
import android.graphics.Bitmap
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R

/**
 * Full-screen popup showing one photo (from imageUrl, else the bitmap) with an optional title and
 * detail line. Building it also shows it, centred over the window of v.
 */
class PhotoFullPopupWindow(
    ctx: Context,
    v: View?,
    imageUrl: String?,
    bitmap: Bitmap?,
    title: String?,
    detail: String?
) : PopupWindow(
    LayoutInflater.from(ctx).inflate(R.layout.popup_photo_full, null),
    ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
) {
    init {
        isOutsideTouchable = true
        isFocusable = true
        contentView.findViewById<ImageButton>(R.id.ib_close).setOnClickListener { dismiss() }

        val photo = contentView.findViewById<ImageView>(R.id.photo)
        // A non-empty URL wins even when a bitmap is also passed; with neither, the ImageView
        // keeps whatever the layout gave it.
        if (!imageUrl.isNullOrEmpty()) {
            // Glide loads in the background, so the photo can appear after the popup is already
            // showing.
            Glide.with(ctx).load(imageUrl).into(photo)
        } else if (bitmap != null) {
            photo.setImageBitmap(bitmap)
        }

        val titleView = contentView.findViewById<TextView>(R.id.title)
        titleView.text = title
        // Null or empty text uses GONE rather than INVISIBLE, so the hidden view takes no space in
        // the layout; the same rule applies to the detail line below.
        titleView.visibility = if (title.isNullOrEmpty()) View.GONE else View.VISIBLE
        val detailView = contentView.findViewById<TextView>(R.id.detail)
        detailView.text = detail
        detailView.visibility = if (detail.isNullOrEmpty()) View.GONE else View.VISIBLE

        // Gravity CENTER with zero offsets centres the popup in v's window, and since the popup is
        // sized MATCH_PARENT it covers that window.
        showAtLocation(v, Gravity.CENTER, 0, 0)
    }
}
