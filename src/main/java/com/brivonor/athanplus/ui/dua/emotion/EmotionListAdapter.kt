/*
 * Lists emotion names as clickable rows. Each holder keeps the listener, and bind sets the shown
 * name and reports the tapped name through onItemSelect.
 */
package com.brivonor.athanplus.ui.dua.emotion

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemEmotionBinding
import com.brivonor.athanplus.util.ItemSelectCallback

class EmotionListAdapter(
    val list:MutableList<String> = ArrayList(),
    val listener: ItemSelectCallback<String>
) : RecyclerView.Adapter<EmotionListAdapter.Holder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        return Holder(DataBindingUtil.inflate(LayoutInflater.from(parent.context), R.layout.item_emotion, parent, false) as ItemEmotionBinding, listener)
    }

    override fun getItemCount(): Int {
        return list.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(list[position])
    }

    /**
     * The adapter hands over its listener when each holder is created, so every holder reports to
     * the same callback.
     */
    class Holder(var binding: ItemEmotionBinding, val listener: ItemSelectCallback<String>) : RecyclerView.ViewHolder(binding.root){
        fun bind(text:String){
            // The handler is set again on each bind and captures that bind's text, so a recycled
            // holder reports its new name, not its old one.
            binding.root.setOnClickListener {
                listener.onItemSelect(text)
            }
            binding.name = text
            binding.executePendingBindings()
        }
    }

}
