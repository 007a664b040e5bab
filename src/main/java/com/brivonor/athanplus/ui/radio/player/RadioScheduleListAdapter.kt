/*
 * Shows a station's schedule events as tappable rows. Each row displays the title, the
 * description, and either a start–end time range or "All Day" when the start has no time. Tapping
 * a row switches the description between one line and five lines.
 */
package com.brivonor.athanplus.ui.radio.player

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemRadioSchBinding
import com.brivonor.athanplus.repository.api.model.Event

class RadioScheduleListAdapter : RecyclerView.Adapter<RadioScheduleListAdapter.Holder>() {

    /**
     * Callers assign this list, and it may be nullable: getItemCount treats null as empty.
     * onBindViewHolder expects it to be non-null, because it only runs for the positions that were
     * counted.
     */
    var list: List<Event>? = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = Holder(
        DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_radio_sch, parent, false
        )
    )

    override fun getItemCount(): Int {
        return list?.size ?: 0
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list!![position])
        // Applies any pending binding updates now rather than on the next frame.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemRadioSchBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(radioE: Event) {
            binding.title.text = radioE.summary
            binding.des.text = radioE.description
            // An empty start time marks an all-day event, the same rule the player's event filters
            // use.
            if (radioE.start.timeRadio.isNullOrEmpty()) {
                binding.time.text = "All Day"
            } else {
                binding.time.text = "${radioE.start.timeRadio} - ${radioE.end.timeRadio}"
            }

            // Toggle between collapsed and expanded description
            binding.root.setOnClickListener {
                // More than one line means the description is expanded, so a tap collapses it to
                // one line; otherwise the tap expands it to five lines.
                if (binding.des.maxLines > 1) {
                    binding.des.maxLines = 1
                } else {
                    binding.des.setMaxLines(5)
                }
            }
        }

    }

}
