/*
 * Shows the calculation methods as rows with switches: row 0 is the automatic entry showing the
 * country's method code, row 8 shows the custom angle text, and every other row p shows
 * method[p-1] and angles[p-1]. The chosen row is kept in the mutable checked field as an adapter
 * position, and customAngle is also mutable and read at bind time. A click only passes the row's
 * position to the callback, so the owner must set checked and refresh the list before the switch
 * moves.
 */
package com.brivonor.athanplus.ui.setting.calculation

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemCalculationMethodBinding
import com.brivonor.athanplus.util.ItemSelectCallback

class CalculationMethodAdapter(
    var method: Array<String>,
    var angles: Array<String>,
    val callback: ItemSelectCallback<Int>,
    var checked: Int,
    var customAngle: String,
    private val calMethodForCountry: String
) : RecyclerView.Adapter<CalculationMethodAdapter.Holder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val binding: ItemCalculationMethodBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_calculation_method, parent, false
        )
        return Holder(binding)
    }

    // One extra row for the automatic setting at position 0
    override fun getItemCount(): Int {
        return method.size + 1
    }

    /**
     * Picks the label and detail text by position. For example, position 3 binds method[2] and
     * angles[2]. The switch is on only where position equals checked.
     */
    override fun onBindViewHolder(holder: Holder, position: Int) {
        when (position) {
            0 -> {
                holder.bind(
                    "Automatic Settings",
                    calMethodForCountry,
                    callback, position,
                    checked == position
                )
            }
            8 -> {
                holder.bind(
                    "Custom",
                    customAngle,
                    callback, position,
                    checked == position
                )
            }
            else -> {
                holder.bind(
                    method[position - 1],
                    angles[position - 1],
                    callback, position,
                    checked == position
                )
            }
        }

        // Applies the name and angle at once, so a recycled row does not briefly show the values
        // from its previous position.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemCalculationMethodBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            name: String,
            angle: String,
            callback: ItemSelectCallback<Int>,
            pos: Int,
            checked: Boolean
        ) {
            binding.name = name
            binding.angle = angle
            // The listener captures the position from this bind, and each rebind replaces it with
            // the current one.
            binding.root.setOnClickListener {
                callback.onItemSelect(pos)
            }
            binding.itemMethodSwitch.isChecked = checked
        }
    }
}
