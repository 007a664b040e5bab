/*
 * Drives a home-screen prayer-times widget. Each broadcast goes through onReceive, which injects
 * dependencies and resets the shared RemoteViews field before the base class routes it to
 * onUpdate, onAppWidgetOptionsChanged, onEnabled or onDisabled. For each widget id, getViews turns
 * the reported size into cell counts and picks one of three layouts. It stores that layout in the
 * remoteViews field, then calls updateAppWidget (the two larger layouts) or updateAppWidgetSmall.
 * Those methods read the last stored location, masjid and times from DataManager, fill the rows
 * and push them to AppWidgetManager. A single exact alarm aimed at NormalWidgetTickReceiver is set
 * for the next prayer time under one request code and action, and is cancelled when the last
 * widget is removed.
 */
package com.brivonor.athanplus

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.appwidget.AppWidgetProvider
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.util.SizeF
import android.view.View
import android.widget.RemoteViews

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.receiver.NormalWidgetTickReceiver
import com.brivonor.athanplus.ui.receiver.WidgetRefreshReceiver
import com.brivonor.athanplus.ui.service.WidgetAPIService
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker
import com.brivonor.athanplus.util.DateUtil

import dagger.android.AndroidInjection

import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

/**
 * Implementation of App Widget functionality.
 */
class AthanPlusWidget : AppWidgetProvider() {

    private val TAG = AthanPlusWidget::class.java.name

    /**
     * Source of the last location, the last fetched masjid and the last fetched times. It is
     * injected at the start of every onReceive, so methods that read it must only run from
     * callbacks dispatched through onReceive.
     */
    @Inject
    lateinit var dataManager: DataManager

    @Inject
    lateinit var alarmManager: AlarmManager

    /**
     * Layout being built for the current widget id. onReceive sets it to the full layout and
     * getViews replaces it with the layout chosen for the size. updateAppWidget and
     * updateAppWidgetSmall read it with !!, so they must run after one of those assignments.
     */
    private var remoteViews: RemoteViews? = null
    private var componentName: ComponentName? = null

    /**
     * Entry point for every widget broadcast. Injection and the shared fields are set here before
     * super.onReceive dispatches to the callbacks below, so those callbacks run inside this try
     * block.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        // Runs before the try, so a failure during injection is not caught by the handler below.
        AndroidInjection.inject(this, context)
        try {
            // Defaults to the full layout; getViews overwrites this for each id before any update
            // is pushed.
            remoteViews = RemoteViews(
                context?.packageName,
                R.layout.athan_plus_widget
            )
            // Throws NullPointerException when context is null, which the catch logs, so no
            // callback runs for that broadcast.
            componentName = ComponentName(context!!, AthanPlusWidget::class.java)

            super.onReceive(context, intent)
        } catch (e: Exception) {
            // Every failure in the update paths ends up here, including the NullPointerExceptions
            // thrown by the !! reads when stored data is incomplete. The update for that id is
            // then skipped.
            Log.e(TAG, "Unhandled exception!", e)
        }
    }

    /**
     * Redraws every listed widget id with the layout matching its current size and makes sure a
     * tick alarm exists. An alarm that is already pending is left untouched, so repeated updates
     * do not move it.
     */
    override fun onUpdate(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        for (appWidgetId in appWidgetIds) {
            // Options come from AppWidgetManager for this id, so the same size-based choice is
            // made here as when the user resizes the widget.
            this.getViews(
                appWidgetManager.getAppWidgetOptions(appWidgetId),
                appWidgetManager,
                context,
                appWidgetId
            )
        }
        // Schedule the tick alarm only if none is pending yet
        val intent = Intent(context, NormalWidgetTickReceiver::class.java)
        // Action, component and request code must equal those in setTickAlarm and onDisabled,
        // because the PendingIntent lookup matches on them. If they differ, this check never finds
        // the alarm and setTickAlarm runs on every update.
        intent.action = "com.brivonor.NORMAL_WIDGET_TICK_ACTION"
        // With FLAG_NO_CREATE, getBroadcast returns null instead of creating a PendingIntent when
        // no matching one exists, which is what this test relies on.
        if (PendingIntent.getBroadcast(
                context,
                Constants.NORMAL_WIDGET_ALARM_REQ,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_NO_CREATE
            ) == null
        ) {
            // setTickAlarm sets nothing when no next prayer time is stored, so a later onUpdate
            // tries again.
            setTickAlarm(context)
        }
    }

    /**
     * Called when the widget is resized. newOptions carries the new size, so the layout is chosen
     * again and redrawn before the base call.
     */
    override fun onAppWidgetOptionsChanged(
        context: Context?,
        appWidgetManager: AppWidgetManager?,
        appWidgetId: Int,
        newOptions: Bundle?
    ) {
        // The !! reads throw if the framework passes null, and the exception reaches the catch in
        // onReceive.
        getViews(newOptions, appWidgetManager!!, context!!, appWidgetId)
        super.onAppWidgetOptionsChanged(context, appWidgetManager, appWidgetId, newOptions)
    }

