/*
 * Runs as a WorkManager job that posts an iqamah reminder for one prayer and then schedules the
 * next iqamah alarm. doWork reads the prayer name, mosque name and display time from the input
 * data. getSalahAthan turns the prayer's stored setting into a mode (1 vibrate, 2 beep, 3 iqamah
 * sound). On Android O and later, a matching channel is created and a notification is posted only
 * when the mode is above zero. On older versions the notification is always posted, and its sound
 * and vibration are set directly. setupIqamah then loads today's and tomorrow's iqamah times from
 * Room, and doWork blocks on iqamahLatch until that query's doFinally step releases it.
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
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brivonor.athanplus.R
import com.brivonor.athanplus.di.factory.ChildWorkerFactory
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.IqamahEntity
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

class IqamahWorker(
    var dataManager: DataManager,
    var alarmUsecase: AlarmUsecase,
    var appDb: AppDatabase,
    val context: Context,
    val workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Channel IDs; each ID keeps the sound and vibration it was first created with, because the
     * platform ignores later changes to those settings when a channel is re-registered.
     */
    private val CHANNEL_IQAMAH = "Iqamah"
    private val CHANNEL_BEEP = "Beep"
    private val CHANNEL_VIBRATION = "Vibration"
    private val CHANNEL = "Channel"

    /**
     * Holds the Room query subscription so onStopped can dispose it.
     */
    private val disposible = CompositeDisposable()

    /**
     * Count of one, counted down only in setupIqamah's doFinally, so doWork cannot return before
     * the database query has finished or been disposed.
     */
    private val iqamahLatch = CountDownLatch(1)

    override fun doWork(): Result {
        // The prayer name is required input; the !! throws if the worker was enqueued without it.
        val namaz = workerParams.inputData.getString("iqamah")!!
        val masjidName = workerParams.inputData.getString("masjid")
        // Fallback display time is the current time in a compact English form such as 5:30PM, used
        // only when no non-empty "timeStr" is supplied.
        val fmt = SimpleDateFormat("h:mmaa", Locale.ENGLISH)
        // The per-prayer ID is the PendingIntent request code, so each prayer gets its own
        // one-shot intent instead of sharing one.
        val nid = getId(namaz)
        val intent = Intent(context, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(context, nid, intent,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_ONE_SHOT or PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_ONE_SHOT)
        var timeStr = fmt.format(Date())
        if (!workerParams.inputData.getString("timeStr").isNullOrEmpty()) {
            timeStr = workerParams.inputData.getString("timeStr")!!
        }

        // 0 or an unknown prayer means no reminder on O and later; 1, 2 and 3 pick the vibration,
        // beep or iqamah-sound channel.
        val status = getSalahAthan(namaz)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            var channel = CHANNEL

            // A positive status outside 1..3 leaves channel at the generic "Channel" ID.
            if (status > 0) {
                when (status) {
                    1 -> {
                        // Vibrate
                        createChannelVibration()
                        channel = CHANNEL_VIBRATION
                    }
                    2 -> {
                        // Beep
                        createChannelBeep()
                        channel = CHANNEL_BEEP
                    }
                    3 -> {
                        // Iqamah sound
                        createChannel(CHANNEL_IQAMAH, "i0", R.raw.i0, "Iqamah Channel")
                        channel = CHANNEL_IQAMAH
                    }
                }


                val athanNotification = Notification.Builder(context, channel)
                    .setContentTitle("Iqamah Notification for $masjidName")
                    .setContentText("Head to the masjid for $namaz. Jamaat starts at $timeStr")
                    .setSmallIcon(R.drawable.athan_logo_blue)
                    .setContentIntent(pendingIntent)
                    .build()

                val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                // Fixed ID 122, so a newer iqamah reminder replaces the previous one instead of
                // stacking.
                notificationManager.notify(122, athanNotification)
            }


        } else {

            // Pre-O builder: sound and vibration are set on the notification itself, because
            // channels do not exist there.
            val notificationreal = Notification.Builder(context)
                .setContentTitle("Iqamah Notification for $masjidName")
                .setContentText("Head to the masjid for $namaz. Jamaat starts at $timeStr")
                .setSmallIcon(R.drawable.athan_logo_blue)
                .setContentIntent(pendingIntent)

            when (status) {
                1 -> {
                    var alarmSound =
                        Uri.parse("android.resource://" + context.packageName + "/" + R.raw.mute)
                    // Pattern values alternate wait and vibrate durations: wait 1 s, buzz 1 s,
                    // pause 1 s, buzz 1 s, pause 1 s, with the silent "mute" sound.
                    notificationreal.setVibrate(longArrayOf(1000L, 1000L, 1000L, 1000L, 1000L))
                    notificationreal.setSound(alarmSound)
                }
                2 -> {
                    var alarmSound =
                        Uri.parse("android.resource://" + context.packageName + "/" + R.raw.beep)
                    // A single zero is only an initial delay with no on-duration, so no vibration
                    // happens.
                    notificationreal.setVibrate(longArrayOf(0))
                    notificationreal.setSound(alarmSound)
                }
                3 -> {
                    var alarmSound =
                        Uri.parse("android.resource://" + context.packageName + "/" + R.raw.i0)
                    notificationreal.setVibrate(longArrayOf(0))
                    notificationreal.setSound(alarmSound)
                }
            }

            // Repeats the content intent already set in the builder chain above; either one alone
            // is enough.
            notificationreal.setContentIntent(pendingIntent)
            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            // Pre-O reminders use ID 110 rather than 122, so they likewise replace each other.
            notificationManager.notify(110, notificationreal.build())

        }

        // The call must come after posting, so the reminder is shown even if the query fails; the
        // await blocks this background worker thread until the query completes.
        setupIqamah()
        iqamahLatch.await()

        Log.d(AlarmWorker::class.java.name, "=======================IQAMAH WORKER WORKED=============")

        return Result.success()
    }

    /**
     * Maps the five prayer names to request codes 2002–2006; any other name gets 2000.
     */
    private fun getId(namaz: String) : Int{
        return when(namaz){
            "Fajr" -> { return 2002}
            "Dhuhr" -> { return 2003 }
            "Asr" -> { return 2004 }
            "Maghrib" -> { return 2005 }
            "Isha" -> { return 2006 }
            else -> { return 2000 }
        }
    }
    /**
     * Below S the sound URI is built from a hard-coded package and the resource name; from S
     * onward it uses the numeric resource ID under the runtime package name.
     */
    private fun createChannelBeep() {
        var alarmSound = Uri.parse("android.resource://com.brivonor.athanplus/raw/beep")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmSound = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.beep)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Salah Beep Channel"

            val importace = NotificationManager.IMPORTANCE_HIGH
            val channel = NotificationChannel(CHANNEL_BEEP, name, importace)

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)

            val audio = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            channel.setSound(alarmSound, audio)
            // Beep channel is high importance with sound only; the vibration mode uses its own
            // channel.
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Vibration mode plays the "mute" sound on a default-importance channel with vibration
     * enabled, so the device buzzes without an audible tone.
     */
    private fun createChannelVibration() {
        var alarmSound = Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmSound = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.mute)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Salah Vibration Channel"

            val importace = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL_VIBRATION, name, importace)

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)

            val audio = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            channel.setSound(alarmSound, audio)
            channel.enableVibration(true)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * resource names the raw file for the pre-S URI, and res2 is the same file's resource ID, used
     * from S onward.
     */
    private fun createChannel(
        channel: String,
        resource: String,
        res2: Int,
        channelDes: String
    ) {
        var alarmSound =
            Uri.parse("android.resource://com.brivonor.athanplus/raw/$resource")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmSound = Uri.parse("android.resource://" + context.packageName + "/" + res2)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = channelDes

            val importace = NotificationManager.IMPORTANCE_HIGH
            // On the right-hand side, channel still refers to the String parameter; the new local
            // only shadows it from the next line on.
            val channel = NotificationChannel(channel, name, importace)

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)

            val audio = AudioAttributes.Builder()
                .setContentType(AudioAttributes.CONTENT_TYPE_SONIFICATION)
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            channel.setSound(alarmSound, audio)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Default channel with the silent sound, no vibration and default importance, registered under
     * the CHANNEL ID.
     */
    private fun createChannel() {
        var alarmSound = Uri.parse("android.resource://com.brivonor.athanplus/raw/mute")

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            alarmSound = Uri.parse("android.resource://" + context.packageName + "/" + R.raw.mute)
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val name = "Salah Channel"

            val importace = NotificationManager.IMPORTANCE_DEFAULT
            val channel = NotificationChannel(CHANNEL, name, importace)

            val notificationManager =
                context.getSystemService(NotificationManager::class.java)

            val audio = AudioAttributes.Builder()
                .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                .build()

            channel.setSound(alarmSound, audio)
            channel.enableVibration(false)
            notificationManager.createNotificationChannel(channel)
        }
    }

    /**
     * Reads the per-prayer mode from storage; the key is the lowercased prayer name plus
     * "_iqamah_alarm", and any other name returns 0.
     */
    fun getSalahAthan(salah: String): Int {
        return when(salah){
            "Fajr" -> { dataManager.getInt("fajr_iqamah_alarm")  }
            "Dhuhr" -> { dataManager.getInt("dhuhr_iqamah_alarm") }
            "Asr" -> { dataManager.getInt("asr_iqamah_alarm") }
            "Maghrib" -> { dataManager.getInt("maghrib_iqamah_alarm") }
            "Isha" -> { dataManager.getInt("isha_iqamah_alarm") }
            else -> { 0 }
        }
    }

    fun setupIqamah() {
        // Mosque choice: the first favourite by default, replaced by the saved selection only when
        // that ID is also in the favourites list.
        val masjidList = dataManager.getFavMasjids()
        val savedMasjidId = dataManager.getSelectedMasjid()

        var masjidId = ""
        if (!masjidList.isNullOrEmpty()) {
            masjidId = masjidList[0].id
        }

        if (!savedMasjidId.isNullOrEmpty()) {
            for (masjid in masjidList) {
                if (masjid.id.contentEquals(savedMasjidId)) {
                    masjidId = masjid.id
                    break
                }
            }
        }

        // Adds 86,400,000 ms (24 × 60 × 60 × 1000) to now, then formats it with the same "MMM dd,
        // yyyy" pattern as the stored rows so they can be matched by string.
        val tomorrowDate = Date().time + (24 * 60 * 60 * 1000)
        val date1 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate)
        val date2 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())

        // Queries both today's and tomorrow's rows in one call, so the fallback to tomorrow needs
        // no second query.
        disposible.add(
            appDb.iqamahDao().getIqamahForDate(arrayOf(date2, date1), masjidId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doFinally { iqamahLatch.countDown() }
                .subscribe(
                    { result ->
                        if (!result.isNullOrEmpty()) {
                            // Copied into a mutable ArrayList because setIqamahAlarmClock removes
                            // today's entry before recursing.
                            val iqamahList = ArrayList(result)
                            setIqamahAlarmClock(iqamahList = iqamahList, date = date2)
                        }
                    },
                    { it.printStackTrace() })
        )
    }

    /**
     * Sets at most one alarm per call: the earliest prayer in Fajr-to-Isha order whose alarm time
     * is still ahead and whose own toggle is on. If none qualifies, it retries with tomorrow's
     * entry.
     */
    private fun setIqamahAlarmClock(iqamahList: MutableList<IqamahEntity>, date: String) {

        val iqamah = iqamahList.firstOrNull { it.date.contentEquals(date) }

        if (iqamah == null) {
            return
        }

        // The global iqamah switch is checked after the date match, so a disabled setting ends the
        // search, including the tomorrow fallback.
        if (!dataManager.isIqamahEnabled()) {
            return
        }

        val format = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)

        // Stored times are "h:mm aa" strings joined to the date, so a 1:30 PM value parses as that
        // moment on the given day.
        val fajr = format.parse(date + " " + iqamah.fajr)
        // The extra 50 ms keeps an alarm time equal to the current instant from counting as
        // future.
        val currentUnix = Date().time + 50
        val zuhr = format.parse(date + " " + iqamah.zuhr)
        val asr = format.parse(date + " " + iqamah.asr)
        val maghrib = format.parse(date + " " + iqamah.maghrib)
        val isha = format.parse(date + " " + iqamah.isha)

        val fajr_offset = dataManager.getInt("fajr_iqamah_alarm_offset")
        val zuhr_offset = dataManager.getInt("dhuhr_iqamah_alarm_offset")
        val asr_Offset = dataManager.getInt("asr_iqamah_alarm_offset")
        val maghrib_offset = dataManager.getInt("maghrib_iqamah_alarm_offset")
        val isha_offset = dataManager.getInt("isha_iqamah_alarm_offset")

        // Convert iqamah offset from minutes to millis and subtract
        val fajrUnixItem = fajr!!.time - (fajr_offset * 60 * 1000)
        // Offsets are minutes before iqamah: an offset of 10 gives 10 × 60 × 1000 = 600,000 ms, so
        // a 1:30 PM iqamah alarms at 1:20 PM.
        val zuhrUnixItem = zuhr!!.time - (zuhr_offset * 60 * 1000)
        val asrUnixItem = asr!!.time - (asr_Offset * 60 * 1000)
        val maghribUnixItem = maghrib!!.time - (maghrib_offset * 60 * 1000)
        val ishaUnixItem = isha!!.time - (isha_offset * 60 * 1000)

        if (fajrUnixItem > currentUnix && dataManager.isFajrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Fajr", fajrUnixItem, Constants.IQAMAH_FAJR_REQ, iqamah.name, iqamah.fajr)
        } else if (zuhrUnixItem > currentUnix && dataManager.isDhuhrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Dhuhr", zuhrUnixItem, Constants.IQAMAH_DHUHR_REQ, iqamah.name, iqamah.zuhr)
        } else if (asrUnixItem > currentUnix && dataManager.isAsrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Asr", asrUnixItem, Constants.IQAMAH_ASR_REQ, iqamah.name, iqamah.asr)
        } else if (maghribUnixItem > currentUnix && dataManager.isMaghribIqamah()) {
            alarmUsecase.setupIqamahAlarm("Maghrib", maghribUnixItem, Constants.IQAMAH_MAGHRIB_REQ, iqamah.name, iqamah.maghrib)
        } else if (ishaUnixItem > currentUnix && dataManager.isIshaIqamah()) {
            alarmUsecase.setupIqamahAlarm("Isha", ishaUnixItem, Constants.IQAMAH_ISHA_REQ, iqamah.name, iqamah.isha)
        } else {
            // With both days loaded, the call removes today's row and retries on tomorrow's date.
            // The list then holds one row, so the second call cannot recurse again.
            if (iqamahList.size > 1) {
                val tomorrowDate = Date().time + (24 * 60 * 60 * 1000)
                val date3 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate)
                iqamahList.remove(iqamah)
                setIqamahAlarmClock(iqamahList, date = date3)
            }
        }

    }

    /**
     * Built by dependency injection, it hands the injected manager, use case and database to each
     * worker WorkManager creates, along with the supplied context and parameters.
     */
    class Factory @Inject constructor(
        var dataManager: DataManager,
        var alarmUsecase: AlarmUsecase,
        var appDb: AppDatabase,
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return IqamahWorker(
                dataManager = dataManager,
                alarmUsecase = alarmUsecase,
                appDb = appDb,
                context = appContext,
                workerParams = params
            )
        }
    }

    override fun onStopped() {
        super.onStopped()

        // Disposing the subscription when WorkManager stops the job triggers doFinally, which
        // releases the latch that doWork is waiting on.
        disposible.clear()
    }

}
