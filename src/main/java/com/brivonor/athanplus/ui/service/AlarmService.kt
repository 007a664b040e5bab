/*
 * Handles one fired prayer alarm and then schedules the next one. onStartCommand reads the prayer,
 * next prayer, next time and place from the intent extras. It picks a sound type from the
 * per-prayer setting in DataManager and posts a notification. On O and later that sound comes from
 * a notification channel; below O it is set on the builder itself. It then loads today's and
 * tomorrow's SalahEntity rows from AppDatabase off the main thread and lets setAlarmClock hand the
 * first upcoming enabled time to AlarmUsecase. Each branch of that lookup ends in stop(), and
 * onDestroy disposes any query still pending.
 */
package com.brivonor.athanplus.ui.service

import android.annotation.SuppressLint
import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.text.format.DateFormat
import android.util.Log
import com.brivonor.athanplus.R
import com.brivonor.athanplus.getFormattedTime
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.SalahEntity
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

/**
 * The fields are injected in onCreate, so nothing may read them before AndroidInjection.inject has
 * run. The service is only started, never bound.
 */
class AlarmService : Service() {

    @Inject lateinit var appDb: AppDatabase
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var alarmUsecase: AlarmUsecase


    /**
     * Collects the database subscriptions made by setupAlarm so onDestroy can cancel any that are
     * still running.
     */
    private var disposible: CompositeDisposable = CompositeDisposable()

