/*
 * Shows a list of date and day cells, drawing the one whose position equals selected in the accent
 * color with white text and the rest in the cell color with black text. A tap passes the tapped
 * position to the callback. The adapter itself neither changes selected nor refreshes cells, so
 * whoever sets selected must rebind them.
 */
package com.brivonor.athanplus.ui.location.timings

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemDatePickerBinding
import com.brivonor.athanplus.util.ItemSelectCallback

class DatePickerRvAdapter(val callback: ItemSelectCallback<Int>) : RecyclerView.Adapter<DatePickerRvAdapter.Holder>() {

    /**
     * -1 matches no position, so by default no cell is highlighted.
     */
    var selected: Int = -1

    var list: MutableList<DatePickerData>? = mutableListOf()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_date_picker, parent, false))
    }

    override fun getItemCount(): Int {
        // Assumes list is non-null; a null list throws here and in onBindViewHolder.
        return list?.size!!
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(position, callback, selected == position, list!![position])
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemDatePickerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(position: Int, callback: ItemSelectCallback<Int>, selected: Boolean, data: DatePickerData) {
            binding.date.text = data.date
            binding.day.text = data.day
            binding.root.setOnClickListener { callback.onItemSelect(position) }
            // Both branches set all three colors, so a recycled cell never keeps the previous
            // item's highlight.
            if (selected) {
                binding.card.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.colorAccent))
                binding.date.setTextColor(Color.WHITE)
                binding.day.setTextColor(Color.WHITE)
            } else {
                binding.card.setCardBackgroundColor(ContextCompat.getColor(itemView.context, R.color.masjid_cell_color))
                binding.date.setTextColor(Color.BLACK)
                binding.day.setTextColor(Color.BLACK)
            }
        }
    }

}
