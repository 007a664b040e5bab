/*
 * Shows a list of method names, one row per string, with the switch on only for the row whose
 * index equals checked. Tapping a row leaves the switch alone and only reports the row index to
 * the callback, so the owner must update checked and rebind for the choice to show.
 */
package com.brivonor.athanplus.ui.setting.highLat

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemHighLatMethodBinding
import com.brivonor.athanplus.util.ItemSelectCallback

class HighLatMethodAdapter(
    var method: Array<String>,
    val callback: ItemSelectCallback<Int>,
    var checked: Int
) :
    RecyclerView.Adapter<HighLatMethodAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val inflater = LayoutInflater.from(parent.context)
        val binding: ItemHighLatMethodBinding =
            DataBindingUtil.inflate(inflater, R.layout.item_high_lat_method, parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return method.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        // The switch state is recomputed from checked on every bind, so a recycled row never keeps
        // an old state; with checked = 2, only position 2 is on.
        holder.bind(method.get(position), callback, position, checked == position)
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemHighLatMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(
            name: String,
            callback: ItemSelectCallback<Int>,
            pos: Int,
            checked: Boolean
        ) {
            binding.name = name
            // The listener captures the position given at bind time, so it is replaced on each
            // rebind.
            binding.root.setOnClickListener {
                callback.onItemSelect(pos)
            }
            binding.itemMethodSwitch.isChecked = checked
        }
    }
}
