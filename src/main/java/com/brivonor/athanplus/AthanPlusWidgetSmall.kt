/*
 * Fills a small home-screen widget with the next salah time, a countdown to it and, when a masjid
 * is cached, its iqamah time, all read from DataManager's cached location, masjid and time models.
 * Every broadcast enters through onReceive, which injects dependencies and builds a fresh shared
 * RemoteViews before the framework dispatches to onUpdate, onEnabled or onDisabled, so
 * updateSmallAppWidget can only run after it. updateSmallAppWidget picks one of four layouts:
 * blank, location times only, favourite masjid, or location salah with masjid iqamah. setTickAlarm
 * schedules a broadcast to SmallWidgetTickReceiver at the next iqama moment; it runs on enable
 * and, if none is pending, on update, and onDisabled cancels it. onEnabled also starts a
 * background fetch, through WorkManager on Android O and later or through WidgetAPIService before
 * that.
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
import android.text.format.DateFormat
import android.util.Log
import android.view.View
import android.widget.RemoteViews

import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager

import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.ui.receiver.SmallWidgetTickReceiver
import com.brivonor.athanplus.ui.receiver.WidgetRefreshReceiver
import com.brivonor.athanplus.ui.service.WidgetAPIService
import com.brivonor.athanplus.ui.worker.WidgetAPIWorker
import com.brivonor.athanplus.util.DateUtil

import dagger.android.AndroidInjection

import java.util.Locale

import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

/**
 * Implementation of App Widget functionality.
 */
class AthanPlusWidgetSmall : AppWidgetProvider() {

    /**
     * Injected in onReceive, but setTickAlarm and onDisabled each get their own AlarmManager from
     * the context.
     */
    @Inject
    lateinit var alarmManager: AlarmManager

    /**
     * Source of every value the widget shows; onReceive injects it before super.onReceive, which
     * is what lets onUpdate and onEnabled read it.
     */
    @Inject
    lateinit var dataManager: DataManager

    /**
     * Rebuilt on every broadcast and shared by every widget id in one onUpdate pass, so a field
     * not set for a later id keeps the value written for an earlier one.
     */
    private var remoteViews: RemoteViews? = null
    private val TAG = AthanPlusWidgetSmall::class.java.name
    private var count = 1
    /**
     * Names the provider as a whole, so the push in onReceive reaches every instance at once.
     */
    private var componentName: ComponentName? = null

    override fun onReceive(context: Context?, intent: Intent?) {
        // Injection must come before super.onReceive, because that call dispatches to onUpdate and
        // onEnabled, which use dataManager.
        AndroidInjection.inject(this, context)
        try {
            // A new RemoteViews per broadcast starts from the bare layout and drops actions queued
            // during earlier broadcasts.
            remoteViews = RemoteViews(context?.packageName, R.layout.athan_plus_widget_small)
            componentName = ComponentName(context!!, AthanPlusWidgetSmall::class.java)
            // Dispatches to onUpdate, onEnabled or onDisabled according to the intent action,
            // using the views and component just built.
            super.onReceive(context, intent)
            // After an update broadcast, pushes the shared views to every instance of this
            // provider. The early-return branch of updateSmallAppWidget relies on this push.
            if (intent?.action == AppWidgetManager.ACTION_APPWIDGET_UPDATE) {
                AppWidgetManager.getInstance(context).updateAppWidget(componentName, remoteViews)
            }
        } catch (e: Exception) {
            // Any failure, including a null context or a missing cached value hit by a `!!`
            // further down, is logged here and the broadcast still completes.
            Log.e(TAG, "Unhandled exception!", e)
        }

    }

    /**
     * Called for the ids the system asks to refresh; the tick alarm is then set only if none is
     * pending.
     */
    override fun onUpdate(
        context: Context, appWidgetManager: AppWidgetManager, appWidgetIds: IntArray
    ) {
        super.onUpdate(context, appWidgetManager, appWidgetIds)
        // There may be multiple widgets active, so update all of them
        for (appWidgetId in appWidgetIds) {
            updateSmallAppWidget(context, appWidgetManager, appWidgetId)
        }

        // Component, action and request code match setTickAlarm, so the lookup below finds the
        // PendingIntent that setTickAlarm created.
        val intent = Intent(context, SmallWidgetTickReceiver::class.java)
        intent.action = "com.brivonor.SMALL_WIDGET_TICK_ACTION"
        // Only look up an existing tick alarm; schedule one if none is pending
        val pendingIntent = PendingIntent.getBroadcast(context, Constants.SMALL_WIDGET_ALARM_REQ, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_NO_CREATE
            else PendingIntent.FLAG_NO_CREATE
        )
        // Null means no matching PendingIntent is alive, so a new alarm is scheduled; a non-null
        // result leaves the existing alarm untouched.
        if(pendingIntent == null){
            setTickAlarm(context)
        }

    }

