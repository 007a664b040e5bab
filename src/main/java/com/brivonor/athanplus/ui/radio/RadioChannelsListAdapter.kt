/*
 * Binds Radio items to item_radio_new rows for the station grid, showing title, subtitle, language
 * and cover image. It forwards a tap on any row to the callback given at construction. The list
 * property is read on every count and bind, so a caller that assigns a new list must notify the
 * adapter afterwards.
 */
package com.brivonor.athanplus.ui.radio

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemRadioNewBinding
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.util.ItemSelectCallback

class RadioChannelsListAdapter(val callback: ItemSelectCallback<Radio>):
        RecyclerView.Adapter<RadioChannelsListAdapter.Holder>()  {

    /**
     * A null list counts as zero items, so onBindViewHolder's !! is not reached in that case.
     */
    var list: List<Radio>? = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemRadioNewBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.item_radio_new, parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list!!.get(position), callback)
        // Applies the binding immediately, so the row has its final content before it is measured
        // rather than a frame later.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding):RecyclerView.ViewHolder(binding.root){
        fun bind(radio: Radio, callback: ItemSelectCallback<Radio>){
            // The holder accepts any ViewDataBinding. The type check lets the compiler treat it as
            // ItemRadioNewBinding below, and any other binding is left blank.
            if (binding !is ItemRadioNewBinding){
                return
            }
            binding.title.text = radio.title
            binding.des.text = radio.subtitle
            binding.lang.text = radio.language_text
            // Ties the request to the image view and loads the cover at 550 by 380 px.
            Glide.with(binding.coverimage)
                .load(radio.imageSquareTileUrl)
                .override(550, 380).into(binding.coverimage)
            // The listener is replaced on every bind, so a recycled row reports the station it
            // currently shows.
            binding.root.setOnClickListener {
                callback.onItemSelect(radio)
            }
        }
    }
}
