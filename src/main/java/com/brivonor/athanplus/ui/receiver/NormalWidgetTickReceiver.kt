/*
 * Keeps the AthanPlusWidget home-screen widgets ticking. Each tick broadcast first arms the next
 * tick at the upcoming iqama time and then asks every placed widget of that class to redraw. The
 * time comes from DataManager: it prefers the first entry of times in the last masjid fetched for
 * the widget, when that masjid is a favourite and has times, and otherwise uses the last fetched
 * prayer times. The receiver re-arms itself through AlarmManager, so the chain goes on only while
 * a positive time is computed.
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
import com.brivonor.athanplus.AthanPlusWidget
import com.brivonor.athanplus.AthanPlusWidgetSmall
import com.brivonor.athanplus.manager.DataManager
import dagger.android.AndroidInjection
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

class NormalWidgetTickReceiver : BroadcastReceiver() {

    /**
     * Filled by AndroidInjection at the start of onReceive, so it must not be touched before that
     * call.
     */
    @Inject
    lateinit var dataManager: DataManager

    override fun onReceive(context: Context?, intent: Intent?) {
        AndroidInjection.inject(this, context)

        // New Alarm
        setTickAlarm(context!!)

        // Update the widgets via broadcast
        val updateIntent = Intent(context, AthanPlusWidget::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(ComponentName(context, AthanPlusWidget::class.java))
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(updateIntent)
    }

    private fun setTickAlarm(context: Context) {
        // Zero marks "no time found". It stays 0 when the masjid branch is skipped and the prayer
        // or its salah is null, and in that case no alarm is set.
        var nextUnsetTime: Long = 0L
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val prayer = dataManager.fetchLastFetchedTimeForWidget()
        if (masjid != null && masjid.isFav && !masjid.times.isNullOrEmpty()) {
            // nextIqama() runs before nextIqamaDate is read, since that property is read straight
            // after it.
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
            val intent = Intent(context, NormalWidgetTickReceiver::class.java)
            intent.action = "com.brivonor.NORMAL_WIDGET_TICK_ACTION"
            // A fixed request code with FLAG_UPDATE_CURRENT means each tick replaces the earlier
            // pending alarm rather than stacking another one.
            val pendingIntent = PendingIntent.getBroadcast(
                context, Constants.NORMAL_WIDGET_ALARM_REQ, intent,
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                else PendingIntent.FLAG_UPDATE_CURRENT
            )
            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
            // From API 23, setAlarmClock is used with the same PendingIntent as its show intent.
            // Older releases use setExact with RTC_WAKEUP, which takes the same wall-clock
            // millisecond value.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                alarmManager.setAlarmClock(
                    AlarmManager.AlarmClockInfo(nextUnsetTime, pendingIntent),
                    pendingIntent
                )
            } else alarmManager.setExact(AlarmManager.RTC_WAKEUP, nextUnsetTime, pendingIntent)
        }
    }
}
