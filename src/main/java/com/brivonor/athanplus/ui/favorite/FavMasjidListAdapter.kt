/*
 * Shows favorite masjids in a RecyclerView, binding each Masjid into the item_masjid_fav layout.
 * Holder.bind sets the masjid, picks the logo image with Glide and sends row clicks to the
 * callback given to the adapter.
 */
package com.brivonor.athanplus.ui.favorite

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemMasjidFavBinding
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.util.ItemSelectCallback

class FavMasjidListAdapter(val callback: ItemSelectCallback<Masjid>) : RecyclerView.Adapter<FavMasjidListAdapter.Holder>() {

    class Holder(val binding: ItemMasjidFavBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(masjid: Masjid, callback: ItemSelectCallback<Masjid>) {
            binding.masjid  = masjid
            // Only premium masjids show their own logo
            if(masjid.app_premium_features) {
                if(!masjid.logo.isNullOrEmpty()) {
                    Glide
                        .with(binding.root.context)
                        .load(masjid.logo)
                        .override(250,250)
                        .into(binding.logo)
                }else{
                    Glide
                        .with(binding.root.context)
                        .load(R.drawable.masjid_logo)
                        .into(binding.logo)
                }
            }else{
                Glide
                    .with(binding.root.context)
                    .load(R.drawable.masjid_logo)
                    .into(binding.logo)
            }

            binding.root.setOnClickListener {
                callback.onItemSelect(masjid)
            }
        }
    }

    /**
     * Assigning a new list does not notify the adapter, so the caller must do so. getItemCount and
     * onBindViewHolder throw if this is null.
     */
    var masjidList: List<Masjid>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(
            DataBindingUtil.inflate(
                LayoutInflater.from(parent.context),
                R.layout.item_masjid_fav, parent, false)
        )
    }

    override fun getItemCount(): Int {
        return masjidList?.size!!
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(masjidList?.get(position)!!,callback)
        // Applies the binding at once, so the row shows this masjid before it is laid out.
        holder.binding.executePendingBindings()
    }
}
