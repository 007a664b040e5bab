/*
 * Drives the refresh cycle of the AthanPlusWidgetQuote widgets. On every tick it schedules the
 * following tick for the next iqama time and then broadcasts an update carrying the ids of all
 * placed quote widgets. The next time is taken from the first day of times of the last masjid
 * fetched for the widget, when that masjid is a favourite with times, and otherwise from the last
 * fetched prayer times. The receiver targets itself with an exact alarm, so ticks continue only
 * while a positive time results.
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
import com.brivonor.athanplus.AthanPlusWidgetQuote
import com.brivonor.athanplus.AthanPlusWidgetSmall
import com.brivonor.athanplus.manager.DataManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

class QuoteWidgetTickReceiver : BroadcastReceiver() {

    /**
     * Set by AndroidInjection on the first line of onReceive, and only usable after that call.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)

        // New Alarm
        setTickAlarm(context!!)

        // Update the widgets via broadcast
        val updateIntent = Intent(context, AthanPlusWidgetQuote::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, AthanPlusWidgetQuote::class.java))
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(updateIntent)
    }

    private fun setTickAlarm(context: Context) {
        // Remains 0 when neither source yields a salah, for example when the masjid is not a
        // favourite and the prayer is null. The check below then skips scheduling.
        var nextUnsetTime: Long = 0L
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val prayer = dataManager.fetchLastFetchedTimeForWidget()
        if (masjid != null && masjid.isFav && !masjid.times.isNullOrEmpty()) {
            // Only index 0 of times is used. nextIqama() has to run before nextIqamaDate is read
            // here.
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
            val intent = Intent(context, QuoteWidgetTickReceiver::class.java)
            intent.action = "com.brivonor.QUOTE_WIDGET_TICK_ACTION"
            // QUOTE_WIDGET_ALARM_REQ with FLAG_UPDATE_CURRENT keeps at most one pending quote
            // tick, because each call overwrites the last one. FLAG_IMMUTABLE is added from API
            // 23.
            val pendingIntent = PendingIntent.getBroadcast(
                context, Constants.QUOTE_WIDGET_ALARM_REQ, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // setAlarmClock from API 23, otherwise setExact with RTC_WAKEUP. Both take
            // nextUnsetTime as epoch milliseconds.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(nextUnsetTime, pendingIntent),
                    pendingIntent
                )
            } else alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextUnsetTime, pendingIntent)
        }
    }
}
