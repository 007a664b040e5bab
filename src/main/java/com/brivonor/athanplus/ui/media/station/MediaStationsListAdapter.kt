/*
 * Binds a list of Radio stations to item_media tiles in a RecyclerView, loading each cover with
 * Glide and reporting taps to the ItemSelectCallback given at construction. The owner assigns list
 * and then calls notifyDataSetChanged, because the adapter does not observe the list itself.
 */
package com.brivonor.athanplus.ui.media.station

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemMediaBinding
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.util.ItemSelectCallback

import java.util.ArrayList

class MediaStationsListAdapter(val callback: ItemSelectCallback<Radio>) :
    RecyclerView.Adapter<MediaStationsListAdapter.Holder>() {

    /**
     * The list may be set to null; getItemCount then reports 0, so onBindViewHolder is not reached
     * while the list is null.
     */
    var list: List<Radio>? = ArrayList()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ViewDataBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_media,
            parent,
            false
        )
        return Holder(binding as ItemMediaBinding)
    }

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list!![position], callback)
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ViewDataBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(radio: Radio, callback: ItemSelectCallback<Radio>) {
            // Only ItemMediaBinding rows get content and a click listener; any other binding is
            // left as inflated.
            if (binding is ItemMediaBinding) {
                binding.title.text = radio.title
                binding.des.text = radio.subtitle
                // The category label is always hidden in this list.
                binding.titleCat.visibility = View.GONE
                Glide.with(binding.coverimage)
                    .load(radio.imageTileUrl)
                    .override(550, 380)
                    .into(binding.coverimage)

                binding.root.setOnClickListener {
                    callback.onItemSelect(radio)
                }
            }
        }
    }
}
