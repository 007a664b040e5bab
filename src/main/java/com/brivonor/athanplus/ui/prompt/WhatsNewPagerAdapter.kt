/*
 * Supplies the two fixed image pages of the what's-new pager, inflating item_image for each page
 * and showing one drawable chosen by the page position.
 */
package com.brivonor.athanplus.ui.prompt

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R

class WhatsNewPagerAdapter : RecyclerView.Adapter<WhatsNewPagerAdapter.ImageViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ImageViewHolder {
        val view =
            LayoutInflater.from(parent.context).inflate(R.layout.item_image, parent, false)
        return ImageViewHolder(view)
    }

    override fun onBindViewHolder(holder: ImageViewHolder, position: Int) {
        // Position 0 gets new_one. Every other position gets new_two, and with a count of two that
        // is only position 1.
        val image = when (position) {
            0 -> {
                R.drawable.new_one
            }
            else -> {
                R.drawable.new_two
            }
        }

        holder.bind(image)
    }

    /**
     * Fixed at two pages. Raising it would show new_two on every extra page unless the when above
     * gains branches.
     */
    override fun getItemCount(): Int = 2

    class ImageViewHolder(val view: View) : RecyclerView.ViewHolder(view) {
        fun bind(image: Int) {
            // Looks the ImageView up again on every bind instead of keeping it in the holder.
            view.findViewById<ImageView>(R.id.img_whats_new).setImageResource(image)
        }
    }
}