    /**
     * These channel ids are passed to NotificationChannel and Notification.Builder. Android keeps
     * a channel's sound and importance from its first creation, so giving one of these ids a
     * different sound needs a new id string.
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
    private val CHANNEL = "Channelq"

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    /**
     * Expects the string extras salah, salah2, time2 and name. salah is required, since getId and
     * the sound lookup use it directly.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val salah = intent?.getStringExtra("salah")

        val salah2 = intent?.getStringExtra("salah2")

        var time2 = intent?.getStringExtra("time2")

        // An absent or empty name falls back to the city of DataManager.lastLocation, so the title
        // reads, for example, "It's ISHA time in <city>".
        var name = intent?.getStringExtra("name")
        val lastLocation = dataManager.lastLocation
        if (name.isNullOrEmpty()) {
            name = lastLocation.city
        }

        var title = " time in $name"

        // In masjid mode only the preposition changes, from "in" to "at".
        if (dataManager.isMasjidTime()) {
            title = " time at $name"
        }

        Log.d("AthanPlus++++", "Alarm $salah ")
        // getId gives each of the five daily prayers its own PendingIntent request code, 1002 to
        // 1006, and any other name, such as Sahoor or Iftar, gets 1000. With FLAG_ONE_SHOT, the
        // tap intent for one prayer is then separate from another's.
        val id = getId(salah!!)
        val notifIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(
            this, id, notifIntent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE
            else PendingIntent.FLAG_ONE_SHOT
        )

        val notifIntentFullScreen = Intent(this, MainActivity::class.java)

        val fullScreenPendingIntent = PendingIntent.getActivity(
            this, 109, notifIntentFullScreen,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                PendingIntent.FLAG_IMMUTABLE
            else 0
        )

        // Formats the moment the alarm fires, e.g. "9:05AM". This, not the scheduled time, is what
        // appears after "is at" in the text.
        var currentTime: String =
            SimpleDateFormat("h:mmaa", Locale.ENGLISH).format(Date())
        if (currentTime.startsWith("0")) {
            currentTime = currentTime.substring(1)
        }

        // Drops one leading zero from the next prayer time, so "05:30 AM" becomes "5:30 AM" before
        // it is formatted.
        time2?.let {
            if (it.startsWith("0")) {
                time2 = it.substring(1)
            }
        }

        // Read once and passed to getFormattedTime for both the current and the next time.
        val is24 = DateFormat.is24HourFormat(this)

        // The sound type codes work as follows below: 0 plays nothing, 1 vibrates, 2 beeps, and 3
        // or higher picks an athan recording by soundType - 3. Sahoor, Iftar and any other name
        // always get 2.
        val soundType = getSalahAthan(salah)
        var contentText: String? = null
        // The checks are case-insensitive substring tests. "Sahoor" gives "Sahoor time ends
        // soon.", "Iftar" gives "Iftar time will start soon.", and a prayer such as "Asr" gives
        // "It's ASR" followed by the title.
        contentText = if (salah.toLowerCase(Locale.ROOT)
                .contains("sahoor")
        ) {
            "$salah time ends soon."
        } else if (salah.toLowerCase(Locale.ROOT)
                .contains("iftar")
        ) {
            "$salah time will start soon."
        } else {
            "It's " + salah.uppercase(Locale.ROOT) + title
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // On O and later the channel carries the sound, so a sound type of 0 posts no
            // notification at all on these versions.
            if (soundType > 0) {
                // Each branch creates its channel before returning the id, so the channel exists
                // before the notification is posted to it.
                val channelType = when (soundType) {
                    1 -> {
                        createChannelVibration()
                        CHANNEL_VIBRATION
                    }
                    2 -> {
                        createChannelBeep()
                        CHANNEL_BEEP
                    }
                    else -> {
                        getChannelId(
                            salah,
                            soundType
                        )
                    }
                }
                // The text reads "<salah> is at <time>. <salah2> is next at <time2>". If salah2 or
                // time2 is missing, string concatenation inserts "null" in its place.
                val notification = Notification.Builder(this, channelType)


                    .setContentTitle(contentText)
                    .setContentText(
                        salah + " is at " + currentTime.getFormattedTime(
                            is24
                        ) + ". " + salah2 + " is next at " + time2?.getFormattedTime(is24)
                    )
                    .setSmallIcon(R.drawable.athan_logo_blue)
                    .setContentIntent(pendingIntent)

                notification.build().run {
                    val notificationManager =
                        getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                    // Every notification on this path uses id 121, so a new alarm replaces one
                    // still showing instead of stacking. Below O the fixed id is 109.
                    notificationManager.notify(121, this)
                }
            }
        } else {
            // Below O there are no channels, so sound and vibration are set on this builder
            // according to soundType.
            val notification = Notification.Builder(this)


                .setContentTitle(contentText)
                .setContentText(
                    salah + " is at " + currentTime.getFormattedTime(
                        is24
                    ) + ". " + salah2 + " is next at " + time2?.getFormattedTime(
                        is24
                    )
                )
                .setSmallIcon(R.drawable.athan_logo_blue)
                .setContentIntent(pendingIntent)

            var soundUri: Uri? = null
            when (soundType) {
                0 -> {
                    // silent: no sound and no vibration
                }
                // The vibration pattern is wait, on, off, on, off: after 1 s the device vibrates
                // for 1 s, pauses for 1 s and vibrates 1 s more. The raw resource mute is set as
                // the sound.
                1 -> {
                    soundUri = Uri.parse(
                        "android.resource://" + this.packageName + "/" + "${R.raw.mute}"
                    )
                    notification.setVibrate(
                        longArrayOf(
                            1000, 1000, 1000, 1000, 1000
                        )
                    )
                    notification.setSound(soundUri)
                }
                2 -> {
                    soundUri = Uri.parse(
                        "android.resource://" + this.packageName + "/" + "${R.raw.beep}"
                    )
                    // A pattern holding only a 0 delay never turns the vibrator on, so only the
                    // sound plays.
                    notification.setVibrate(longArrayOf(0))
                    notification.setSound(soundUri)
                }
                else -> {
                    soundUri = Uri.parse(
                        "android.resource://" + this.packageName + "/" + "${
                            getAthanAudio(
                                salah,
                                soundType
                            )
                        }"
                    )
                    notification.setVibrate(longArrayOf(0))
                    notification.setSound(soundUri)
                }
            }

            notification.build().run {
                val notificationManager =
                    getSystemService(NOTIFICATION_SERVICE) as NotificationManager
                notificationManager.notify(109, this)
            }
        }


        // Today's date in the "MMM dd, yyyy" form that setAlarmClock compares with
        // SalahEntity.date. setupAlarm works out tomorrow on its own.
        val next = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())

        setupAlarm(next)

        // If the process is killed, the system does not restart the service; the next start comes
        // only from a new intent.
        return START_NOT_STICKY
    }

    /**
     * Only exact, capitalised names match, so both "fajr" and "Sahoor" get 1000.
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
     * Creates the channel for the chosen recording and returns its id. Fajr has two choices:
     * soundType 3 gives the Mansoor channel and every other value gives the Mishary one. For other
     * prayers, 3, 4, 5, 6 and 7 give Madina, Makkah, Mishary, Nasir and Yusuf, and anything else,
     * e.g. 9, gives Refaat.
     */
    private fun getChannelId(namaz: String, athan: Int): String {
        when (namaz) {
            "Fajr" -> {
                when ((athan - 3)) {
                    0 -> {
                        createChannel(
                            CHANNEL_FAJR_MANSOOR, "f0", R.raw.f0, "Channel Fajr Mansour"
                        )
                        return CHANNEL_FAJR_MANSOOR
                    }
                    else -> {
                        createChannel(
                            CHANNEL_FAJR_MISHARY, "f1", R.raw.f1, "Channel Fajr Mishary"
                        )
                        return CHANNEL_FAJR_MISHARY
                    }
                }
            }
            else -> {
                when ((athan - 3)) {
                    0 -> {
                        createChannel(
                            CHANNEL_MADINA, "a0", R.raw.a0, "Channel Madina"
                        )
                        return CHANNEL_MADINA
                    }
                    1 -> {
                        createChannel(
                            CHANNEL_MAKKAH, "a1", R.raw.a1, "Channel Makkah"
                        )
                        return CHANNEL_MAKKAH
                    }
                    2 -> {
                        createChannel(
                            CHANNEL_MISHARY, "a2", R.raw.a2, "Channel Mishary"
                        )
                        return CHANNEL_MISHARY
                    }
                    3 -> {
                        createChannel(
                            CHANNEL_NASIR, "a3", R.raw.a3, "Channel Nasir"
                        )
                        return CHANNEL_NASIR
                    }
                    4 -> {
                        createChannel(
                            CHANNEL_YUSUF, "a4", R.raw.a4, "Channel Yusuf"
                        )
                        return CHANNEL_YUSUF
                    }
                    else -> {
                        createChannel(
                            CHANNEL_REFAAT, "a5", R.raw.a5, "Channel Refaat"
                        )
                        return CHANNEL_REFAAT
                    }
                }
            }
        }

    }

