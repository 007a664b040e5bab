/*
 * Shows a mutable list of announcements as data-bound rows and lets a row be removed in place.
 * onCreateViewHolder inflates the announcement layout, and Holder.bind puts the item into the
 * binding. Holder.bind also wires a click that hands the item to the ItemSelectCallback and picks
 * a colour from the announcement type. removeItem changes the same list that getItemCount and
 * onBindViewHolder read, then notifies the adapter.
 */
package com.brivonor.athanplus.ui.masjid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemAnnouncementBinding
import com.brivonor.athanplus.repository.api.model.Announcement
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.Utils

class AnnouncementListAdapter(var announcements: ArrayList<Announcement>,
                              val listener: ItemSelectCallback<Announcement>) :
    RecyclerView.Adapter<AnnouncementListAdapter.Holder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val binding: ItemAnnouncementBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
        R.layout.item_announcement, parent, false)

    return Holder(binding)
  }

  override fun getItemCount(): Int = announcements.size


  /**
   * Pending bindings are executed at once, so a recycled row shows the new announcement in this
   * frame instead of briefly keeping the old values.
   */
  override fun onBindViewHolder(holder: Holder, position : Int) {
    holder.bind(announcements[position], listener, position)
    holder.binding.executePendingBindings()
  }

  class Holder(val binding: ItemAnnouncementBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(announcement: Announcement, listener: ItemSelectCallback<Announcement>, position: Int) {
      binding.root.setOnClickListener { listener.onItemSelect(announcement) }
      Utils.extractUrls(announcement.message)

      binding.announcement = announcement


      // The type is matched exactly and case-sensitively. "urgent" and "important" both get red,
      // and "obituary" gets quantum_googgreen. Any other value, including "Urgent" or null, gets
      // colorAccent.
      when (announcement.type) {
        "urgent" -> {
          binding.typeColor = R.color.red
        }
        "important" -> {
          binding.typeColor = R.color.red
        }
        "obituary" -> {
          binding.typeColor = R.color.quantum_googgreen
        }
        else -> {
          binding.typeColor = R.color.colorAccent
        }
      }
    }
  }
  /**
   * t must be in 0 until size, or removeAt throws. For example, with 5 items and t = 1, the size
   * becomes 4 and rows 1..3 are marked changed, so the rows after the removed one are rebound at
   * their shifted positions.
   */
  fun removeItem(t: Int) {
    announcements.removeAt(t)
    notifyItemRemoved(t)
    notifyItemRangeChanged(t, announcements.size - t)
  }
}
