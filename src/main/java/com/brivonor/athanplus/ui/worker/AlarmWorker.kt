/*
 * Runs when a scheduled prayer alarm fires: it posts a notification for the prayer named in the
 * input data and then schedules the next alarm. doWork reads the input and picks a sound mode from
 * a per-prayer setting. On Android O and later it routes that mode through a notification channel
 * built by the create* helpers; on older versions it sets the sound and vibration on the
 * notification itself. setupAlarm then loads today's and tomorrow's rows from the database, and
 * setAlarmClock hands the next enabled event to AlarmUsecase. doWork blocks on a CountDownLatch
 * until that query stream ends or onStopped releases it.
 */
package com.brivonor.athanplus.ui.worker

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.text.format.DateFormat
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brivonor.athanplus.R
import com.brivonor.athanplus.getFormattedTime
import com.brivonor.athanplus.di.factory.ChildWorkerFactory
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.SalahEntity
import com.brivonor.athanplus.ui.MainActivity
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.CountDownLatch
import javax.inject.Inject
import com.brivonor.athanplus.util.Constants

/**
 * Built by the nested Factory, which supplies the DataManager, AlarmUsecase and AppDatabase
 * alongside the WorkManager context and parameters.
 */
class AlarmWorker(
    var dataManager: DataManager,
    var alarmUsecase: AlarmUsecase,
    var appDb: AppDatabase, val context: Context, val workerParams: WorkerParameters,
) : Worker(context, workerParams) {
    /**
     * Each sound gets its own channel id because Android fixes a channel's sound when the channel
     * is first created, so one id cannot be reused with a different sound.
     */
    private val CHANNEL_FAJR_MANSOOR = "Fajr_Mansoorq"
    private val CHANNEL_FAJR_MISHARY = "Fajr_Misharyq"
    private val CHANNEL_MADINA = "Madinaq"
    private val CHANNEL_MAKKAH = "Makkahq"
    private val CHANNEL_MISHARY = "Misharyq"
    private val CHANNEL_NASIR = "Nasirq"
    private val CHANNEL_YUSUF = "Yusufq"
    private val CHANNEL_REFAAT = "Refaatq"
    private val CHANNEL_BEEP = "Beepq"
    private val CHANNEL_VIBRATION = "Vibrationq"
    /**
     * Channel id for the muted default channel.
     */
    private val CHANNEL = "Channelq"
    /**
     * Holds the database subscriptions so onStopped can dispose them.
     */
    private val disposible = CompositeDisposable()
    /**
     * Count of one: released once, by the query's doFinally or by onStopped, so the await in
     * doWork can return.
     */
    private val alarmScheduled = CountDownLatch(1)

    private fun createChannel() {
        val soundUri: Uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL, "Salah Channel", NotificationManager.IMPORTANCE_DEFAULT)
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            channel.setSound(soundUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Request code for the PendingIntent, keeping each prayer's intent distinct; names without a
     * case, such as Sahoor or Iftar, share 1000.
     */
    private fun getId(namaz: String): Int {
        return when (namaz) {
            "Fajr" -> 1002
            "Dhuhr" -> 1003
            "Asr" -> 1004
            "Maghrib" -> 1005
            "Isha" -> 1006
            else -> 1000
        }
    }

    /**
     * Beep channel at high importance with the beep raw sound and no vibration, used when the
     * prayer's sound setting is 2.
     */
    private fun createChannelBeep() {
        val soundUri: Uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/beep")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_BEEP, "Salah Beep Channel", NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            channel.setSound(
                soundUri,
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build()
            )
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Vibration channel: the mute raw sound with vibration enabled, used when the setting is 1.
     */
    private fun createChannelVibration() {
        val soundUri: Uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL_VIBRATION, "Salah Vibration Channel", NotificationManager.IMPORTANCE_DEFAULT)
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            channel.setSound(soundUri, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_ALARM).build())
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Builds a high-importance channel whose sound is the raw resource named by resource; the
     * channel variable inside shadows the id parameter.
     */
    private fun createChannel(channel: String, resource: String, res2: Int, channelDes: String) {
        val soundUri: Uri = Uri.parse("android.resource://com.brivonor.athanplus/raw/$resource")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(channel, channelDes, NotificationManager.IMPORTANCE_HIGH)
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = context.getSystemService(NotificationManager::class.java)
            channel.setSound(
                soundUri,
                AudioAttributes.Builder().setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION).setUsage(AudioAttributes.USAGE_ALARM).build()
            )
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Maps an athan setting of 3 or more to a channel id, creating the channel first so the O
     * builder in doWork can use it.
     */
    private fun getChannelId(namaz: String, athan: Int): String {
        if (namaz == "Fajr") {
            // For Fajr only a setting of 3 picks f0; every other value picks f1.
            if (athan - 3 == 0) {
                createChannel(CHANNEL_FAJR_MANSOOR, "f0", R.raw.f0, "Channel Fajr Mansour")
                return CHANNEL_FAJR_MANSOOR
            } else {
                createChannel(CHANNEL_FAJR_MISHARY, "f1", R.raw.f1, "Channel Fajr Mishary")
                return CHANNEL_FAJR_MISHARY
            }
        } else {
            // Every non-Fajr setting is shifted down by 3, so valid values are 3 to 8; for
            // example, 5 selects index 2, which is "a2", R.raw.a2 and the third channel id. Any
            // value above 8 throws from the list lookup.
            val soundResource = listOf("a0", "a1", "a2", "a3", "a4", "a5")[athan - 3]
            val res =
                listOf(R.raw.a0, R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5)[athan - 3]
            val channelId =
                listOf(CHANNEL_MADINA, CHANNEL_MAKKAH, CHANNEL_MISHARY, CHANNEL_NASIR, CHANNEL_YUSUF, CHANNEL_REFAAT)[athan - 3]
            val channeldes =
                listOf("Channel Madina", "Channel Makkah", "Channel Mishary", "Channel Nasir", "Channel Yusuf", "Channel Refaat")[athan - 3]
            createChannel(channelId, soundResource, res, channeldes)
            return channelId
        }
    }

    /**
     * Same mapping as getChannelId, but it returns only the raw resource id, for the pre-O path
     * that attaches sound to the notification.
     */
    private fun getAthanAudio(namaz: String, athan: Int): Int {
        if (namaz == "Fajr") {
            if (athan - 3 == 0) {
                return R.raw.f0
            } else {
                return R.raw.f1
            }
        } else {
            return listOf(R.raw.a0, R.raw.a1, R.raw.a2, R.raw.a3, R.raw.a4, R.raw.a5)[athan - 3]
        }
    }

    /**
     * Per-prayer sound setting read from DataManager: 0 means no sound, 1 vibrate, 2 beep, and 3
     * or more an athan recording. Names not listed, such as Sahoor and Iftar, default to 2 (beep).
     */
    fun getSalahAthan(salah: String): Int {
        return when (salah) {
            "Fajr" -> dataManager.getInt("fajr_alarm")
            "Dhuhr" -> dataManager.getInt("dhuhr_alarm")
            "Asr" -> dataManager.getInt("asr_alarm")
            "Maghrib" -> dataManager.getInt("maghrib_alarm")
            "Isha" -> dataManager.getInt("isha_alarm")
            else -> 2
        }
    }

    /**
     * Shows the notification, then synchronously chains the next alarm before reporting success.
     * The salah input must be present, because the !! below throws when it is missing.
     */
    override fun doWork(): Result {
        val salah = workerParams.inputData.getString("salah")
        val salah2 = workerParams.inputData.getString("salah2")
        val time2 = workerParams.inputData.getString("time2")
        var name = workerParams.inputData.getString("name")
        val lastLocation = dataManager.lastLocation
        // An empty or missing place name falls back to the city of the last saved location.
        if (name.isNullOrEmpty()) {
            name = lastLocation.city
        }
        val isMasjid = dataManager.isMasjidTime()
        val pos = if (isMasjid) " time at $name" else " time in $name"
        Log.d("AthanPlus++++", "Alarm $salah ")
        val notificationId = getId(salah!!)
        val notificationIntent = Intent(context, MainActivity::class.java)
        // FLAG_ONE_SHOT lets the intent fire once. FLAG_IMMUTABLE is added from M onward, since
        // newer Android versions reject PendingIntents that declare no mutability.
        val pendingIntent = PendingIntent.getActivity(context, notificationId, notificationIntent, if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            PendingIntent.FLAG_IMMUTABLE or PendingIntent.FLAG_ONE_SHOT
        } else {
            PendingIntent.FLAG_ONE_SHOT
        })
        // Wall-clock time when the worker runs, for example "5:07PM". The notification text shows
        // this, not the scheduled prayer time.
        val df = SimpleDateFormat("h:mmaa", Locale.ENGLISH)
        var currentTime = df.format(Date())
        if (currentTime.startsWith("0"))
            currentTime = currentTime.substring(1)
        // Strips one leading zero from the next prayer's time, turning "05:30 AM" into "5:30 AM".
        // It stays null when time2 is absent, and the text then shows "null".
        var time = time2
        if (time2 != null && time2.startsWith("0"))
            time = time2.substring(1)
        val is24HourFormat = DateFormat.is24HourFormat(context)
        val channelId: String?
        val command: Notification?
        val notificationManager: NotificationManager
        var title: String

        val salahAthan = getSalahAthan(salah)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later a setting of 0 or less posts no notification at all. The pre-O branch
            // always posts one and only skips the sound.
            if (salahAthan > 0) {
                channelId = when (salahAthan) {
                    1 -> {
                        createChannelVibration()
                        CHANNEL_VIBRATION
                    }
                    2 -> {
                        createChannelBeep()
                        CHANNEL_BEEP
                    }
                    else -> getChannelId(salah, salahAthan)
                }

                // Sahoor and Iftar get lead-time wording. Otherwise, with masjid time off and a
                // city name, Fajr gives "It's FAJR time in" followed by the city; with masjid time
                // on the wording is "time at".
                title =
                    if (salah.toLowerCase(Locale.ROOT).contains("sahoor")) {
                        "$salah time ends soon."
                    } else if (salah.toLowerCase(Locale.ROOT).contains("iftar")) {
                        "$salah time will start soon."
                    } else {
                        "It's ${salah.toUpperCase(Locale.ROOT)}$pos"
                    }

                // The two-argument builder requires API 26, and the channel chosen above has
                // already been created, so its sound and vibration apply.
                command = Notification.Builder(context, channelId)
                    .setContentTitle(title)
                    .setContentText(
                        "$salah is at ${currentTime.getFormattedTime(is24HourFormat)}. $salah2 is next at ${time?.let { it.getFormattedTime(is24HourFormat) }
                        }")
                    .setSmallIcon(R.drawable.athan_logo_blue)
                    .setContentIntent(pendingIntent)
                    .build()

                notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // The fixed id 121 makes each new prayer notification replace the previous one
                // instead of stacking.
                notificationManager.notify(121, command)
            }
        } else {
            // Same title rules as the O branch, repeated for older devices.
            title =
                if (salah.toLowerCase(Locale.ROOT).contains("sahoor")) {
                    "$salah time ends soon."
                } else if (salah.toLowerCase(Locale.ROOT).contains("iftar")) {
                    "$salah time will start soon."
                } else {
                    "It's ${salah.toUpperCase(Locale.ROOT)}$pos"
                }

            val notification =
                Notification.Builder(context)
                    .setContentTitle(title)
                    .setContentText(
                        "$salah is at ${currentTime.getFormattedTime(is24HourFormat)}. $salah2 is next at ${
                            time?.let { it.getFormattedTime(is24HourFormat) }
                        }"
                    )
                    .setSmallIcon(R.drawable.athan_logo_blue)
                    .setContentIntent(pendingIntent)
            // Before channels existed, the sound and vibration had to be set on each notification;
            // a setting of 0 leaves the builder's defaults.
            if (salahAthan != 0) {
                // Raw resource ids of the vibration and beep sounds
                when (salahAthan) {
                    1 -> {
                        val vibrationAudio = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.mute)
                        // The pattern alternates wait and vibrate durations in milliseconds: wait
                        // 1s, vibrate 1s, pause 1s, vibrate 1s, pause 1s.
                        notification.setVibrate(longArrayOf(1000, 1000, 1000, 1000, 1000))
                        notification.setSound(vibrationAudio)
                    }
                    2 -> {
                        val beepAudio = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.beep)
                        // A single-entry pattern is only the initial wait, so the phone does not
                        // vibrate.
                        notification.setVibrate(longArrayOf(0L))
                        notification.setSound(beepAudio)
                    }
                    else -> {
                        // The sound URI is built from the numeric resource id returned by
                        // getAthanAudio; the O path uses resource names instead.
                        val athanAudio = Uri.parse("android.resource://" + context.packageName + "/"
                                + getAthanAudio(salah, salahAthan))
                        notification.setVibrate(longArrayOf(0L))
                        notification.setSound(athanAudio)
                    }
                }
            }

            notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Older devices use id 109, which likewise replaces the previous notification.
            notificationManager.notify(109, notification.build())
        }
        // This must use the same pattern as SalahEntity.date, because setAlarmClock matches rows
        // by exact string equality.
        val currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
        setupAlarm(currentDate)
        // Blocks this background worker thread until the latch is released. The query callback is
        // observed on the main thread, so it does not wait on this thread.
        alarmScheduled.await()
        Log.d(AlarmWorker::class.java.name, "=======================ALARM WORKER WORKED=============")
        return Result.success()
    }

    /**
     * Loads the rows for date and the following day, so setAlarmClock can roll over to tomorrow
     * once today's events are past.
     */
    fun setupAlarm(date: String) {
        // 24 hours is 86,400,000 ms, which fits in an Int; adding it to the Long timestamp gives a
        // Long.
        val nextDay = Date().time + 24 * 60 * 60 * 1000
        val dateTomorrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(nextDay)

        val masjid = dataManager.getMasjidAlarm()
        // Filters by the saved masjid only when masjid times are on and a masjid is set; otherwise
        // all rows for the two dates are used.
        if (dataManager.isMasjidTime() && !masjid.isNullOrEmpty()) {
            disposible.add(
                appDb.salahDao().getSalahForDateAndMasjid(arrayOf(date, dateTomorrow), masjid)
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .doFinally { alarmScheduled.countDown() }
                    .subscribe(
                        { data: List<SalahEntity> ->
                            if (data.isNotEmpty()) {
                                val salahList: MutableList<SalahEntity> = ArrayList()
                                salahList.addAll(data)
                                setAlarmClock(salahList, date)
                            }
                        }
                    ) { error: Throwable ->
                        error.printStackTrace()
                    })
        } else {
            // Same stream as above without the masjid filter.
            disposible.add(
                appDb.salahDao().getSalahForDate(arrayOf(date, dateTomorrow))
                    .observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                    .doFinally { alarmScheduled.countDown() }
                    .subscribe(
                        { data: List<SalahEntity> ->
                            if (data.isNotEmpty()) {
                                val salahList: MutableList<SalahEntity> = ArrayList()
                                salahList.addAll(data)
                                setAlarmClock(salahList, date)
                            }
                        }
                    ) { error: Throwable ->
                        error.printStackTrace()
                    })
        }
    }

    /**
     * Schedules only the first upcoming enabled event from the row for date, checked in the order
     * Sahoor, Fajr, Dhuhr, Asr, Iftar, Maghrib, Isha. Each fired alarm runs doWork, which calls
     * this again to chain the next one. Returns without scheduling if no row matches date or
     * alarms are disabled.
     */
    private fun setAlarmClock(salahList: MutableList<SalahEntity>, date: String) {
        // Picks the row for the requested date; when none matches, nothing is scheduled.
        val salah = salahList.firstOrNull { salahEntity -> salahEntity.date.contentEquals(date) } ?: return
        if (!dataManager.isAlarmEnabled()) {
            return
        }
        // Joins the row's date with each stored time string; for example, a date plus "5:12 AM"
        // parses with this pattern.
        val df = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val fajr = df.parse("$date ${salah.fajr}")
        val sahoor = Date(df.parse("$date ${salah.fajr}")!!.time - 1000 * 60 * 15) // 15 Minutes before Fajr
        val iftar = Date(df.parse("$date ${salah.maghrib}")!!.time - 1000 * 60 * 15) // 15 Minutes before Maghrib
        // The 50 ms margin means an event must lie strictly in the future. The alarm that has just
        // fired is skipped, so after a Fajr alarm the chain moves on to Dhuhr.
        val currentTime = Date().time + 50
        val dhuhr = df.parse("$date ${salah.zuhr}")
        val asr = df.parse("$date ${salah.asr}")
        val maghrib = df.parse("$date ${salah.maghrib}")
        val isha = df.parse("$date ${salah.isha}")
        // The first future event with its switch on wins, so at most one alarm is set per call;
        // the next prayer's name and time go along with it.
        if (sahoor.time > currentTime && dataManager.isSahoor()) {
            alarmUsecase.setupSalahAlarm("Sahoor", sahoor.time, Constants.SAHOOR_REQ, "Fajr", salah.fajr, salah.name)
        } else if (fajr!!.time > currentTime && dataManager.isFajrAlarm()) {
            alarmUsecase.setupSalahAlarm("Fajr", fajr.time, Constants.FAJR_REQ, "Dhuhr", salah.zuhr, salah.name)
        } else if (dhuhr!!.time > currentTime && dataManager.isDhuhrAlarm()) {
            alarmUsecase.setupSalahAlarm("Dhuhr", dhuhr.time, Constants.DHUHR_REQ, "Asr", salah.asr, salah.name)
        } else if (asr!!.time > currentTime && dataManager.isAsrAlarm()) {
            alarmUsecase.setupSalahAlarm("Asr", asr.time, Constants.ASR_REQ, "Maghrib", salah.maghrib, salah.name)
        } else if (iftar.time > currentTime && dataManager.isIftar()) {
            alarmUsecase.setupSalahAlarm("Iftar", iftar.time, Constants.IFTAR_REQ, "Maghrib", salah.maghrib, salah.name)
        } else if (maghrib!!.time > currentTime && dataManager.isMaghribAlarm()) {
            alarmUsecase.setupSalahAlarm("Maghrib", maghrib.time, Constants.MAGHRIB_REQ, "Isha", salah.isha, salah.name)
        } else if (isha!!.time > currentTime && dataManager.isIshaAlarm()) {
            // Isha's next-prayer time uses fajr2 when the row has one, otherwise the same day's
            // fajr.
            val nextFajr = if (salah.fajr2.isNullOrEmpty()) salah.fajr else salah.fajr2!!
            alarmUsecase.setupSalahAlarm("Isha", isha.time, Constants.ISHA_REQ, "Fajr", nextFajr, salah.name)
        } else {
            // When nothing is left today, the function drops today's row and retries with
            // tomorrow's date string. Because setupAlarm passes at most the two dates' rows, the
            // retry runs once and stops when the list is down to one row.
            if (salahList.size > 1) {
                val nextDay = Date().time + 24 * 60 * 60 * 1000
                val date = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(nextDay)
                salahList.remove(salah)
                setAlarmClock(salahList, date)
            }
        }
    }

    /**
     * Cancellation disposes the query and releases the latch, so a blocked doWork can return.
     */
    override fun onStopped() {
        super.onStopped()
        disposible.clear()
        alarmScheduled.countDown()
    }

    /**
     * WorkManager factory hook: injection supplies the three dependencies, and create adds the
     * runtime context and parameters.
     */
    class Factory @Inject constructor(var dataManager: DataManager, var alarmUsecase: AlarmUsecase, var appDb: AppDatabase) : ChildWorkerFactory {

        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return AlarmWorker(dataManager, alarmUsecase, appDb, appContext, params)
        }
    }
}
