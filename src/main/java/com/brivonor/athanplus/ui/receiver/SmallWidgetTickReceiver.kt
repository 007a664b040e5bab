/*
 * Schedules and performs the periodic refresh of the AthanPlusWidgetSmall widgets. Each incoming
 * tick arms the next tick for the coming iqama time and then sends ACTION_APPWIDGET_UPDATE with
 * the ids of every placed small widget. The time comes from DataManager, preferring the first day
 * of times of the last fetched favourite masjid that has times, and falling back to the last
 * fetched prayer times. Because the alarm targets this same receiver, the refresh loop lasts only
 * as long as a positive time is found.
 */
package com.brivonor.athanplus.ui.receiver

import android.app.AlarmManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.os.Build
import com.brivonor.athanplus.AthanPlusWidgetSmall
import com.brivonor.athanplus.manager.DataManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

class SmallWidgetTickReceiver: BroadcastReceiver() {

    /**
     * Injected by AndroidInjection when onReceive begins, so setTickAlarm can read it only after
     * that.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)

        // New Alarm
        setTickAlarm(context!!)

        // Update the widgets via broadcast
        val updateIntent = Intent(context, AthanPlusWidgetSmall::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, AthanPlusWidgetSmall::class.java))
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(updateIntent)
    }

    private fun setTickAlarm(context: Context) {
        // Holds 0 unless a salah is found. Without a favourite masjid that has times, and with a
        // null prayer or salah, it stays 0 and no alarm follows.
        var nextUnsetTime: Long = 0L
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val prayer = dataManager.fetchLastFetchedTimeForWidget()
        if (masjid != null && masjid.isFav && !masjid.times.isNullOrEmpty()) {
            // The first times entry decides the tick. Calling nextIqama() comes before reading
            // nextIqamaDate.
            masjid.times!![0].salah.apply {
                this.nextIqama()
                nextUnsetTime = this.nextIqamaDate!!.time
            }
        } else {
            prayer?.salah?.apply {
                this.nextIqama()
                nextUnsetTime = this.nextIqamaDate!!.time
            }
        }
        if (nextUnsetTime > 0) {
            val intent = Intent(context, SmallWidgetTickReceiver::class.java)
            intent.action = "com.brivonor.SMALL_WIDGET_TICK_ACTION"
            // Using the request code SMALL_WIDGET_ALARM_REQ together with FLAG_UPDATE_CURRENT
            // makes a new tick replace any earlier pending one.
            val pendingIntent = PendingIntent.getBroadcast(
                context, Constants.SMALL_WIDGET_ALARM_REQ, intent,
                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From API 23 setAlarmClock is used, and below that setExact with RTC_WAKEUP, both at
            // the same epoch-millisecond time.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(nextUnsetTime, pendingIntent),
                    pendingIntent
                )
            } else alarmManager.setExact(
                AlarmManager.RTC_WAKEUP,
                nextUnsetTime,
                pendingIntent
            )
        }
    }
}
