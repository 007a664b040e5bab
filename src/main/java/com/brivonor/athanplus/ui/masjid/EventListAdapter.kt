/*
 * Renders a mixed list in which Event items use one layout and every other item is treated as
 * EventOther with a second layout. getItemViewType decides between 0 and 1, onCreateViewHolder
 * inflates the matching binding, and Holder.bind casts back to that binding. Event rows show the
 * location either as a tappable online link or as plain grey text, and they share a text summary
 * that includes the masjid name. EventOther rows load a rounded cover image that opens a popup,
 * and they offer share and add-to-calendar intents.
 */
package com.brivonor.athanplus.ui.masjid

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.bumptech.glide.Glide
import com.bumptech.glide.load.resource.bitmap.RoundedCorners
import com.bumptech.glide.request.RequestOptions
import com.brivonor.athanplus.R
import com.brivonor.athanplus.databinding.ItemEventBinding
import com.brivonor.athanplus.databinding.ItemEventOtherBinding
import com.brivonor.athanplus.repository.api.model.Event
import com.brivonor.athanplus.repository.api.model.EventOther
import com.brivonor.athanplus.util.ItemSelectCallback
import com.brivonor.athanplus.util.PhotoFullPopupWindow

/**
 * events may hold any type, but each element that is not an Event must be an EventOther, or the
 * cast in bind throws ClassCastException.
 */
