/*
 * Builds a full-screen popup for one event and shows it as soon as the object is constructed,
 * because the init block ends by calling showAtLocation. The init block fills the title, the HTML
 * description, the time and the location from the constructor arguments. It then wires handlers
 * that start other activities: one adds the event to a calendar, one shares it as text, and others
 * join by video link or dial in by phone. Those handlers capture the constructor's event, masjid
 * and ctx and run later on taps. The online and phone rows are made visible only when the event's
 * conference data holds a matching entry point.
 */
package com.brivonor.athanplus.ui.prompt

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.CalendarContract
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.ImageButton
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import com.brivonor.athanplus.R
import com.brivonor.athanplus.application.showToast
import com.brivonor.athanplus.repository.api.model.Event
import java.io.Serializable

/**
 * The constructor inflates popup_event_full and sizes the popup to match its parent in both
 * dimensions, so it covers the whole window.
 */
@Suppress("DEPRECATION")
class EventPopupWindow(ctx:Context, v: View?, title:String, des:String?, dateTime:String,event:Event,masjid:String) : PopupWindow(
    (ctx.getSystemService(Activity.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        .inflate(R.layout.popup_event_full, null), ViewGroup.LayoutParams.MATCH_PARENT,
    ViewGroup.LayoutParams.MATCH_PARENT
    ){
        var view : View? = null
        /**
         * The init block reads the constructor parameter of the same name, which shadows this
         * property. Changing this property later does not update the timings text.
         */
        var dateTime : String = dateTime
        /**
         * Assigned at the start of init, so every click handler below can use it.
         */
        lateinit var mContext :Context

        companion object{
            private val instance : EventPopupWindow?= null
        }
        init {
            @Suppress("DEPRECATION")
            elevation = 5.0f
            mContext = ctx
            view = contentView
            val b1 = contentView!!.findViewById<ImageButton>(R.id.ib_close)
            // Being both focusable and touchable outside lets the back key or a tap outside the
            // content dismiss the popup, in addition to the close button.
            isOutsideTouchable = true
            isFocusable=true

            b1.setOnClickListener {
                dismiss()
            }
            val title2: TextView = contentView!!.findViewById(R.id.title)
            val description: TextView = contentView!!.findViewById(R.id.description)
            val timings: TextView = contentView!!.findViewById(R.id.timings)
            val addCalendar : TextView = contentView!!.findViewById(R.id.add_calendar)
            val share : ImageView = contentView!!.findViewById(R.id.share_bt)
            addCalendar.setOnClickListener{
                // parseDate is called on both ends before their dateOb is read. A null start or
                // end throws here because of the !! operator.
                event.start!!.parseDate()
                event.end!!.parseDate()
                var intent = Intent(Intent.ACTION_EDIT)
                // ACTION_EDIT with this MIME type opens a calendar's event editor, prefilled with
                // the extras below.
                intent.type = "vnd.android.cursor.item/event"
                // Casting the time to Serializable? selects the Serializable putExtra overload,
                // which still works when dateOb is null.
                intent.putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.start?.dateOb?.time as Serializable?)
                intent.putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.end?.dateOb?.time as Serializable?)
                // A null summary becomes an empty title rather than the text "null".
                intent.putExtra(CalendarContract.Events.TITLE, event.summary ?:"")
                mContext.startActivity(intent)
                "Add Event Details".showToast(mContext)
            }
            share.setOnClickListener {
                val intent = Intent(Intent.ACTION_SEND)
                intent.type = "text/plain"

                // Example: masjid "M", summary "Iftar" and start S give "M", a line of
                // underscores, "Iftar", then "on " plus S's preview format, each on its own line.
                var message = masjid + "\n__________\n" + event.summary + "\non " + event.start!!.previewFormat()
                // The location line is added only when the location is non-empty; isNullOrEmpty
                // already covers null.
                if (event.location != null && !event.location.isNullOrEmpty())
                    message += "\nLocation: " + event.location
                message += "\n__________"
                // The app promotion follows the closing separator, so it sits outside the event
                // block.
                val shareMessage = message + "\n" +
                        "Athan+ App provides prayer times, masjid  iqamah timings, Islamic Radio and much more - \n" +
                        "Click the link below to learn more: help.prayerapp.example/share-app"

                intent.putExtra(Intent.EXTRA_TEXT, shareMessage)
                intent.putExtra(Intent.EXTRA_SUBJECT, "")
                // The chooser lets the user pick the app that receives the plain-text message.
                ctx.startActivity(Intent.createChooser(intent, "Share Event..."))
            }
            title2.text = title
            // A non-empty description is parsed as HTML. API 24 and later use compact mode; older
            // versions use the deprecated single-argument form, which the Suppress annotation
            // covers. A null or empty description clears the field.
            if(!des.isNullOrEmpty()) {
                description.text = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                    (Html.fromHtml(des, Html.FROM_HTML_MODE_COMPACT))
                else
                    (Html.fromHtml(des))

            }else
                description.text = ""
            // LinkMovementMethod makes the links in the parsed HTML tappable.
            description.movementMethod = LinkMovementMethod.getInstance()
            timings.text = dateTime
            // The location, when present, goes below the time after a blank line.
            if(event.location != null && !event.location.isNullOrEmpty())
                timings.text = dateTime + "\n\n" + event.location
            // These four views are made visible only below, when a matching entry point exists.
            // Otherwise they keep the visibility set in the layout.
            val onlineButton : Button = contentView.findViewById(R.id.online_button)
            val onlineLink : TextView = contentView.findViewById(R.id.online_link)
            val phoneButton : Button = contentView.findViewById(R.id.phone_button)
            val phoneLink : TextView = contentView.findViewById(R.id.phone_link)
            if(event.conferenceData?.entryPoints != null && !event.conferenceData.entryPoints.isNullOrEmpty()) {
                // find returns the first entry point of type "video". A null entryPointType throws
                // because of the !! operator.
                val entryPointInfo = event.conferenceData.entryPoints.find { it.entryPointType!!.contentEquals("video") }
                if(entryPointInfo != null){
                    onlineButton.visibility = View.VISIBLE
                    onlineLink.visibility = View.VISIBLE
                    onlineButton.setOnClickListener {
                        // The button opens the entry point's uri with whatever app handles that
                        // link.
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(entryPointInfo?.uri))
                        mContext.startActivity(intent)
                    }
                    onlineLink.text =entryPointInfo.uri
                }
                val phoneInfo = event.conferenceData.entryPoints.find { it.entryPointType!!.contentEquals("phone") }
                if(phoneInfo != null) {
                    // For display, the "tel:" prefix is removed and dashes become spaces, and any
                    // PIN is appended. Example: "tel:+1-555-0100" with no PIN shows "+1 555 0100".
                    var entryUrl = phoneInfo.uri!!.replace("tel:","").replace("-", " ")
                    if(!phoneInfo.pin.isNullOrEmpty())
                        entryUrl += " PIN: " + phoneInfo.pin

                    phoneButton.visibility = View.VISIBLE
                    phoneLink.visibility = View.VISIBLE
                    phoneButton.setOnClickListener {
                        val intent = Intent(Intent.ACTION_DIAL)
                        // Spaces are stripped again to rebuild a dialable URI. Example: "+1 555
                        // 0100" becomes "tel:+15550100". ACTION_DIAL only fills in the dialer and
                        // does not place the call.
                        intent.data = Uri.parse("tel:" + entryUrl.replace(" ",""))
                        mContext.startActivity(intent)
                    }
                    phoneLink.text =entryUrl
                }

            }
            // The popup is centred in the window that holds v.
            showAtLocation(v, Gravity.CENTER, 0, 0)

        }


}
