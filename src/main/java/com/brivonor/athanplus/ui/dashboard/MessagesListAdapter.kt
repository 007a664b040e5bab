/*
 * Shows DailyMessages rows in a RecyclerView, inflating the item_messages data-binding layout for
 * each row and binding the message at that position into it. Callers set the public list field and
 * then notify the adapter themselves.
 */
package com.brivonor.athanplus.ui.dashboard

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemMessagesBinding
import com.brivonor.athanplus.repository.api.model.DailyMessages

class MessagesListAdapter : RecyclerView.Adapter<MessagesListAdapter.Holder>() {
    /**
     * Rows shown by the adapter, starting empty; getItemCount and onBindViewHolder both
     * dereference it with !!, so it must be non-null whenever the adapter is queried.
     */
    var list: List<DailyMessages>? = arrayListOf()


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemBinding =
            DataBindingUtil.inflate<ItemMessagesBinding>(
                LayoutInflater.from(parent.context),
                R.layout.item_messages, parent, false
            )
        return Holder(itemBinding)
    }

    override fun getItemCount(): Int {
        return list?.size!!
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list!![position])
    }

    class Holder(var binding: ItemMessagesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(messages: DailyMessages) {
            binding.message = messages
            // The header view is hidden on every bind, so no row from this adapter shows it.
            binding.header.visibility = View.GONE
            // Applies the binding at once rather than on the next frame, so a recycled row does
            // not briefly show the previous message.
            binding.executePendingBindings()
        }

    }
}
