/*
 * Binds a list of campaigns to RecyclerView rows that show each campaign's title and icon, and
 * passes the tapped row's campaign to the supplied callback. onCreateViewHolder inflates a
 * data-bound row, and onBindViewHolder has the Holder fill it and attach the click handler.
 */
package com.brivonor.athanplus.ui.prompt

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemDonationBinding
import com.brivonor.athanplus.model.Campaign
import com.brivonor.athanplus.util.ItemSelectCallback

class DonationAdapter(
    var campaignList: List<Campaign> = mutableListOf(),
    val callback: ItemSelectCallback<Campaign>
) : RecyclerView.Adapter<DonationAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):Holder {
        val binding: ItemDonationBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_donation,
            parent,
            false
        )
        return Holder(binding)
    }

    /**
     * The count reads the current campaignList, which is a var and can be reassigned after
     * construction.
     */
    override fun getItemCount(): Int  = campaignList.size

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(campaignList[position], callback)
        // Applies the binding changes at once instead of on the next frame, so a recycled row does
        // not briefly show old content.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemDonationBinding): RecyclerView.ViewHolder(binding.root) {
        fun bind(cat: Campaign, callback: ItemSelectCallback<Campaign>) {
            binding.title.text = cat.campaign_title
            // Glide is scoped to the icon view, and into() cancels any earlier load on that view,
            // so a recycled row cannot receive another row's icon.
            Glide.with(binding.icon).load(cat.icon).into(binding.icon)
            // The listener is set again on each bind, so a recycled row reports the campaign it
            // currently shows.
            binding.root.setOnClickListener {
                callback.onItemSelect(cat)
            }
        }
    }

}
