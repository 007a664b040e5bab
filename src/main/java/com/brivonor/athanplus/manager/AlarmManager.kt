/*
 * Schedules exact wake-up broadcasts for salah and iqamah times and keeps the resulting
 * PendingIntents so they can be cancelled later. Each setup method builds an Intent for its
 * receiver and wraps it with the request code. It hands that to the platform AlarmManager and
 * stores the handle in a field chosen by the code. cancelAll and cancelAllIqamah then walk those
 * fields, so salah and iqamah alarms are held and cancelled separately. The stored handles live
 * only in this instance, so only alarms scheduled through it are reached by its cancel methods.
 */
package com.brivonor.athanplus.manager

import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.os.Build
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.ui.receiver.AlarmReceiver
import com.brivonor.athanplus.ui.receiver.IqamahReceiver
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

class AlarmManager @Inject constructor(
    val alarmManager: android.app.AlarmManager,
    val context: Context
) : AlarmUsecase {

    /**
     * Salah handles are filled by setupSalahAlarm and read by cancelAll. They are never reset to
     * null, so a cancelled handle stays here and is cancelled again on the next cancelAll.
     */
    private var pSahoorIntent: PendingIntent? = null
    private var pFajrIntent: PendingIntent? = null
    private var pDhuhrIntent: PendingIntent? = null
    private var pAsrIntent: PendingIntent? = null
    private var pMaghribIntent: PendingIntent? = null
    private var pIshaIntent: PendingIntent? = null

    /**
     * Iqamah handles are filled only by setupIqamahAlarm and read only by cancelAllIqamah.
     */
    private var pFajrIqamahIntent: PendingIntent? = null
    private var pDhuhrIqamahIntent: PendingIntent? = null
    private var pAsrIqamahIntent: PendingIntent? = null
    private var pMaghribIqamahIntent: PendingIntent? = null
    private var pIshaIqamahIntent: PendingIntent? = null

    /**
     * Extras carry salah, salah2, time2 and name to AlarmReceiver. time is an epoch-millisecond
     * value, used both for RTC_WAKEUP and for AlarmClockInfo.
     */
    override fun setupSalahAlarm(
        salah: String,
        time: Long,
        req: Int,
        salah2: String,
        time2: String,
        name: String
    ) {
        val intent = Intent(context, AlarmReceiver::class.java)
        intent.putExtra("salah", salah)
        intent.putExtra("salah2", salah2)
        intent.putExtra("time2", time2)
        intent.putExtra("name", name)
        // The PendingIntent's identity is the receiver component plus req. Calling again with the
        // same req therefore updates the extras of the existing one and replaces its scheduled
        // alarm rather than adding a second.
        val pIntent = PendingIntent.getBroadcast(
            context,
            req,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // On API 31 and later without exact-alarm permission, nothing is scheduled and no
            // error is raised, yet the intent is still stored below.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(
                    android.app.AlarmManager.AlarmClockInfo(time, pIntent),
                    pIntent
                )
            }
        } else {
            // Before API 23, setExact with RTC_WAKEUP wakes the device at the wall-clock time
            // given.
            alarmManager.setExact(
                android.app.AlarmManager.RTC_WAKEUP,
                time,
                pIntent
            );
        }
        // Request codes 890..895 identify Sahoor, Fajr, Dhuhr, Asr, Maghrib and Isha
        when (req) {
            // Codes outside 890..895 are scheduled but not kept, so cancelAll cannot cancel them.
            Constants.SAHOOR_REQ -> pSahoorIntent = pIntent
            Constants.FAJR_REQ -> pFajrIntent = pIntent
            Constants.DHUHR_REQ -> pDhuhrIntent = pIntent
            Constants.ASR_REQ -> pAsrIntent = pIntent
            Constants.MAGHRIB_REQ -> pMaghribIntent = pIntent
            Constants.ISHA_REQ -> pIshaIntent = pIntent
        }
    }

    /**
     * Cancels only salah alarms recorded by this instance; iqamah alarms are left scheduled.
     */
    override fun cancelAll() {
        pSahoorIntent?.let { alarmManager.cancel(it) }
        pFajrIntent?.let { alarmManager.cancel(it) }
        pDhuhrIntent?.let { alarmManager.cancel(it) }
        pAsrIntent?.let { alarmManager.cancel(it) }
        pMaghribIntent?.let { alarmManager.cancel(it) }
        pIshaIntent?.let { alarmManager.cancel(it) }
    }

    override fun setupIqamahAlarm(iqamah: String, time: Long, req: Int, name: String, timeStr: String) {
        // Same scheduling path as setupSalahAlarm, but the receiver is IqamahReceiver and the name
        // parameter travels under the "masjid" key.
        val intent = Intent(context, IqamahReceiver::class.java)
        intent.putExtra("iqamah", iqamah)
        intent.putExtra("masjid", name)
        intent.putExtra("timeStr", timeStr)
        val pIntent = PendingIntent.getBroadcast(
            context,
            req,
            intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            } else {
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_UPDATE_CURRENT
            }
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S || alarmManager.canScheduleExactAlarms()) {
                alarmManager.setAlarmClock(
                    android.app.AlarmManager.AlarmClockInfo(time, pIntent),
                    pIntent
                )
            }
        } else {
            alarmManager.setExact(
                android.app.AlarmManager.RTC_WAKEUP,
                time,
                pIntent
            );
        }
        // Request codes 991..995 identify the iqamah of Fajr, Dhuhr, Asr, Maghrib and Isha
        when (req) {
            Constants.IQAMAH_FAJR_REQ -> pFajrIqamahIntent = pIntent
            Constants.IQAMAH_DHUHR_REQ -> pDhuhrIqamahIntent = pIntent
            Constants.IQAMAH_ASR_REQ -> pAsrIqamahIntent = pIntent
            Constants.IQAMAH_MAGHRIB_REQ -> pMaghribIqamahIntent = pIntent
            Constants.IQAMAH_ISHA_REQ -> pIshaIqamahIntent = pIntent
        }
    }

    override fun cancelAllIqamah() {
        pFajrIqamahIntent?.let { alarmManager.cancel(it) }
        pDhuhrIqamahIntent?.let { alarmManager.cancel(it) }
        pAsrIqamahIntent?.let { alarmManager.cancel(it) }
        pMaghribIqamahIntent?.let { alarmManager.cancel(it) }
        pIshaIqamahIntent?.let { alarmManager.cancel(it) }
    }

    override fun stopIqamahAlarm(iqamah: String, req: Int, name: String) {

    }

    override fun stopSalahAlarm(salah: String, req: Int) {

    }
}
