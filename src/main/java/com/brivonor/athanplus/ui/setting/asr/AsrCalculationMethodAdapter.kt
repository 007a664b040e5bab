/*
 * Renders each string of an array as one row with a switch that is on only where the row index
 * equals checked. Taps report the row's index to the callback, but the adapter never changes
 * checked itself, so the owner must set it and refresh the list.
 */
package com.brivonor.athanplus.ui.setting.asr

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemCalculationMethodBinding
import com.brivonor.athanplus.util.ItemSelectCallback

/**
 * checked is the selected row index; an index outside the array leaves every switch off.
 */
class AsrCalculationMethodAdapter(var method: Array<String>, val callback: ItemSelectCallback<Int>, var checked: Int) : RecyclerView.Adapter<AsrCalculationMethodAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemCalculationMethodBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_calculation_method, parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return method.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(method[position], callback, position, checked == position)
        // Applies the name right away so a recycled row never briefly shows another item's text.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemCalculationMethodBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(name: String, callback: ItemSelectCallback<Int>, pos: Int, checked: Boolean) {
            binding.setName(name)
            binding.setAngle("")
            // The click reports pos as captured at bind time, which stays right only because every
            // selection triggers a full rebind.
            binding.root.setOnClickListener {
                callback.onItemSelect(pos)
            }
            binding.frgDshbTvMasjidCity.visibility = View.GONE
            binding.itemMethodSwitch.isChecked = checked
        }
    }
}