    /**
     * Chooses a layout from the widget's size and redraws one id. Through getCellsForSize, a
     * height above 180 dp gives more than 2 cells and a width above 320 dp more than 4. So a 330 x
     * 200 dp widget gets the full layout and 250 x 200 dp gets the medium one. Any height of 180
     * dp or less gets the small one, whatever the width.
     */
    private fun getViews(
        newOptions: Bundle?,
        manager: AppWidgetManager,
        context: Context,
        id: Int
    ) {
        var smallView = RemoteViews(context.packageName, R.layout.athan_plus_widget_med_small)
        var mediumView = RemoteViews(context.packageName, R.layout.athan_plus_widget_med)
        var largeView = RemoteViews(context.packageName, R.layout.athan_plus_widget)
        // With null options nothing is drawn for this id.
        if (newOptions != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                // On Android 12 and later the options hold a list of sizes in dp; only the first
                // entry is used.
                val bundle = newOptions.getParcelableArrayList<SizeF>(
                    AppWidgetManager.OPTION_APPWIDGET_SIZES
                )
                // An absent or empty list returns early and leaves the widget as it was, so the
                // size check below always sees at least one entry.
                if (bundle == null || bundle.isEmpty()) {
                    return
                }
                if (bundle.size > 0) {
                    // Fractional dp are truncated before conversion; for example 180.9 becomes 180
                    // and still counts as 2 cells.
                    val heightCell = getCellsForSize(bundle[0].height.toInt())
                    val widthCell = getCellsForSize(bundle[0].width.toInt())
                    // Height is checked first: 2 cells or fewer always selects the small layout.
                    // Otherwise width decides between the full layout (more than 4 cells) and the
                    // medium one, and updateAppWidget fills both.
                    if (heightCell > 2) {
                        if (widthCell > 4) {
                            remoteViews =
                                RemoteViews(context.packageName, R.layout.athan_plus_widget)
                            updateAppWidget(context, manager, id)
                        } else {
                            remoteViews =
                                RemoteViews(context.packageName, R.layout.athan_plus_widget_med)
                            updateAppWidget(context, manager, id)
                        }
                    } else {
                        // The small layout is the only one filled by updateAppWidgetSmall, which
                        // also sets the next-time views.
                        remoteViews =
                            RemoteViews(context.packageName, R.layout.athan_plus_widget_med_small)
                        updateAppWidgetSmall(context, manager, id)
                    }
                }
            } else {
                // Before Android 12 the minimum width and height in dp are used. getInt yields 0
                // when a key is missing, which converts to 1 cell and selects the small layout.
                val width = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_WIDTH)
                val height = newOptions.getInt(AppWidgetManager.OPTION_APPWIDGET_MIN_HEIGHT)
                // Same thresholds as the Android 12 branch, applied to the minimum size.
                val heightCell = getCellsForSize(height)
                val widthCell = getCellsForSize(width)
                if (heightCell > 2) {
                    if (widthCell > 4) {
                        remoteViews =
                            RemoteViews(context.packageName, R.layout.athan_plus_widget)
                        updateAppWidget(context, manager, id)
                    } else {
                        remoteViews =
                            RemoteViews(context.packageName, R.layout.athan_plus_widget_med)
                        updateAppWidget(context, manager, id)
                    }
                } else {
                    remoteViews =
                        RemoteViews(context.packageName, R.layout.athan_plus_widget_med_small)
                    updateAppWidgetSmall(context, manager, id)
                }
            }
        }
    }


    /**
     * Runs when the first widget instance is added. It arms the tick alarm from whatever data is
     * already stored and starts WidgetAPIWorker or WidgetAPIService once.
     */
    override fun onEnabled(context: Context) {
        setTickAlarm(context)
        // From Android O, where starting services from the background is restricted, a one-off
        // WorkManager request tagged WIDGET_WORKER_TAG is enqueued. Older versions start
        // WidgetAPIService directly.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val autosyncRequest: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(WidgetAPIWorker::class.java).addTag(
                    "WIDGET_WORKER_TAG"
                ).build()
            WorkManager.getInstance(context).enqueue(autosyncRequest)
        } else {
            context.startService(Intent(context, WidgetAPIService::class.java))
        }
    }

    /**
     * Runs when the last widget instance is removed; only the tick alarm is cancelled here.
     */
    override fun onDisabled(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, NormalWidgetTickReceiver::class.java)
        intent.action = "com.brivonor.NORMAL_WIDGET_TICK_ACTION"
        // Rebuilt with the same request code, component and action as in setTickAlarm, so that the
        // cancel call below targets the scheduled alarm.
        val pendingIntent = PendingIntent.getBroadcast(
            context,
            Constants.NORMAL_WIDGET_ALARM_REQ,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        )
        // AlarmManager.cancel removes any alarm whose PendingIntent matches this one.
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Fills a larger layout in one of three cases. With nothing stored, every row is blanked and
     * the method returns early. With stored times but no masjid, those times are shown for the
     * last location. With a stored masjid, its iqamah row is shown as well, plus its own prayer
     * times when it is a favourite.
     */
    fun updateAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val intent = Intent(context, MainActivity::class.java)
        // Precondition: getViews has already stored the layout for this id in the field, otherwise
        // the !! throws.
        val remoteViews = this.remoteViews!!
        val lastLocation = dataManager.lastLocation
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val time = dataManager.fetchLastFetchedTimeForWidget()
        // nextIqama() is called before nextIqamaName and nextIqamaDate are read below; the salah
        // objects taken from the masjid get the same call before use.
        time?.salah?.nextIqama()
        // The refresh button sends this broadcast to WidgetRefreshReceiver, and the action string
        // is the contract between the two. Both update methods use the same request code and
        // intent, so they share one PendingIntent for it.
        val refreshIntent = Intent(context, WidgetRefreshReceiver::class.java)
        refreshIntent.action = "com.athanplus.ACTION.LOCATION"
        remoteViews.setOnClickPendingIntent(
            R.id.bt_refresh,
            PendingIntent.getBroadcast(
                context, Constants.SMALL_WIDGET_LOC_REQ, refreshIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            )
        )
        // Read on each update, so a change to the device's 24-hour setting shows on the next
        // redraw.
        val is24Format = android.text.format.DateFormat.is24HourFormat(context)
        // The branches below depend on which stored data exists: masjid and time both null, only
        // time, or a masjid.
        if (masjid == null) {
            // Neither value is stored: every text is blanked and the iqamah labels are hidden,
            // while a tap still opens MainActivity.
            if (time == null) {
                remoteViews.setTextViewText(R.id.tv_next_salah_name, "")
                remoteViews.setTextViewText(R.id.tv_remain_time, "")
                remoteViews.setTextViewText(R.id.tv_masjid_name, "")
                remoteViews.setTextViewText(R.id.tv_fajr, "")
                remoteViews.setTextViewText(R.id.tv_dhuhr, "")
                remoteViews.setTextViewText(R.id.tv_asr, "")
                remoteViews.setTextViewText(R.id.tv_maghrib, "")
                remoteViews.setTextViewText(R.id.tv_isha, "")
                remoteViews.setTextViewText(R.id.tv_sunrise, "")
                remoteViews.setViewVisibility(R.id.img_location, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_fajr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_dhuhr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_asr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_maghrib_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_isha_iqamah, View.GONE)
                remoteViews.setOnClickPendingIntent(
                    R.id.widget_layout,
                    PendingIntent.getActivity(
                        context, 121, intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                // INVISIBLE keeps the button's space in the layout, unlike the GONE used for the
                // iqamah labels.
                remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
                // Pushed here because the return skips the final updateAppWidget call.
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                return
            } else {
                // Only time is stored. Each prayer time goes through getFormattedTime and then
                // loses its am/pm marker. If the formatted text were "05:12 am", the replacements
                // would give "05:12 ", and the leading-zero step below would give "5:12 ".
                var fajr =
                    time.salah?.fajr!!.lowercase().getFormattedTime(is24Format)
                        .replace("am", "", true).replace("pm", "")
                var zuhr = time.salah?.zuhr!!.lowercase().getFormattedTime(is24Format)
                    .replace("am", "").replace("pm", "")
                var asr = time.salah?.asr!!.lowercase().getFormattedTime(is24Format)
                    .replace("am", "").replace("pm", "")
                var maghrib = time.salah?.maghrib!!.lowercase().getFormattedTime(is24Format)
                    .replace("am", "").replace("pm", "")
                var isha = time.salah?.isha!!.lowercase().getFormattedTime(is24Format)
                    .replace("am", "").replace("pm", "")
                // Only the first character is removed, so in 24-hour form "00:30" becomes "0:30".
                // A time that does not start with 0 is left as is.
                if (fajr.startsWith("0")) fajr = fajr.replaceFirst("0", "")
                if (zuhr.startsWith("0")) zuhr = zuhr.replaceFirst("0", "")
                if (asr.startsWith("0")) asr = asr.replaceFirst("0", "")
                if (maghrib.startsWith("0")) maghrib = maghrib.replaceFirst("0", "")
                if (isha.startsWith("0")) isha = isha.replaceFirst("0", "")

                // tv_city holds the last location's city here; in the favourite-masjid case it
                // holds the masjid name instead.
                remoteViews.setTextViewText(R.id.tv_city, lastLocation.city)
                // The "(Tomorrow)" suffix is dropped and " in " is appended, so the label reads
                // like "Asr in " followed by the countdown.
                remoteViews.setTextViewText(
                    R.id.tv_next_salah_name,
                    time.salah?.nextIqamaName?.replace("(Tomorrow)", "") + " in "
                )
                // Milliseconds from now to the next iqama date, for example 5,400,000 for 90
                // minutes. The value turns negative if that date has already passed, and
                // DateUtil.getTimeStringFormatted renders it.
                val diff = time.salah?.nextIqamaDate!!.time - System.currentTimeMillis()
                remoteViews.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(diff))
                remoteViews.setTextViewText(R.id.tv_masjid_name, "")
                remoteViews.setTextViewText(R.id.tv_fajr, fajr)
                remoteViews.setTextViewText(R.id.tv_dhuhr, zuhr)
                remoteViews.setTextViewText(R.id.tv_asr, asr)
                remoteViews.setTextViewText(R.id.tv_maghrib, maghrib)
                remoteViews.setTextViewText(R.id.tv_isha, isha)
                // Sunrise is upper-cased and keeps its AM/PM marker, unlike the prayer rows. The
                // ?. chain yields null when sunrise is missing, and the view then shows no text.
                var sunrise = time.salah?.sunrise?.let { it.getFormattedTime(is24Format) }?.uppercase()
                if (!sunrise.isNullOrEmpty() && sunrise.startsWith("0")) sunrise = sunrise.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_sunrise, sunrise)

                // The location icon is shown next to the city; the iqamah labels stay hidden
                // because no masjid is stored.
                remoteViews.setViewVisibility(R.id.img_location, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tv_fajr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_dhuhr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_asr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_maghrib_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_isha_iqamah, View.GONE)

                // Highlights the row of the next prayer; nextIqamaName must be non-null here or
                // the !! throws.
                time.salah!!.let { setBackground(it.nextIqamaName!!, remoteViews) }

                // Tapping the body opens MainActivity without a masjid extra. Request code 121 is
                // shared by every tap intent in this class, and FLAG_UPDATE_CURRENT replaces the
                // extras of the existing PendingIntent, so a masjid extra set by an earlier update
                // is dropped.
                remoteViews.setOnClickPendingIntent(
                    R.id.widget_layout,
                    PendingIntent.getActivity(
                        context, 121, intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
            }
        } else {
            // A masjid is stored. The location-based times are still formatted first, so this
            // branch also needs stored time; without it the !! throws.
            var fajr = time?.salah?.fajr!!.getFormattedTime(is24Format).lowercase()
                .replace("am", "", true).replace("pm", "")
            var zuhr =
                time.salah?.zuhr!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            var asr =
                time.salah?.asr!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            var maghrib =
                time.salah?.maghrib!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            var isha =
                time.salah?.isha!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            // Iqamah labels appear only when a masjid is stored. The other branches set them to
            // GONE, so a redraw after the masjid is gone hides them again.
            remoteViews.setViewVisibility(R.id.tv_fajr_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_dhuhr_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_asr_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_maghrib_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_isha_iqamah, View.VISIBLE)
            // Only the first entry of the masjid's times is used, so the list must be non-empty;
            // salah and iqamah both come from that entry.
            val salah = masjid?.times!![0].salah
            val iqamah = masjid?.times!![0].iqamah
            // Called on both objects before nextIqamaName, nextIqamaDate and nextIqamaStr are read
            // from them.
            salah.nextIqama()
            iqamah.nextIqama()
            // Iqamah times drop am/pm but keep any leading zero, unlike the prayer rows.
            val iqamahFajr =
                iqamah.fajr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahDhuhr =
                iqamah.zuhr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahAsr =
                iqamah.asr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahMaghrib =
                iqamah.maghrib.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahIsha =
                iqamah.isha.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            // The trailing * ties each iqamah time to the "*Iqamah times" note set in
            // tv_masjid_name.
            remoteViews.setTextViewText(R.id.tv_fajr_iqamah, "$iqamahFajr*")
            remoteViews.setTextViewText(R.id.tv_dhuhr_iqamah, "$iqamahDhuhr*")
            remoteViews.setTextViewText(R.id.tv_asr_iqamah, "$iqamahAsr*")
            remoteViews.setTextViewText(R.id.tv_maghrib_iqamah, "$iqamahMaghrib*")
            remoteViews.setTextViewText(R.id.tv_isha_iqamah, "$iqamahIsha*")
            // For a favourite masjid, the prayer rows, countdown, highlight and sunrise all come
            // from the masjid's salah times and replace the location times formatted above.
            // Otherwise the location times stay and the masjid only supplies the iqamah labels.
            if (masjid.isFav) {
                fajr = salah.fajr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (fajr.startsWith("0")) fajr = fajr.replaceFirst("0", "")
                zuhr = salah.zuhr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (zuhr.startsWith("0")) zuhr = zuhr.replaceFirst("0", "")
                asr = salah.asr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (asr.startsWith("0")) asr = asr.replaceFirst("0", "")
                maghrib = salah.maghrib.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (maghrib.startsWith("0")) maghrib = maghrib.replaceFirst("0", "")
                isha = salah.isha.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (isha.startsWith("0")) isha = isha.replaceFirst("0", "")

                remoteViews.setTextViewText(R.id.tv_fajr, fajr)
                remoteViews.setTextViewText(R.id.tv_dhuhr, zuhr)
                remoteViews.setTextViewText(R.id.tv_asr, asr)
                remoteViews.setTextViewText(R.id.tv_maghrib, maghrib)
                remoteViews.setTextViewText(R.id.tv_isha, isha)

                // The masjid name takes the city's place and the location icon is hidden.
                remoteViews.setTextViewText(R.id.tv_city, masjid.name)
                remoteViews.setViewVisibility(R.id.img_location, View.GONE)
                remoteViews.setTextViewText(
                    R.id.tv_next_salah_name,
                    salah.nextIqamaName?.replace("(Tomorrow)", "") + " in "
                )
                // Countdown to the masjid's next iqama date rather than the location one.
                val diff = salah.nextIqamaDate!!.time - System.currentTimeMillis()
                remoteViews.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(diff))
                remoteViews.setTextViewText(R.id.tv_masjid_name, "*Iqamah times")
                // Unlike the location branches, sunrise is read here without a null check, so the
                // masjid's salah must carry it.
                var sunrise = salah.sunrise.getFormattedTime(is24Format).uppercase()
                if (sunrise.startsWith("0")) sunrise = sunrise.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_sunrise, sunrise)

                setBackground(salah.nextIqamaName!!, remoteViews)
                // A non-empty masjid type is shown as a notice on the warning button.
                if (!masjid.type.isNullOrEmpty()) {
                    remoteViews.setViewVisibility(R.id.bt_warning, View.VISIBLE)
                    remoteViews.setTextViewText(R.id.tv_warning, masjid.type)
                    // contentEquals is case-sensitive, so only exactly "Funeral" gets the funeral
                    // border; any other type gets the standard one.
                    remoteViews.setInt(
                        R.id.bt_warning,
                        "setBackgroundResource",
                        if (masjid.type!!.contentEquals("Funeral")) R.drawable.widget_button_border_funeral else R.drawable.widget_button_border
                    )
                } else {
                    remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
                }
            } else {
                // Non-favourite masjid: the location times formatted above go through the
                // leading-zero step and fill the rows.
                if (fajr.startsWith("0")) fajr = fajr.replaceFirst("0", "")
                if (zuhr.startsWith("0")) zuhr = zuhr.replaceFirst("0", "")
                if (asr.startsWith("0")) asr = asr.replaceFirst("0", "")
                if (maghrib.startsWith("0")) maghrib = maghrib.replaceFirst("0", "")
                if (isha.startsWith("0")) isha = isha.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_fajr, fajr)
                remoteViews.setTextViewText(R.id.tv_dhuhr, zuhr)
                remoteViews.setTextViewText(R.id.tv_asr, asr)
                remoteViews.setTextViewText(R.id.tv_maghrib, maghrib)
                remoteViews.setTextViewText(R.id.tv_isha, isha)
                remoteViews.setViewVisibility(R.id.img_location, View.VISIBLE)
                remoteViews.setTextViewText(R.id.tv_city, lastLocation.city)
                var sunrise = time.salah?.sunrise?.let { it.getFormattedTime(is24Format) }?.uppercase()
                if (!sunrise.isNullOrEmpty() && sunrise.startsWith("0")) sunrise = sunrise.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_sunrise, sunrise)
                remoteViews.setTextViewText(
                    R.id.tv_next_salah_name,
                    time.salah?.nextIqamaName?.replace("(Tomorrow)", "") + " in "
                )
                val diff = time.salah?.nextIqamaDate!!.time - System.currentTimeMillis()
                remoteViews.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(diff))
                // The masjid name goes into the note because tv_city shows the location's city
                // here.
                remoteViews.setTextViewText(R.id.tv_masjid_name, "*Iqamah times for ${masjid.name}")
                setBackground(time.salah!!.nextIqamaName!!, remoteViews)
                remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
            }
            // The masjid is passed to MainActivity, and the cast requires its class to implement
            // Parcelable. Because of FLAG_UPDATE_CURRENT below, the latest masjid replaces any
            // extra held under the shared request code 121.
            intent.putExtra("masjid", masjid as Parcelable)
            remoteViews.setOnClickPendingIntent(
                R.id.widget_layout,
                PendingIntent.getActivity(
                    context, 121, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        // A single push for the two cases that carry data; the empty case has already returned.
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    /**
     * Handles the same three cases as updateAppWidget for the small layout. This layout also shows
     * the next prayer's clock time and, when a masjid is stored, the next iqamah time with its
     * label. The name label gets no " in " suffix here.
     */
    fun updateAppWidgetSmall(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        val intent = Intent(context, MainActivity::class.java)
        // Same precondition: getViews must have stored the small layout in the field first.
        val remoteViews = this.remoteViews!!
        val lastLocation = dataManager.lastLocation
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val time = dataManager.fetchLastFetchedTimeForWidget()
        time?.salah?.nextIqama()
        val refreshIntent = Intent(context, WidgetRefreshReceiver::class.java)
        refreshIntent.action = "com.athanplus.ACTION.LOCATION"
        remoteViews.setOnClickPendingIntent(
            R.id.bt_refresh,
            PendingIntent.getBroadcast(
                context, Constants.SMALL_WIDGET_LOC_REQ, refreshIntent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
            )
        )
        val is24Format = android.text.format.DateFormat.is24HourFormat(context)
        if (masjid == null) {
            if (time == null) {
                remoteViews.setTextViewText(R.id.tv_next_salah_name, "")
                remoteViews.setTextViewText(R.id.tv_remain_time, "")
                remoteViews.setTextViewText(R.id.tv_masjid_name, "")
                remoteViews.setTextViewText(R.id.tv_fajr, "")
                remoteViews.setTextViewText(R.id.tv_dhuhr, "")
                remoteViews.setTextViewText(R.id.tv_asr, "")
                remoteViews.setTextViewText(R.id.tv_maghrib, "")
                remoteViews.setTextViewText(R.id.tv_isha, "")
                remoteViews.setTextViewText(R.id.tv_sunrise, "")
                remoteViews.setViewVisibility(R.id.img_location, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_fajr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_dhuhr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_asr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_maghrib_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_isha_iqamah, View.GONE)
                remoteViews.setOnClickPendingIntent(
                    R.id.widget_layout,
                    PendingIntent.getActivity(
                        context, 121, intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
                appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
                return
            } else {
                var fajr =
                    time.salah?.fajr!!.getFormattedTime(is24Format).lowercase()
                        .replace("am", "", true).replace("pm", "")
                var zuhr = time.salah?.zuhr!!.getFormattedTime(is24Format).lowercase()
                    .replace("am", "").replace("pm", "")
                var asr = time.salah?.asr!!.getFormattedTime(is24Format).lowercase()
                    .replace("am", "").replace("pm", "")
                var maghrib = time.salah?.maghrib!!.getFormattedTime(is24Format).lowercase()
                    .replace("am", "").replace("pm", "")
                var isha = time.salah?.isha!!.getFormattedTime(is24Format).lowercase()
                    .replace("am", "").replace("pm", "")
                if (fajr.startsWith("0")) fajr = fajr.replaceFirst("0", "")
                if (zuhr.startsWith("0")) zuhr = zuhr.replaceFirst("0", "")
                if (asr.startsWith("0")) asr = asr.replaceFirst("0", "")
                if (maghrib.startsWith("0")) maghrib = maghrib.replaceFirst("0", "")
                if (isha.startsWith("0")) isha = isha.replaceFirst("0", "")

                remoteViews.setTextViewText(R.id.tv_city, lastLocation.city)
                // Clock time of the next prayer, upper-cased so AM/PM stays, with one leading zero
                // removed; a trailing space is added when it is set.
                var nextSalahTime = time.salah?.nextIqamaStr!!.getFormattedTime(is24Format).uppercase()
                if (nextSalahTime.startsWith("0")) nextSalahTime =
                    nextSalahTime.replaceFirst("0", "")
                remoteViews.setTextViewText(
                    R.id.tv_next_salah_name,
                    time.salah?.nextIqamaName?.replace("(Tomorrow)", "") + " "
                )
                remoteViews.setTextViewText(R.id.tv_next_salah_time, "$nextSalahTime ")
                val diff = time.salah?.nextIqamaDate!!.time - System.currentTimeMillis()
                remoteViews.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(diff).toString())
                remoteViews.setTextViewText(R.id.tv_masjid_name, "")
                // No masjid is stored, so the next-iqamah text is blanked and its label removed.
                remoteViews.setTextViewText(R.id.tv_next_iqamah_time, "")
                remoteViews.setViewVisibility(R.id.tv_next_iqamah_label, View.GONE)
                remoteViews.setTextViewText(R.id.tv_fajr, fajr)
                remoteViews.setTextViewText(R.id.tv_dhuhr, zuhr)
                remoteViews.setTextViewText(R.id.tv_asr, asr)
                remoteViews.setTextViewText(R.id.tv_maghrib, maghrib)
                remoteViews.setTextViewText(R.id.tv_isha, isha)
                var sunrise = time.salah?.sunrise?.let { it.getFormattedTime(is24Format) }?.uppercase()
                if (!sunrise.isNullOrEmpty() && sunrise.startsWith("0")) sunrise =
                    sunrise.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_sunrise, sunrise)

                remoteViews.setViewVisibility(R.id.img_location, View.VISIBLE)
                remoteViews.setViewVisibility(R.id.tv_fajr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_dhuhr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_asr_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_maghrib_iqamah, View.GONE)
                remoteViews.setViewVisibility(R.id.tv_isha_iqamah, View.GONE)

                time.salah!!.let { setBackground(it.nextIqamaName!!, remoteViews) }

                remoteViews.setOnClickPendingIntent(
                    R.id.widget_layout,
                    PendingIntent.getActivity(
                        context, 121, intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                    )
                )
                remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
            }
        } else {
            // Masjid case for the small layout; as in updateAppWidget, stored time is needed here
            // as well.
            var fajr = time?.salah?.fajr!!.getFormattedTime(is24Format).lowercase()
                .replace("am", "", true).replace("pm", "")
            var zuhr =
                time.salah?.zuhr!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            var asr =
                time.salah?.asr!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            var maghrib =
                time.salah?.maghrib!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            var isha =
                time.salah?.isha!!.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            remoteViews.setViewVisibility(R.id.tv_fajr_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_dhuhr_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_asr_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_maghrib_iqamah, View.VISIBLE)
            remoteViews.setViewVisibility(R.id.tv_isha_iqamah, View.VISIBLE)
            val salah = masjid?.times!![0].salah
            val iqamah = masjid?.times!![0].iqamah
            salah.nextIqama()
            iqamah.nextIqama()
            val iqamahFajr =
                iqamah.fajr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahDhuhr =
                iqamah.zuhr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahAsr =
                iqamah.asr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahMaghrib =
                iqamah.maghrib.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            val iqamahIsha =
                iqamah.isha.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
            remoteViews.setTextViewText(R.id.tv_fajr_iqamah, "$iqamahFajr*")
            remoteViews.setTextViewText(R.id.tv_dhuhr_iqamah, "$iqamahDhuhr*")
            remoteViews.setTextViewText(R.id.tv_asr_iqamah, "$iqamahAsr*")
            remoteViews.setTextViewText(R.id.tv_maghrib_iqamah, "$iqamahMaghrib*")
            remoteViews.setTextViewText(R.id.tv_isha_iqamah, "$iqamahIsha*")
            // Favourite masjid: same choice of times as in updateAppWidget, plus the next prayer
            // and next iqamah clock times taken from the masjid.
            if (masjid.isFav) {
                fajr = salah.fajr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (fajr.startsWith("0")) fajr = fajr.replaceFirst("0", "")
                zuhr = salah.zuhr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (zuhr.startsWith("0")) zuhr = zuhr.replaceFirst("0", "")
                asr = salah.asr.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (asr.startsWith("0")) asr = asr.replaceFirst("0", "")
                maghrib = salah.maghrib.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (maghrib.startsWith("0")) maghrib = maghrib.replaceFirst("0", "")
                isha = salah.isha.getFormattedTime(is24Format).lowercase().replace("am", "")
                    .replace("pm", "")
                if (isha.startsWith("0")) isha = isha.replaceFirst("0", "")

                remoteViews.setTextViewText(R.id.tv_fajr, fajr)
                remoteViews.setTextViewText(R.id.tv_dhuhr, zuhr)
                remoteViews.setTextViewText(R.id.tv_asr, asr)
                remoteViews.setTextViewText(R.id.tv_maghrib, maghrib)
                remoteViews.setTextViewText(R.id.tv_isha, isha)

                remoteViews.setTextViewText(R.id.tv_city, masjid.name)
                remoteViews.setViewVisibility(R.id.img_location, View.GONE)
                // Next prayer clock time from the masjid's own salah times.
                var nextSalahTime = salah.nextIqamaStr.getFormattedTime(is24Format).uppercase()
                if (nextSalahTime.startsWith("0")) nextSalahTime = nextSalahTime.replaceFirst("0", "")
                remoteViews.setTextViewText(
                    R.id.tv_next_salah_name,
                    salah.nextIqamaName?.replace("(Tomorrow)", "")
                        .toString()
                )
                remoteViews.setTextViewText(R.id.tv_next_salah_time, "$nextSalahTime ")
                val diff = salah.nextIqamaDate!!.time - System.currentTimeMillis()
                remoteViews.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(diff))
                remoteViews.setTextViewText(R.id.tv_masjid_name, "")
                // The next iqamah time goes through getFormattedTime but, unlike the prayer rows,
                // keeps its case and any leading zero.
                remoteViews.setTextViewText(
                    R.id.tv_next_iqamah_time,
                    iqamah.nextIqamaStr.getFormattedTime(is24Format)
                )
                // The label is shown whenever a masjid is stored, in both the favourite and the
                // non-favourite case.
                remoteViews.setViewVisibility(R.id.tv_next_iqamah_label, View.VISIBLE)
                var sunrise = salah.sunrise.getFormattedTime(is24Format).uppercase()
                if (sunrise.startsWith("0")) sunrise = sunrise.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_sunrise, sunrise)

                setBackground(salah.nextIqamaName!!, remoteViews)
                if (!masjid.type.isNullOrEmpty()) {
                    remoteViews.setViewVisibility(R.id.bt_warning, View.VISIBLE)
                    remoteViews.setTextViewText(R.id.tv_warning, masjid.type)
                    remoteViews.setInt(
                        R.id.bt_warning,
                        "setBackgroundResource",
                        if (masjid.type!!.contentEquals("Funeral")) R.drawable.widget_button_border_funeral else R.drawable.widget_button_border
                    )
                } else {
                    remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
                }
            } else {
                if (fajr.startsWith("0")) fajr = fajr.replaceFirst("0", "")
                if (zuhr.startsWith("0")) zuhr = zuhr.replaceFirst("0", "")
                if (asr.startsWith("0")) asr = asr.replaceFirst("0", "")
                if (maghrib.startsWith("0")) maghrib = maghrib.replaceFirst("0", "")
                if (isha.startsWith("0")) isha = isha.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_fajr, fajr)
                remoteViews.setTextViewText(R.id.tv_dhuhr, zuhr)
                remoteViews.setTextViewText(R.id.tv_asr, asr)
                remoteViews.setTextViewText(R.id.tv_maghrib, maghrib)
                remoteViews.setTextViewText(R.id.tv_isha, isha)
                remoteViews.setViewVisibility(R.id.img_location, View.VISIBLE)
                remoteViews.setTextViewText(R.id.tv_city, lastLocation.city)
                var sunrise = time.salah?.sunrise?.let { it.getFormattedTime(is24Format) }?.uppercase()
                if (!sunrise.isNullOrEmpty() && sunrise.startsWith("0")) sunrise = sunrise.replaceFirst("0", "")
                remoteViews.setTextViewText(R.id.tv_sunrise, sunrise)
                var nextSalahTime = time.salah?.nextIqamaStr!!.getFormattedTime(is24Format).uppercase()
                if (nextSalahTime.startsWith("0"))
                    nextSalahTime = nextSalahTime.replaceFirst("0", "")
                remoteViews.setTextViewText(
                    R.id.tv_next_salah_name,
                    time.salah?.nextIqamaName?.replace("(Tomorrow)", "")
                        .toString()
                )
                remoteViews.setTextViewText(R.id.tv_next_salah_time, "$nextSalahTime ")
                val diff = time.salah?.nextIqamaDate!!.time - System.currentTimeMillis()
                remoteViews.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(diff).toString())
                // For a non-favourite masjid its name goes into tv_masjid_name, while tv_city
                // keeps the location's city.
                remoteViews.setTextViewText(R.id.tv_masjid_name, masjid.name.toString())
                // nextIqamaStr is shown as stored, without getFormattedTime.
                remoteViews.setTextViewText(R.id.tv_next_iqamah_time, iqamah.nextIqamaStr.toString())
                remoteViews.setViewVisibility(R.id.tv_next_iqamah_label, View.VISIBLE)

                setBackground(time.salah!!.nextIqamaName!!, remoteViews)
                remoteViews.setViewVisibility(R.id.bt_warning, View.INVISIBLE)
            }
            // Here the cast is to Parcelable?; otherwise this uses the same extra and shared
            // request code 121 as updateAppWidget.
            intent.putExtra("masjid", masjid as Parcelable?)
            remoteViews.setOnClickPendingIntent(
                R.id.widget_layout,
                PendingIntent.getActivity(
                    context, 121, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        appWidgetManager.updateAppWidget(appWidgetId, remoteViews)
    }

    /**
     * Arms one exact alarm at the next prayer time, preferring a favourite masjid's own times and
     * falling back to the location times; with neither, nothing is scheduled. It reuses the
     * request code and action checked in onUpdate and cancelled in onDisabled. A new call
     * therefore replaces the earlier alarm instead of adding a second one.
     */
    private fun setTickAlarm(context: Context) {
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val time = dataManager.fetchLastFetchedTimeForWidget()
        // A favourite masjid with at least one times entry wins. A non-favourite masjid falls
        // through to the location times, which matches the rows the update methods show.
        val triggerTime: Long =
            if (masjid != null && masjid.isFav && !masjid.times.isNullOrEmpty()) {
                val salah = masjid.times!![0].salah
                salah.nextIqama()
                salah.nextIqamaDate!!.time
            } else if (time?.salah != null) {
                val salah = time.salah!!
                salah.nextIqama()
                salah.nextIqamaDate!!.time
            } else {
                // 0 means no time is available and skips scheduling below.
                0L
            }
        // Only positive times are scheduled. A time that has already passed is still set and fires
        // at once.
        if (triggerTime > 0) {
            val intent = Intent(context, NormalWidgetTickReceiver::class.java)
            intent.action = "com.brivonor.NORMAL_WIDGET_TICK_ACTION"
            // Same request code, component and action as the lookup in onUpdate and the cancel in
            // onDisabled; keep all three in step.
            val pendingIntent = PendingIntent.getBroadcast(
                context,
                Constants.NORMAL_WIDGET_ALARM_REQ,
                intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_UPDATE_CURRENT + PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager =
                context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From Android M, setAlarmClock is used, which fires exactly even in Doze. The same
            // PendingIntent is also passed as the alarm-clock info's show intent.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(
                        triggerTime,
                        pendingIntent
                    ), pendingIntent
                )
            } else {
                // Older versions use setExact with RTC_WAKEUP, which wakes the device at the
                // wall-clock time.
                alarmManager.setExact(
                    AlarmManager.RTC_WAKEUP,
                    triggerTime,
                    pendingIntent
                )
            }
        }
    }

    /**
     * Marks the row of the next prayer with the selected background. Each branch sets all five
     * rows, so exactly one row is selected after a match.
     */
    private fun setBackground(nextSalah: String, views: RemoteViews) {
        // The name is normalised first, so "Fajr (Tomorrow)" becomes "Fajr". Matching is exact and
        // case-sensitive, so any other name sets no backgrounds and the layout's defaults stay.
        when (nextSalah.replace(" (Tomorrow)", "").trim()) {
            "Fajr" -> {
                views.setInt(
                    R.id.fajr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_selected
                )
                views.setInt(
                    R.id.dhuhr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.asr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.maghrib_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.isha_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
            }
            "Dhuhr" -> {
                views.setInt(
                    R.id.fajr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.dhuhr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_selected
                )
                views.setInt(
                    R.id.asr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.maghrib_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.isha_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
            }
            "Asr" -> {
                views.setInt(
                    R.id.fajr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.dhuhr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.asr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_selected
                )
                views.setInt(
                    R.id.maghrib_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.isha_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
            }
            "Maghrib" -> {
                views.setInt(
                    R.id.fajr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.dhuhr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.asr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.maghrib_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_selected
                )
                views.setInt(
                    R.id.isha_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
            }
            "Isha" -> {
                views.setInt(
                    R.id.fajr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.dhuhr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.asr_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.maghrib_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_unselected
                )
                views.setInt(
                    R.id.isha_layout,
                    "setBackgroundResource",
                    R.drawable.rounded_corner_widget_salah_selected
                )
            }
        }
    }

    // Converts a widget size in dp to a number of home screen cells
    private fun getCellsForSize(sizes: Int) : Int {
        // Finds the smallest n from 2 upward with 70n - 30 at least the size and returns n - 1. So
        // 110 dp gives 1, 180 gives 2, 250 gives 3 and 320 gives 4, with each further cell adding
        // 70 dp. Sizes of 110 or less, including 0 or negative ones, give 1.
        var n = 2
        while (true) {
            if (70 * n - 30 >= sizes) {
                return n - 1
            }
            n++
        }
    }
}