class EventListAdapter(var events: List<*>,
                                     val listener: ItemSelectCallback<Event>,
                                     var masjid : String?) :
    RecyclerView.Adapter<EventListAdapter.Holder>() {

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int):Holder {
    return if (viewType == 0) {
      val binding = DataBindingUtil.inflate<ItemEventBinding>(LayoutInflater.from(parent.context),
          R.layout.item_event, parent, false)
      Holder(binding)
    } else {
      val binding = DataBindingUtil.inflate<ItemEventOtherBinding>(
          LayoutInflater.from(parent.context), R.layout.item_event_other, parent,
          false)
      Holder(binding)
    }

  }

  override fun getItemCount(): Int = events.size

  /**
   * The values 0 and 1 must stay in step with the branch in onCreateViewHolder, because the
   * inflated layout must match the item class at that position.
   */
  override fun getItemViewType(position: Int): Int {
    return if(events[position] is Event)
      0
    else
      1
  }

  override fun onBindViewHolder(holder: Holder, position: Int) {
    holder.bind(events[position], listener, masjid)
  }

  /**
   * The binding is kept as the general ViewBinding type and cast inside bind. This cast depends on
   * the view type chosen for the same position.
   */
  class Holder(val binding: ViewBinding) : RecyclerView.ViewHolder(binding.root) {
    fun bind(event: Any?, listener: ItemSelectCallback<Event>, masjid : String?) {

      if (event is Event) {
        val itm = binding as ItemEventBinding
        itm.event = event
        itm.root.setOnClickListener { listener.onItemSelect(event) }

        // loc stays empty for online locations, so the shared text only gets a "Location:" line
        // for plain locations.
        var loc = ""
        // Any location containing "http" counts as a link. For example, "Main Hall" takes the grey
        // plain-text branch.
        if (!event.location.isNullOrEmpty() &&
            (event.location!!.contains("http") || event.location!!.contains("https"))) {
          itm.itemEventBtLoc.setTextColor(ContextCompat.getColor(itm.root.context,
              R.color.blue))
          itm.itemEventBtLoc.setOnClickListener {
            // Spaces are removed before parsing so that a link typed with spaces still forms one
            // URI. If no app handles the view intent, the raw location is shown in a toast
            // instead.
            val uris = event.location?.replace(" ", "")?.trim()
            val launchbrowser = Intent(Intent.ACTION_VIEW, Uri.parse(uris))
            try {
              binding.root.context.startActivity(launchbrowser)
            } catch (e: ActivityNotFoundException) {
              Toast.makeText(binding.root.context, event.location, Toast.LENGTH_SHORT).show()
            }
          }
          itm.itemEventBtLoc.text = "Online"
        } else {
          itm.itemEventBtLoc.setTextColor(ContextCompat.getColor(itm.root.context,
              R.color.quantum_grey))
          // The empty listener replaces any listener left from an online event that used this
          // recycled view earlier, so tapping a plain location does nothing.
          itm.itemEventBtLoc.setOnClickListener { }
          loc = event.location ?: ""
          itm.itemEventBtLoc.text = event.location
        }


        itm.frgMasjdBtEventShare.setOnClickListener {
          val sharingIntent = Intent(Intent.ACTION_SEND)
          sharingIntent.type = "text/plain"
          // With masjid "M", summary "S" and location "Hall", the body becomes "M", a rule line,
          // "S", "on" plus the preview date, "Location: Hall", another rule line, and the app
          // text. A null masjid is concatenated as the text "null".
          var body = masjid + "\n__________\n"
          body += event.summary + "\n" + "on " +  event.start.previewFormat()
          if (!loc.isNullOrEmpty()) {
            body += "\nLocation: " + loc
          }
          body += "\n__________"

          body +=
              "\nAthan+ App provides prayer times, masjid " +
                  " iqamah timings, Islamic Radio and much more - \n" +
                  "Click the link below to learn more: help.prayerapp.example/share-athan-app"

          sharingIntent.putExtra(Intent.EXTRA_TEXT, body)
          sharingIntent.putExtra(Intent.EXTRA_SUBJECT, "")
          binding.root.context.startActivity(Intent.createChooser(sharingIntent, "Share Event..."))
        }

        itm.executePendingBindings()
      } else {
        val itm = binding as ItemEventOtherBinding
        val event = event as EventOther
        itm.event = event
        // view_margin is read in pixels and used as the corner radius for the cover.
        val dimens =
            itm.cover.context.resources.getDimension(R.dimen.view_margin) //convert dp to pixels
        if (!event.getImageUrl().isNullOrEmpty()) {
          val url = event.getImageUrl()
          val detail = "${event.start.getDateStr()} @ ${event.start.getTime()} - ${event.end.getTime()}"

          // The image is sized to 200×200 before the rounded corners are applied.
          Glide.with(itm.cover).load(url).apply(
              RequestOptions().override(200, 200).transform(
                  RoundedCorners(dimens.toInt()))).into(itm.cover)

          itm.root.setOnClickListener {
            PhotoFullPopupWindow(itm.cover.context, itm.cover, event.getImageUrl(), null,
                event.title, detail)
          }

        } else {
          // Clearing cancels any Glide load still pending for this recycled view, so an earlier
          // row's image cannot land here. The click listener is also removed, so no popup opens
          // without an image.
          Glide.with(itm.cover).clear(itm.cover)
          itm.cover.setImageDrawable(null)
          itm.root.setOnClickListener(null)
        }

        itm.shareButton.setOnClickListener {
          val sharingIntent = Intent(Intent.ACTION_SEND)
          sharingIntent.type = "text/plain"
          // The shared body is only the description. The title goes into the subject after a fixed
          // venue prefix.
          sharingIntent.putExtra(Intent.EXTRA_TEXT, event.description)
          val shareSub = "Event at Riverside Islamic Center\n\n" + event.title
          sharingIntent.putExtra(Intent.EXTRA_SUBJECT, shareSub)
          itm.root.context.startActivity(Intent.createChooser(sharingIntent, "Share Announcement..."))
        }


        itm.button.setOnClickListener {
          // Both dates are parsed on each click before dateOb is read, because the calendar times
          // come from dateOb.
          event.start.parseDate()
          event.end.parseDate()
          val cal = Intent(Intent.ACTION_EDIT)
          // An edit intent with this item type asks a calendar app to open a new event prefilled
          // with the begin time, end time and title.
          cal.type = "vnd.android.cursor.item/event"
          cal.putExtra("beginTime", event.start.dateOb?.time)
          cal.putExtra("endTime", event.end.dateOb?.time)
          cal.putExtra("title", event.title)
          itm.cover.context.startActivity(cal)
          Toast.makeText(itm.cover.context, "Add Event Information", Toast.LENGTH_SHORT).show()
        }

        itm.executePendingBindings()
      }
    }
  }

}
