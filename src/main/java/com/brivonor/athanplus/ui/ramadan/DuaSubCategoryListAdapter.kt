/*
 * Shows a list of dua subcategory names, one row per string, and reports a tapped name to an
 * ItemSelectCallback. onCreateViewHolder inflates a data-bound row, and onBindViewHolder passes
 * the row's string and the shared callback to Holder.bind, which fills the binding and sets the
 * click listener.
 */
package com.brivonor.athanplus.ui.ramadan

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemDuaSubcategoryBinding
import com.brivonor.athanplus.util.ItemSelectCallback

class DuaSubCategoryListAdapter(
        var duaList : List<String> = ArrayList(),
        val callback: ItemSelectCallback<String>
) : RecyclerView.Adapter<DuaSubCategoryListAdapter.Holder>(){

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val layoutInflater: LayoutInflater = LayoutInflater.from(parent.context)
        val binding: ItemDuaSubcategoryBinding = DataBindingUtil.inflate(layoutInflater, R.layout.item_dua_subcategory, parent, false)
        return Holder(binding)
    }

    override fun getItemCount(): Int {
        return duaList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(duaList[position], callback)
        // Applies the new duaCat at once rather than on the next frame, so a recycled row never
        // briefly shows the previous name.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemDuaSubcategoryBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(cat: String, callback: ItemSelectCallback<String>) {
            binding.duaCat = cat
            binding.icon.setImageResource(R.drawable.dua_icon)
            // The listener is set again on every bind, so a recycled holder reports the name of
            // its current row rather than an earlier one.
            binding.root.setOnClickListener {
                callback.onItemSelect(cat)
            }
        }
    }

}
