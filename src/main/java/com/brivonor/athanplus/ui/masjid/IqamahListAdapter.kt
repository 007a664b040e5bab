/*
 * Shows five fixed rows, one per daily prayer. Each row pairs that prayer's time from Salah with
 * its iqamah time from Iqamah and marks the row whose index equals selected as current. iqamah,
 * salah and selected are read only when a row binds, so a change to them appears only after the
 * rows are rebound.
 */
package com.brivonor.athanplus.ui.masjid

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemIqamaBinding
import com.brivonor.athanplus.repository.api.model.Iqamah
import com.brivonor.athanplus.repository.api.model.Salah

class IqamahListAdapter(var iqamah: Iqamah,
                        var salah: Salah,
                        var selected: Int) :
    RecyclerView.Adapter<IqamahListAdapter.Holder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): Holder {
    val binding: ItemIqamaBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.context),
        R.layout.item_iqama, parent, false)
    return Holder(binding)
  }


  override fun onBindViewHolder(holder: Holder, position: Int) {
    var iqama = ""
    var salahTime = ""
    var iqamaTime = ""
    // Position maps to prayer in order, from 0 for Fajr to 4 for Isha. For example, position 1
    // reads the zuhr fields and is labelled "Dhuhr". A position outside 0..4 would leave all three
    // strings empty.
    when (position) {
      0 -> {
        iqamaTime = iqamah.fajr
        salahTime = salah.fajr
        iqama = "Fajr"
      }
      1 -> {
        iqamaTime = iqamah.zuhr
        salahTime = salah.zuhr
        iqama = "Dhuhr"
      }
      2 -> {
        iqamaTime = iqamah.asr
        salahTime = salah.asr
        iqama = "Asr"
      }
      3 -> {
        iqamaTime = iqamah.maghrib
        salahTime = salah.maghrib
        iqama = "Maghrib"
      }
      4 -> {
        iqamaTime = iqamah.isha
        salahTime = salah.isha
        iqama = "Isha"
      }
    }


    // Only the row at position selected is current. For example, selected = 3 marks Maghrib, while
    // -1 or any value of 5 or more marks no row.
    holder.bind(iqama, salahTime , iqamaTime, position == selected)
    holder.binding.executePendingBindings()
  }

  /**
   * The count is fixed at 5 and must match the branches in onBindViewHolder.
   */
  override fun getItemCount(): Int = 5

  class Holder(val binding: ItemIqamaBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(iqama: String, salahTime : String,  iqamaTime: String, current: Boolean) {


      binding.iqamah = iqama      //name of waqt
      binding.iqamahTime = iqamaTime
      binding.salahTime = salahTime
      binding.current = current

    }
  }

}