    /**
     * Uses the same mapping as getChannelId but returns the raw resource id itself, for use below
     * O where the sound goes on the builder. Keep the two in step so a setting plays the same
     * recording on every version.
     */
    private fun getAthanAudio(namaz: String, athan: Int): Int {
        when (namaz) {
            "Fajr" -> {
                when ((athan - 3)) {
                    0 -> {
                        return R.raw.f0
                    }
                    else -> {
                        return R.raw.f1
                    }
                }
            }
            else -> {
                when ((athan - 3)) {
                    0 -> {
                        return R.raw.a0
                    }
                    1 -> {
                        return R.raw.a1
                    }
                    2 -> {
                        return R.raw.a2
                    }
                    3 -> {
                        return R.raw.a3
                    }
                    4 -> {
                        return R.raw.a4
                    }
                    else -> {
                        return R.raw.a5
                    }
                }
            }
        }

    }

    /**
     * Sets up the beep channel with high importance, no vibration, and the beep resource as its
     * sound. Its URI depends on the application id in the same way as createChannel's.
     */
    @SuppressLint("WrongConstant")
    private fun createChannelBeep() {

        val soundUri =
            Uri.parse("android.resource://com.brivonor.athanplus/raw/beep")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    CHANNEL_BEEP,
                    "Salah Beep Channel",
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            // Alarm usage routes the channel sound as an alarm, so it follows the alarm volume
            // rather than the notification volume.
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            channel.enableVibration(false)
            channel.setSound(soundUri, audioAttributes)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Sets up the vibration channel with default importance, vibration on, and the mute resource
     * as its sound.
     */
    @SuppressLint("WrongConstant")
    private fun createChannelVibration() {

        val soundUri =
            Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    CHANNEL_VIBRATION,
                    "Salah Vibration Channel",
                    NotificationManager.IMPORTANCE_DEFAULT
                )
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            channel.enableVibration(true)
            channel.setSound(soundUri, audioAttributes)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Creates one athan channel. soundId is the raw file name placed in the URI, and channelDes
     * becomes the channel name the user sees in system settings.
     */
    @SuppressLint("WrongConstant")
    private fun createChannel(channel: String, soundId: String, soundRAW: Int, channelDes: String) {

        // This form of URI names the resource by package and file name. It resolves only while the
        // application id is com.brivonor.athanplus.
        val soundUri =
            Uri.parse("android.resource://com.brivonor.athanplus/raw/$soundId")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(
                    channel,
                    "$channelDes",
                    NotificationManager.IMPORTANCE_HIGH
                )
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            val audioAttributes = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            channel.enableVibration(false)
            channel.setSound(soundUri, audioAttributes)
            notificationManager.createNotificationChannel(channel)
        }
    }

