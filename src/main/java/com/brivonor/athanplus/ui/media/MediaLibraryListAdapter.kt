/*
 * Binds RadioGroup entries into item_media cards in one of two modes, fixed by the type given at
 * construction: category cards or subcategory cards. Callers set list and then notify. Each bind
 * attaches a click listener that passes that row's entry to the callback.
 */
package com.brivonor.athanplus.ui.media

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemMediaBinding
import com.brivonor.athanplus.repository.api.model.RadioGroup
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.Constants

class MediaLibraryListAdapter(
        val callback: ItemSelectCallback<RadioGroup>,
        val type: Int) : RecyclerView.Adapter<MediaLibraryListAdapter.Holder>(){
    /**
     * Null is allowed. getItemCount then reports 0, so the list!! in onBindViewHolder is only
     * reached with a non-null list.
     */
    var list: List<RadioGroup>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemMediaBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.context), R.layout.item_media, parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int = list?.size ?: 0

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // 5658: items are bound as categories, any other type as subcategories
        if (type == Constants.MEDIA_CATEGORY){
            holder.bindCategory(list!![position],callback)
        }
        else{
            holder.bindSubCategory(list!![position],callback)
        }
        // Applies the binding changes at once, so a recycled row shows the new entry's values in
        // this frame rather than the old ones.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Shows only the category name. des and title are hidden and never made visible again,
         * which holds because every row of one adapter goes through the same bind method.
         */
        fun bindCategory(radio: RadioGroup, callback: ItemSelectCallback<RadioGroup>) {
            if (binding is ItemMediaBinding) {
                binding.titleCat.text = radio.category
                binding.des.visibility = View.GONE
                binding.title.visibility = View.GONE
                // Glide ties the load to the image view and resizes the image to 550 by 380
                // pixels.
                Glide.with(binding.coverimage)
                        .load(radio.imageCategory)
                        .override(550, 380)
                        .into(binding.coverimage)
                binding.root.setOnClickListener {
                    callback.onItemSelect(radio)
                }
            }
        }

        fun bindSubCategory(radio: RadioGroup, callback: ItemSelectCallback<RadioGroup>) {
            if (binding is ItemMediaBinding) {
                binding.title.text = radio.category
                binding.des.text = radio.subcategory
                binding.titleCat.visibility = View.GONE
                Glide.with(binding.coverimage)
                        .load(radio.imageSubCategory)
                        .override(550, 380)
                        .into(binding.coverimage)
                binding.root.setOnClickListener {
                    callback.onItemSelect(radio)
                }
            }
        }
    }

}
