/*
 * Lists favourite masjids as plain cells that reuse the general masjid row layout, with the
 * distance, logo, see-more, warning and iqama parts turned off. Tapping a cell sends its Masjid to
 * the callback.
 */
package com.brivonor.athanplus.ui.location.timings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import android.widget.RelativeLayout
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemMasjidBinding
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.util.ItemSelectCallback

class FavoriteMasjidListAdapter(val callback: ItemSelectCallback<Masjid>) : RecyclerView.Adapter<FavoriteMasjidListAdapter.Holder>() {

    /**
     * Assumes masjidList is non-null whenever the adapter is queried; a null value throws in
     * getItemCount and onBindViewHolder.
     */
    var masjidList: List<Masjid>? = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_masjid, parent, false))
    }

    override fun getItemCount(): Int {
        return masjidList?.size!!
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(masjidList!![position], callback, true)
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemMasjidBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(masjid: Masjid, callback: ItemSelectCallback<Masjid>, isFav: Boolean) {
            binding.masjid = masjid
            binding.frgDshbLlMasjidDis.visibility = View.GONE
            binding.masjidLogo.visibility = View.INVISIBLE
            // A zero logo width, together with the name's zero left margin, lets the name start at
            // the row's left edge instead of leaving room for the invisible logo.
            binding.masjidLogo.layoutParams?.width = 0
            (binding.frgDshbTvMasjidName.layoutParams as RelativeLayout.LayoutParams).leftMargin = 0
            binding.seemore.visibility = View.GONE
            binding.warn.visibility = View.GONE
            // Each bind resets these parts the same way, so a recycled row keeps nothing from
            // another item.
            binding.isIqamaAvailable = false
            binding.root.setOnClickListener { callback.onItemSelect(masjid) }
        }
    }

}
