/*
 * Posts an iqamah reminder notification when started, then schedules the next reminder and stops
 * itself. onStartCommand reads the prayer name and masjid from the intent, picks a channel or
 * sound from the per-prayer mode returned by getSalahAthan, and posts the notification. It then
 * calls setupIqamah, which loads today's and tomorrow's iqamah rows for the chosen masjid on an IO
 * thread and passes them to setIqamahAlarmClock on the main thread. That method checks the prayers
 * in day order, asks AlarmUsecase for the first alarm still ahead, and moves on to tomorrow's row
 * when today has none left.
 */
package com.brivonor.athanplus.ui.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.IBinder
import com.brivonor.athanplus.R
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.IqamahEntity
import com.brivonor.athanplus.ui.MainActivity
import dagger.android.AndroidInjection
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

class IqamahService : Service() {

    /**
     * Filled by AndroidInjection in onCreate, so these lateinit fields must not be read before
     * onCreate has run.
     */
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var alarmUsecase: AlarmUsecase
    @Inject lateinit var appDb: AppDatabase

    /**
     * Channel ids used from Android O on, where the channel, not the notification, decides sound
     * and vibration.
     */
    private val CHANNEL_IQAMAH = "Iqamah"
    private val CHANNEL_BEEP = "Beep"
    private val CHANNEL_VIBRATION = "Vibration"
    private val CHANNEL = "Channel"
    /**
     * Holds the database subscription from setupIqamah so onDestroy can cancel it if the service
     * ends before the query returns.
     */
    private var disposible: CompositeDisposable = CompositeDisposable()