    /**
     * Runs when the first instance is placed: it schedules the first tick and starts a fetch of
     * fresh data for the widget.
     */
    override fun onEnabled(context: Context) {
        setTickAlarm(context)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val widgetAPIWorker: OneTimeWorkRequest =
                OneTimeWorkRequest.Builder(WidgetAPIWorker::class.java)
                    .addTag("WIDGET_WORKER_TAG")
                    .build()
            WorkManager.getInstance(context).enqueue(widgetAPIWorker)
        } else {
            // Before Android O the fetch runs through a started service instead of WorkManager.
            val widgetAPIServiceOnUpdate = Intent(context, WidgetAPIService::class.java)
            context.startService(widgetAPIServiceOnUpdate)
        }
    }


    /**
     * Runs when the last instance is removed.
     */
    override fun onDisabled(context: Context) {
        val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val intent = Intent(context, SmallWidgetTickReceiver::class.java)
        intent.action = "com.brivonor.SMALL_WIDGET_TICK_ACTION"
        // Matches setTickAlarm's intent and request code, so cancel removes that same alarm;
        // FLAG_UPDATE_CURRENT only affects extras, and this intent carries none.
        val pendingIntent = PendingIntent.getBroadcast(context, Constants.SMALL_WIDGET_ALARM_REQ, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
            else PendingIntent.FLAG_UPDATE_CURRENT)
        alarmManager.cancel(pendingIntent)
    }

    /**
     * Writes one layout into the shared remoteViews and pushes it to appWidgetId; the blank case
     * returns before that push.
     */
    fun updateSmallAppWidget(
        context: Context,
        appWidgetManager: AppWidgetManager,
        appWidgetId: Int
    ) {
        // Opens MainActivity on a tap; it carries a masjid extra only in the masjid branch.
        val intent = Intent(context, MainActivity::class.java)
        val refreshIntent = Intent(context, WidgetRefreshReceiver::class.java)
        refreshIntent.action = "com.athanplus.ACTION.LOCATION"
        // The refresh button is wired in every branch, with its own request code and an action
        // WidgetRefreshReceiver can filter on.
        val pendingRefreshIntent: PendingIntent = PendingIntent.getBroadcast(
            context, Constants.SMALL_WIDGET_LOC_REQ, refreshIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        )
        // Requires onReceive to have set remoteViews first; calling this method outside a
        // broadcast fails here.
        val views = remoteViews!!

        val lastLocation = dataManager.lastLocation
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        var currentTimeModel = dataManager.fetchLastFetchedTimeForWidget()
        // The result is discarded; it is called before the nextIqamaStr, nextIqamaName and
        // nextIqamaDate reads below, the same order used for the masjid models.
        currentTimeModel?.salah?.nextIqama()

        views?.setOnClickPendingIntent(R.id.bt_refresh,pendingRefreshIntent)
        // The device's 24-hour setting decides what getFormattedTime returns.
        val is24HourFormat = DateFormat.is24HourFormat(context)
        // Order of cases: no masjid and no times gives a blank layout; no masjid gives location
        // times; otherwise isFav decides which source gives the salah time.
        if (masjid == null) {
            if (currentTimeModel == null) {
                // Blank layout: text fields are emptied and the location icon is shown.
                views?.setTextViewText(R.id.tv_next_salah_time, "")
                views?.setTextViewText(R.id.tv_next_salah_name, "")
                views?.setTextViewText(R.id.tv_remain_time, "")
                views?.setTextViewText(R.id.tv_next_iqamah_label, "")
                views?.setTextViewText(R.id.tv_next_iqamah_time, "")
                views?.setTextViewText(R.id.tv_masjid_name, "")
                views?.setViewVisibility(R.id.img_location, View.VISIBLE)

                // Request code 123 with FLAG_UPDATE_CURRENT is shared by all three branches, so
                // each call reuses one PendingIntent and replaces its extras.
                views?.setOnClickPendingIntent(
                    R.id.widget_layout, PendingIntent.getActivity(
                        context, 123, intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        else PendingIntent.FLAG_UPDATE_CURRENT))
                views?.setViewVisibility(R.id.bt_warning, View.GONE)
                // Returns before appWidgetManager.updateAppWidget.
                return
            } else {
                // For an input "05:30 PM", 12-hour mode gives "05:30PM", then "5:30PM" after the
                // leading zero goes; 24-hour mode gives "17:30", which has no leading zero.
                val salahNextTime: String? =
                    currentTimeModel.salah?.nextIqamaStr?.getFormattedTime(is24HourFormat)?.uppercase(Locale.ROOT)
                val str =
                    if (!salahNextTime.isNullOrEmpty() && salahNextTime.startsWith("0")) salahNextTime.replaceFirst(
                        "0",
                        ""
                    ) else salahNextTime
                // With no masjid, the city slot shows the last known location.
                views?.setTextViewText(R.id.tv_city, lastLocation.city)

                views?.setTextViewText(R.id.tv_next_salah_time, str)
                // The "(Tomorrow)" marker is cut from the name, and two leading spaces separate it
                // from the time.
                views?.setTextViewText(
                    R.id.tv_next_salah_name,
                    "  " + currentTimeModel.salah?.nextIqamaName?.replace("(Tomorrow)", "")
                )
                // Time left until the next iqama. If it is 17:30 and now is 17:00, millis is
                // 1,800,000; it is negative once the date has passed.
                var millis = currentTimeModel.salah?.nextIqamaDate!!.time - System.currentTimeMillis()

                views?.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(millis))
                // Location times carry no iqamah, so the iqamah and masjid fields are cleared.
                views?.setTextViewText(R.id.tv_next_iqamah_label, "")
                views?.setTextViewText(R.id.tv_next_iqamah_time, "")
                views?.setTextViewText(R.id.tv_masjid_name, "")
                views?.setViewVisibility(R.id.img_location, View.VISIBLE)

                views?.setOnClickPendingIntent(
                    R.id.widget_layout, PendingIntent.getActivity(
                        context, 123, intent,
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                        else PendingIntent.FLAG_UPDATE_CURRENT))
                views?.setViewVisibility(R.id.bt_warning, View.GONE)

            }

        } else {
            // Only the first entry of masjid.times is used; a null or empty list throws here.
            val salah = masjid.times!![0].salah
            val iqamah = masjid.times!![0].iqamah
            // Both models are advanced before their nextIqama values are read.
            salah.nextIqama()
            iqamah.nextIqama()

            val salahNextTime =
                salah.nextIqamaStr.getFormattedTime(is24HourFormat).uppercase(Locale.ROOT)
            // Leading-zero rule as above. isNotEmpty()!! is true for any non-empty string, so only
            // strings that start with "0" change.
            val str =
                if (salahNextTime?.isNotEmpty()!! && salahNextTime.startsWith("0")) salahNextTime.replaceFirst(
                    "0",
                    ""
                ) else salahNextTime

            val iqamahNextTime =
                iqamah.nextIqamaStr.getFormattedTime(is24HourFormat).uppercase(Locale.ROOT)
            val str1 =
                if (iqamahNextTime?.isNotEmpty()!! && iqamahNextTime.startsWith("0")) iqamahNextTime.replaceFirst(
                    "0",
                    ""
                ) else iqamahNextTime
            // Favourite masjid: its own salah and iqamah times replace the location times.
            if (masjid.isFav) {
                // The city slot shows the masjid name and the location icon is hidden.
                views?.setTextViewText(R.id.tv_city, masjid.name)
                views?.setViewVisibility(R.id.img_location, View.GONE)
                views?.setTextViewText(R.id.tv_next_salah_time, str)
                views?.setTextViewText(
                    R.id.tv_next_salah_name,
                    "  " + salah.nextIqamaName?.replace("(Tomorrow)", "")
                )
                val millis =
                    salah.nextIqamaDate!!.time - System.currentTimeMillis()

                views?.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(millis))
                views?.setTextViewText(R.id.tv_next_iqamah_label, " Iqamah")
                views?.setTextViewText(R.id.tv_next_iqamah_time, str1)
                views?.setTextViewText(R.id.tv_masjid_name, "")
                // A non-empty type appears as a badge. Only the exact, case-sensitive value
                // "Funeral" gets the funeral border; any other type gets the default border.
                var type = masjid.type
                if (type.isNullOrEmpty().not()){
                    views?.setViewVisibility(R.id.bt_warning, View.VISIBLE)
                    views?.setTextViewText(R.id.tv_warning, masjid.type)
                    views?.setInt(R.id.bt_warning, "setBackgroundResource", if(masjid.type!!.contentEquals("Funeral")) R.drawable.widget_button_border_funeral else R.drawable.widget_button_border)

                }else{
                    views?.setViewVisibility(R.id.bt_warning, View.GONE)
                }

            } else {
                // Non-favourite masjid: the salah time comes from the location-based time model,
                // and only the iqamah time comes from the masjid.
                var salahNextTime: String? =
                    currentTimeModel?.salah?.nextIqamaStr?.getFormattedTime(is24HourFormat)
                        ?.uppercase(Locale.ROOT)
                salahNextTime =
                    if (!salahNextTime.isNullOrEmpty() && salahNextTime.startsWith("0")) salahNextTime.replaceFirst(
                        "0",
                        ""
                    ) else salahNextTime
                val iqamahNextTime =
                    iqamah.nextIqamaStr.getFormattedTime(is24HourFormat)
                        .uppercase(Locale.ROOT)
                val str1 =
                    if (iqamahNextTime?.isNotEmpty()!! && iqamahNextTime.startsWith("0")) iqamahNextTime.replaceFirst(
                        "0",
                        ""
                    ) else iqamahNextTime
                views?.setViewVisibility(R.id.img_location, View.VISIBLE)

                views?.setTextViewText(R.id.tv_city, lastLocation.city)
                views?.setTextViewText(R.id.tv_next_salah_time, salahNextTime)
                views?.setTextViewText(
                    R.id.tv_next_salah_name, "  " + currentTimeModel?.salah?.nextIqamaName
                        ?.replace("(Tomorrow)", "")
                )
                // Requires a cached time model with a next iqama date; without one this throws and
                // onReceive's catch logs it.
                var millis = currentTimeModel?.salah?.nextIqamaDate!!.time - System.currentTimeMillis()

                views?.setTextViewText(R.id.tv_remain_time, DateUtil.getTimeStringFormatted(millis))
                views?.setTextViewText(R.id.tv_next_iqamah_label, " Iqamah")
                views?.setTextViewText(R.id.tv_next_iqamah_time, str1)
                // The masjid name goes in its own slot here, because the city slot holds the
                // location.
                views?.setTextViewText(R.id.tv_masjid_name, masjid.name)
                views?.setViewVisibility(R.id.bt_warning, View.GONE)

            }
            // The masjid extra rides on the shared request code 123; FLAG_UPDATE_CURRENT writes it
            // into the existing PendingIntent.
            intent.putExtra("masjid", masjid)
            views?.setOnClickPendingIntent(
                R.id.widget_layout,
                PendingIntent.getActivity(
                    context, 123, intent,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                    else PendingIntent.FLAG_UPDATE_CURRENT
                )
            )
        }
        // Instruct the widget manager to update the widget
        appWidgetManager.updateAppWidget(appWidgetId, views)
    }

    /**
     * Schedules one exact alarm for the next iqama moment. The widget is not redrawn here; that
     * depends on SmallWidgetTickReceiver.
     */
    private fun setTickAlarm(context: Context) {

        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val currentTimeModel = dataManager.fetchLastFetchedTimeForWidget()

        // Favourite masjid times take precedence over the location based times
        val nextAlarmTime = if(masjid != null && masjid.isFav && !masjid.times.isNullOrEmpty()) masjid.times!![0].let { iqamahModel ->
            iqamahModel.salah.nextIqama()
            iqamahModel.salah.nextIqamaDate!!.time
        } else currentTimeModel?.salah?.let { salah -> salah.nextIqama(); salah.nextIqamaDate!!.time } ?: 0L

        // Zero means neither a favourite masjid with times nor a location time model was cached,
        // so no alarm is set. Otherwise the value is an epoch-millisecond time, for example the
        // favourite masjid's next salah date.
        if(nextAlarmTime > 0) {
            val intent = Intent(context, SmallWidgetTickReceiver::class.java)
            intent.action = "com.brivonor.SMALL_WIDGET_TICK_ACTION"


            // Same request code and action each time, so each call reuses one PendingIntent, and
            // the new alarm replaces any earlier one that AlarmManager holds for it.
            val pendingIntent = PendingIntent.getBroadcast(context, Constants.SMALL_WIDGET_ALARM_REQ, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_UPDATE_CURRENT
                else PendingIntent.FLAG_UPDATE_CURRENT
            )

            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                // On Marshmallow and later an alarm-clock alarm fires at the exact time, even in
                // idle mode; the same broadcast also serves as its show intent.
                alarmManager.setAlarmClock(AlarmManager.AlarmClockInfo(nextAlarmTime, pendingIntent), pendingIntent)
            } else {
                // Before Marshmallow an exact wall-clock alarm that wakes the device.
                alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextAlarmTime, pendingIntent)
            }
        }
    }
}