    @SuppressLint("WrongConstant")
    private fun createChannel() {

        val soundUri =
            Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val channel =
                NotificationChannel(CHANNEL, "Salah Channel", NotificationManager.IMPORTANCE_DEFAULT)
            channel.setShowBadge(true)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                channel.canBubble()
            }
            val notificationManager = getSystemService(NotificationManager::class.java)
            val audioAttributes = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_ALARM)
                .build()
            channel.enableVibration(false)
            channel.setSound(soundUri, audioAttributes)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Reads the saved choice for the five daily prayers under keys such as "fajr_alarm"; the value
     * is the sound type code used in onStartCommand. Any other name, including Sahoor and Iftar,
     * returns 2, the beep.
     */
    fun getSalahAthan(salah: String): Int {
        var athanType = 0
        when (salah) {
            "Fajr" -> {
                athanType = dataManager.getInt("fajr_alarm")
            }
            "Dhuhr" -> {
                athanType = dataManager.getInt("dhuhr_alarm")
            }
            "Asr" -> {
                athanType = dataManager.getInt("asr_alarm")
            }
            "Maghrib" -> {
                athanType = dataManager.getInt("maghrib_alarm")
            }
            "Isha" -> {
                athanType = dataManager.getInt("isha_alarm")
            }
            else -> athanType = 2
        }
        return athanType
    }

    /**
     * date must be today in "MMM dd, yyyy" form, and tomorrow is now plus 86,400,000 ms. Both
     * dates are queried so setAlarmClock can move on to tomorrow once today's times are past.
     */
    fun setupAlarm(date: String) {

        val tomorrowMillis = Date().time + 24 * 60 * 60 * 1000
        val nextDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowMillis)
        val appMasjid = dataManager.getMasjidAlarm()
        // The masjid's rows are used only when masjid mode is on and a masjid is stored for
        // alarms; otherwise the rows are looked up by date alone.
        if (dataManager.isMasjidTime() && !appMasjid.isNullOrEmpty()) {
            // The query runs on the io scheduler, and its result is delivered on the main thread,
            // where setAlarmClock and stop() are called. An empty result or an error ends the
            // service without scheduling anything.
            disposible.add(
                appDb.salahDao().getSalahForDateAndMasjid(arrayOf(date, nextDate), appMasjid)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        if (response.isNotEmpty()) {
                            // The rows are copied into a mutable list because setAlarmClock
                            // removes rows as it moves to the next date.
                            val salahList = mutableListOf<SalahEntity>()
                            salahList.addAll(response)
                            setAlarmClock(salahList, date)
                        } else {
                            stop()
                        }
                    }, { err ->
                        stop()
                        err.printStackTrace()
                    })
            )
        } else {
            // Handled the same way as the branch above, with a query by date only.
            disposible.add(
                appDb.salahDao().getSalahForDate(arrayOf(date, nextDate))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({ response ->
                        if (response.isNotEmpty()) {
                            val salahList = mutableListOf<SalahEntity>()
                            salahList.addAll(response)
                            setAlarmClock(salahList, date)
                        } else {
                            stop()
                        }
                    }, { err ->
                        stop()
                        err.printStackTrace()
                    })
            )
        }
    }

    /**
     * Walks the row for date in time order and schedules the first upcoming event that is enabled.
     * It passes the following prayer's name and time so the next notification can show them. When
     * nothing is left for the day, it drops that row and repeats with tomorrow's. Each call
     * shrinks the list and a one-row list stops instead, so the recursion ends.
     */
    private fun setAlarmClock(salahList: MutableList<SalahEntity>, date: String) {

        // Takes the row whose date string equals date exactly; if there is none, the service
        // stops.
        val salahModel = salahList.firstOrNull {
            it.date.contentEquals(date)
        }

        if (salahModel == null) {
            stop()
            return
        }

        //check is alarm enable
        val isEnable = dataManager.isAlarmEnabled()
        if (!isEnable) {
            stop()
            return
        }

        // Row times are parsed together with the date, so they must be in "h:mm aa" form, e.g.
        // "5:00 AM".
        val sdf = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val fajrTime = sdf.parse("$date ${salahModel.fajr}").time
        // Sahoor is 15 minutes (900,000 ms) before Fajr, so a Fajr of 5:00 AM gives 4:45 AM. Iftar
        // below is likewise 15 minutes before Maghrib.
        val sahoor = sdf.parse("$date ${salahModel.fajr}").time - (1000 * 60 * 15)
        val sahoorTime = Date(sahoor)

        val iftar = sdf.parse("$date ${salahModel.maghrib}").time - (1000 * 60 * 15)
        val iftarTime = Date(iftar)

        val currentMillis = Date().time

        val dhuhrTime = sdf.parse("$date ${salahModel.zuhr}")
        val asrTime = sdf.parse("$date ${salahModel.asr}")
        val maghribTime = sdf.parse("$date ${salahModel.maghrib}")
        val ishaTime = sdf.parse("$date ${salahModel.isha}")

        // The branches follow the day's order, so only the earliest future event whose setting is
        // on gets scheduled. For example, at 1:00 PM with Dhuhr at 12:30 PM, Dhuhr is skipped and
        // Asr is tried next; disabled events are passed over the same way.
        when {
            sahoorTime.time > currentMillis && dataManager.isSahoor() -> {
                // Sahoor names Fajr as the next prayer, and Iftar below names Maghrib.
                alarmUsecase.setupSalahAlarm(
                    "Sahoor",
                    sahoorTime.time,
                    Constants.SAHOOR_REQ,
                    "Fajr",
                    salahModel.fajr,
                    salahModel.name
                )
                stop()
            }

            fajrTime > currentMillis && dataManager.isFajrAlarm() -> {
                alarmUsecase.setupSalahAlarm(
                    "Fajr", fajrTime, Constants.FAJR_REQ, "Dhuhr", salahModel.zuhr, salahModel.name
                )
                stop()
            }

            dhuhrTime.time > currentMillis && dataManager.isDhuhrAlarm() -> {
                alarmUsecase.setupSalahAlarm(
                    "Dhuhr", dhuhrTime.time, Constants.DHUHR_REQ, "Asr", salahModel.asr, salahModel.name
                )
                stop()
            }

            asrTime.time > currentMillis && dataManager.isAsrAlarm() -> {
                alarmUsecase.setupSalahAlarm(
                    "Asr", asrTime.time, Constants.ASR_REQ, "Maghrib", salahModel.maghrib, salahModel.name
                )
                stop()
            }

            iftarTime.time > currentMillis && dataManager.isIftar() -> {
                alarmUsecase.setupSalahAlarm(
                    "Iftar",
                    iftarTime.time,
                    Constants.IFTAR_REQ,
                    "Maghrib",
                    salahModel.maghrib,
                    salahModel.name
                )
                stop()
            }

            maghribTime.time > currentMillis && dataManager.isMaghribAlarm() -> {
                alarmUsecase.setupSalahAlarm(
                    "Maghrib", maghribTime.time, Constants.MAGHRIB_REQ, "Isha", salahModel.isha, salahModel.name
                )
                stop()
            }

            // After Isha the next prayer is Fajr, taken from fajr2 when the row has it and from
            // fajr otherwise.
            ishaTime.time > currentMillis && dataManager.isIshaAlarm() -> {
                alarmUsecase.setupSalahAlarm(
                    "Isha", ishaTime.time, Constants.ISHA_REQ, "Fajr",
                    if (salahModel.fajr2.isNullOrEmpty()) salahModel.fajr else salahModel.fajr2!!,
                    salahModel.name
                )
                stop()
            }
            else -> {
                // nothing left for this date, continue with tomorrow's entry
                if (salahList.size > 1) {
                    // Tomorrow is recomputed from now rather than from date. If every event is
                    // disabled, the pass for tomorrow reaches this branch again with one row left
                    // and stops.
                    val tomorrowMillis = Date().time + 24 * 60 * 60 * 1000
                    val nextDate =
                        SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowMillis)
                    salahList.remove(salahModel)
                    setAlarmClock(salahList, nextDate)
                } else {
                    stop()
                }
            }
        }
    }

    /**
     * Called at the end of every branch of the alarm lookup.
     */
    fun stop() {
        // On O and later this leaves the foreground and removes its notification before
        // stopSelf.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            stopForeground(true)
        }
        stopSelf()
    }

    /**
     * Disposing cancels a database query still running, so its callback cannot schedule an alarm
     * after the service is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if (!disposible.isDisposed) {
            disposible.dispose()
        }
    }

    /**
     * Returning null means no client can bind to this service.
     */
    override fun onBind(intent: Intent): IBinder? {
        return null
    }

}