    /**
     * Started-only service; binding is not supported.
     */
    override fun onBind(intent: Intent?) : IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // Both !! throw if the service is started without an intent or without the "iqamah" extra;
        // the value is a prayer name such as "Fajr" that picks the request id, the setting keys
        // and the text.
        val salah = intent!!.getStringExtra("iqamah")!!
        val masjid = intent.getStringExtra("masjid")
        val sdf = SimpleDateFormat("h:mmaa", Locale.ENGLISH)
        val mainIntent = Intent(this, MainActivity::class.java)
        // The request code from getId gives each prayer its own PendingIntent, e.g. "Asr" gives
        // 2004; FLAG_IMMUTABLE is added only from M on.
        val pending = PendingIntent.getActivity(this, getId(salah), mainIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT)
        PendingIntent.getActivity(this, 106, mainIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0)
        // Shows the current time, e.g. "5:42PM", unless a "timeStr" extra supplies the jamaat
        // time.
        var time = sdf.format(Date())
        if (intent.hasExtra("timeStr")) {
            time = intent.getStringExtra("timeStr")!!
        }
        // Mode 1 is vibration, 2 is beep, 3 is the iqamah sound; 0, and any name outside the five
        // prayers, gives 0.
        val salahAthan = getSalahAthan(salah)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var cha = CHANNEL
            // On O and later a notification is posted only for a positive mode; a value outside 1
            // to 3 leaves cha as CHANNEL.
            if (salahAthan > 0) {
                when (salahAthan) {
                    1 -> {
                        createChannelVibration()
                        cha = CHANNEL_VIBRATION
                    }
                    2 -> {
                        createChannelBeep()
                        cha = CHANNEL_BEEP
                    }
                    3 -> {
                        createChannel(CHANNEL_IQAMAH, "i0", R.raw.i0, "Iqamah Channel")
                        cha = CHANNEL_IQAMAH
                    }
                }
                val notif = Notification.Builder(this, cha)
                        .setContentTitle("Iqamah Notification for $masjid")
                        .setContentText("Head to the masjid for $salah. Jamaat starts at $time")
                        .setSmallIcon(R.drawable.athan_logo_blue)
                        .setContentIntent(pending).build()
                val man = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The fixed id (122 here, 110 below) makes a new reminder replace one still shown
                // instead of stacking.
                man.notify(122, notif)
            }
        } else {
            // Before O the builder carries sound and vibration itself, and the notification is
            // posted even for mode 0, just without a sound.
            val builder = Notification.Builder(this)
                    .setContentTitle("Iqamah Notification for $masjid")
                    .setContentText("Head to the masjid for $salah. Jamaat starts at $time")
                    .setSmallIcon(R.drawable.athan_logo_blue)
                    .setContentIntent(pending)
            when (salahAthan) {
                3 -> {
                    val uri2 = Uri.parse("android.resource://" + packageName + "/" + R.raw.i0)
                    // A pattern of a single 0 ms delay means no vibration; the vibration mode
                    // instead plays the silent "mute" sound with alternating 1000 ms waits and
                    // buzzes.
                    builder.setVibrate(longArrayOf(0))
                    builder.setSound(uri2)
                }
                1 -> {
                    val uri2 = Uri.parse("android.resource://" + packageName + "/" + R.raw.mute)
                    builder.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                    builder.setSound(uri2)
                }
                2 -> {
                    val uri2 = Uri.parse("android.resource://" + packageName + "/" + R.raw.beep)
                    builder.setVibrate(longArrayOf(0))
                    builder.setSound(uri2)
                }
            }
            builder.setContentIntent(pending)
            val man = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            man.notify(110, builder.build())
        }
        // Each reminder schedules the next one, so only one iqamah alarm is queued at a time.
        setupIqamah()
        // Not restarted if killed; the next start comes from the alarm that setupIqamah sets.
        return Service.START_NOT_STICKY
    }

    /**
     * Names outside the five prayers all share 2000.
     */
    private fun getId(namaz: String) : Int {
        return when(namaz) {
            "Fajr" -> 2002
            "Dhuhr" -> 2003
            "Asr" -> 2004
            "Maghrib" -> 2005
            "Isha" -> 2006
            else -> 2000
        }
    }

    private fun createChannelBeep() {
        // Below S the sound URI names the raw resource by type and name with a fixed package; from
        // S on it uses packageName and the numeric resource id.
        var uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/beep")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.beep)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // HIGH importance for the beep and iqamah channels lets them sound; the vibration
            // channel uses DEFAULT.
            val nc = NotificationChannel(CHANNEL_BEEP, "Salah Beep Channel", NotificationManager.IMPORTANCE_HIGH)
            val mgr = getSystemService(NotificationManager::class.java)
            nc.setSound(uri, AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            nc.enableVibration(false)
            mgr.createNotificationChannel(nc)
        }
    }

    private fun createChannelVibration() {
        var uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.mute)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nc = NotificationChannel(CHANNEL_VIBRATION, "Salah Vibration Channel", NotificationManager.IMPORTANCE_DEFAULT)
            val mgr = getSystemService(NotificationManager::class.java)
            nc.setSound(uri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            nc.enableVibration(true)
            mgr.createNotificationChannel(nc)
        }
    }

    /**
     * resource is the raw name used for the pre-S URI and resId the id used from S on, so both
     * must refer to the same file.
     */
    private fun createChannel(channel: String, resource: String, resId: Int, channelDes: String) {
        var uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/$resource")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            uri = Uri.parse("android.resource://" + packageName + "/" + resId)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nc = NotificationChannel(channel, channelDes, NotificationManager.IMPORTANCE_HIGH)
            val mgr = getSystemService(NotificationManager::class.java)
            nc.setSound(uri, AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            nc.enableVibration(false)
            mgr.createNotificationChannel(nc)
        }
    }

    private fun createChannel() {
        var uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            uri = Uri.parse("android.resource://" + packageName + "/" + R.raw.mute)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val nc = NotificationChannel(CHANNEL, "Salah Channel", NotificationManager.IMPORTANCE_DEFAULT)
            val mgr = getSystemService(NotificationManager::class.java)
            nc.setSound(uri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            nc.enableVibration(false)
            mgr.createNotificationChannel(nc)
        }
    }

    /**
     * Reads "<prayer>_iqamah_alarm", the stored mode that onStartCommand switches on.
     */
    fun getSalahAthan(salah: String): Int {
        return when(salah) {
            "Fajr" -> dataManager.getInt("""fajr_iqamah_alarm""")
            "Dhuhr" -> dataManager.getInt("""dhuhr_iqamah_alarm""")
            "Asr" -> dataManager.getInt("""asr_iqamah_alarm""")
            "Maghrib" -> dataManager.getInt("""maghrib_iqamah_alarm""")
            "Isha" -> dataManager.getInt("""isha_iqamah_alarm""")
            else -> 0
        }
    }

    /**
     * Drops any foreground state, removing its notification, before stopSelf ends the service.
     */
    fun stop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        stopSelf()
    }

    /**
     * Chooses the selected masjid when its id is among the favourites, otherwise the first
     * favourite, otherwise an empty id.
     */
    fun setupIqamah() {
        val favMasjids = dataManager.getFavMasjids()

        // Find a Selected Masjid ID
        val selectedMasjidName = dataManager.getSelectedMasjid()
        var masjid_id = if (favMasjids.isNotEmpty()) favMasjids[0].id else ""
        if (!selectedMasjidName.isNullOrEmpty()) {
            // The stored selection is compared with favourite ids, so it must hold an id, not a
            // display name.
            favMasjids.firstOrNull { it.id.contentEquals(selectedMasjidName) }?.let {
                masjid_id = it.id
            }
        }

        // 24 * 60 * 60 * 1000 is 86,400,000 ms, which fits in Int; it is formatted with the same
        // "MMM dd, yyyy" pattern as today's date.
        val tomorrow = Date().time + 24 * 60 * 60 * 1000
        val dateStr2 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrow)

        val dateStr = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())

        // Querying both dates at once lets setIqamahAlarmClock fall back to tomorrow without a
        // second query.
        disposible.add(appDb.iqamahDao().getIqamahForDate(arrayOf(dateStr, dateStr2), masjid_id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
                .subscribe({ list ->
                    if (list.isNotEmpty()) {
                        // Copied into an ArrayList because setIqamahAlarmClock removes rows from
                        // the list it receives.
                        setIqamahAlarmClock(ArrayList(list), dateStr)
                    } else {
                        stop()
                    }
                }, { t ->
                    t.printStackTrace()
                    stop()
                }))
    }

    /**
     * Stops when no row matches day or iqamah reminders are turned off.
     */
    private fun setIqamahAlarmClock(iqamahList: MutableList<IqamahEntity>, day: String) {
        val iqamah = iqamahList.firstOrNull { it.date.contentEquals(day) }
        if (iqamah == null) {
            stop()
            return
        }

        if (!dataManager.isIqamahEnabled()) {
            stop()
            return
        }

        val sdf = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        // Each stored time such as "5:30 AM" is joined to day to form a full timestamp; text that
        // does not fit the pattern throws from parse.
        val fajr = sdf.parse("$day ${iqamah.fajr}")?.time!!
        val now = Date().time
        val dhuhr = sdf.parse("$day ${iqamah.zuhr}")?.time!!
        val asr = sdf.parse("$day ${iqamah.asr}")?.time!!
        val maghrib = sdf.parse("$day ${iqamah.maghrib}")?.time!!
        val isha = sdf.parse("$day ${iqamah.isha}")?.time!!
        val fajrOffset = dataManager.getInt("fajr_iqamah_alarm_offset")
        val dhuhrOffset = dataManager.getInt("dhuhr_iqamah_alarm_offset")
        val asrOffset = dataManager.getInt("asr_iqamah_alarm_offset")
        val maghribOffset = dataManager.getInt("maghrib_iqamah_alarm_offset")
        val ishaOffset = dataManager.getInt("isha_iqamah_alarm_offset")

        // Offsets are minutes before jamaat, e.g. Isha at 8:00 PM with offset 15 gives 15 * 60 *
        // 1000 = 900,000 ms earlier, an alarm at 7:45 PM.
        val fajrAlarm = fajr - (fajrOffset * 60 * 1000)
        val dhuhrAlarm = dhuhr - (dhuhrOffset * 60 * 1000)
        val asrAlarm = asr - (asrOffset * 60 * 1000)
        val maghribAlarm = maghrib - (maghribOffset * 60 * 1000)
        val ishaAlarm = isha - (ishaOffset * 60 * 1000)

        // Only the first prayer in day order whose alarm is still ahead and whose switch is on
        // gets scheduled; the raw jamaat time string is passed along with it.
        if (fajrAlarm > now && dataManager.isFajrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Fajr", fajrAlarm, Constants.IQAMAH_FAJR_REQ, iqamah.name, iqamah.fajr)
            stop()
        } else if (dhuhrAlarm > now && dataManager.isDhuhrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Dhuhr", dhuhrAlarm, Constants.IQAMAH_DHUHR_REQ, iqamah.name, iqamah.zuhr)
            stop()
        } else if (asrAlarm > now && dataManager.isAsrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Asr", asrAlarm, Constants.IQAMAH_ASR_REQ, iqamah.name, iqamah.asr)
            stop()
        } else if (maghribAlarm > now && dataManager.isMaghribIqamah()) {
            alarmUsecase.setupIqamahAlarm("Maghrib", maghribAlarm, Constants.IQAMAH_MAGHRIB_REQ, iqamah.name, iqamah.maghrib)
            stop()
        } else if (ishaAlarm > now && dataManager.isIshaIqamah()) {
            alarmUsecase.setupIqamahAlarm("Isha", ishaAlarm, Constants.IQAMAH_ISHA_REQ, iqamah.name, iqamah.isha)
            stop()
        } else {
            // With nothing left today, today's row is removed and the search repeats for
            // tomorrow's date, e.g. after Isha it finds tomorrow's Fajr; each pass shortens the
            // list, so the recursion ends.
            if (iqamahList.size > 1) {
                iqamahList.remove(iqamah)
                val tomorrow = Date().time + 24 * 60 * 60 * 1000
                val dateStr2 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrow)
                setIqamahAlarmClock(iqamahList, dateStr2)
            } else {
                stop()
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancels a pending query so its callback does not run stop() after the service is
        // destroyed.
        if (!disposible.isDisposed) disposible.dispose()
    }
}
