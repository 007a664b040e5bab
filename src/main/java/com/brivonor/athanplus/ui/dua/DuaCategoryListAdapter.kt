/*
 * Lists dua category names in a RecyclerView and forwards taps on a row to an ItemSelectCallback
 * as the category string. The owner replaces duaList and then notifies the adapter. Each bind sets
 * the label, chooses an icon by deriving a drawable name from the category, and installs a click
 * listener.
 */
package com.brivonor.athanplus.ui.dua

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemDuaCategoryBinding
import com.brivonor.athanplus.util.ItemSelectCallback

class DuaCategoryListAdapter(
    var duaList: List<String> = mutableListOf(),
    val callback: ItemSelectCallback<String>
) : RecyclerView.Adapter<DuaCategoryListAdapter.Holder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
        val itemBinding = DataBindingUtil.inflate<ItemDuaCategoryBinding>(
            LayoutInflater.from(parent.context),
            R.layout.item_dua_category, parent, false
        )
        return Holder(itemBinding)
    }

    override fun getItemCount(): Int {
        return duaList.size
    }

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.bind(duaList[position], callback)
        // Flushes the pending bindings immediately, so a recycled row shows the new category
        // before it is laid out.
        holder.binding.executePendingBindings()
    }

    class Holder(val binding: ItemDuaCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(cat: String, callback: ItemSelectCallback<String>) {
            binding.duaCat = cat
            binding.isVisible = false

            // Icon name is derived from the category name with spaces and punctuation stripped
            val res = "@drawable/" + cat.lowercase()
                .replace(" ", "")
                .replace("/", "")
                .replace("(", "")
                .replace(")", "")
                .replace("&", "")

            // getIdentifier resolves the "@drawable/name" form against this package. For example,
            // "Travel & Home" becomes "travelhome", and the call returns 0 when no drawable has
            // that name.
            val imageResource =
                binding.root.context.resources.getIdentifier(
                    res,
                    null,
                    binding.root.context.packageName
                )
            // This is a substring match, so any category containing "My Duas" gets the fixed
            // favourites icon and skips the looked-up drawable.
            if (cat.contains("My Duas")) {
                binding.icon.setImageResource(R.drawable.fav_my_masjid)
            } else {
                // An identifier of 0 means no drawable matched, so the default dua icon is set
                // instead of leaving the recycled view's previous image.
                if (imageResource == 0) {
                    binding.icon.setImageResource(R.drawable.dua_icon_d)
                } else {
                    binding.icon.setImageResource(imageResource)
                }
            }

            // The listener is replaced on every bind, so a recycled row always reports the
            // category it currently shows.
            binding.root.setOnClickListener {
                callback.onItemSelect(cat)
            }

        }

    }
}
