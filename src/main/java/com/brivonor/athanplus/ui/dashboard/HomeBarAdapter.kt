/*
 * Shows a list of home bar icons as RecyclerView rows, each with an image, a title and a click
 * action. onCreateViewHolder inflates one data-bound row layout per holder, and onBindViewHolder
 * hands the icon at that position to Holder.bind, which fills the row and routes taps to the
 * shared callback.
 */
package com.brivonor.athanplus.ui.dashboard

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemHomeBarBinding
import com.brivonor.athanplus.model.HomeBarIcon
import com.brivonor.athanplus.util.ItemSelectCallback
import java.util.Locale

class HomeBarAdapter(val homeBarIcons: List<HomeBarIcon>,
                     val callback: ItemSelectCallback<HomeBarIcon>)
    : RecyclerView.Adapter<HomeBarAdapter.Holder>() {


    class Holder(val binding: ItemHomeBarBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(homeicon: HomeBarIcon,
                 callback: ItemSelectCallback<HomeBarIcon>,
                 pos: Int) {
            // Glide loads the icon resized to 90 by 90 pixels into the same image view it is tied
            // to.
            Glide.with(binding.icon).load(homeicon.icon).override(90)
                    .into(binding.icon)
            // An empty title is handled like a missing one and falls through to the url or type.
            if (!homeicon.title.isNullOrEmpty()){
                binding.title.text  = homeicon.title
            }else{
                // Without a title, show the url unless it is a web link, otherwise the type
                if (homeicon.url?.contains("http") == true||homeicon.url == null){
                    binding.title.text  = homeicon.type?.capitalize(Locale.ROOT)
                }else{
                    binding.title.text  = homeicon.url?.capitalize(Locale.ROOT)
                }
            }
            // The listener is set again on every bind, so a recycled row reports its current icon.
            binding.root.setOnClickListener {
                callback.onItemSelect(homeicon)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemHomeBarBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.item_home_bar, parent, false)

        return Holder(binding)

    }

    override fun getItemCount(): Int {
        return homeBarIcons.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(homeBarIcons[position],callback,position)
    }
}
