/*
 * Re-arms the app's next prayer alarm and next iqamah alarm from the day's times stored in the
 * local database. onStartCommand formats today's date and calls setupAlarm. setupAlarm loads salah
 * rows for today and tomorrow and hands them to setAlarmClock, which schedules at most one salah
 * alarm and ends in setupIqamah on each of its branches. setupIqamah loads iqamah rows the same
 * way, and setIqamahAlarmClock schedules at most one iqamah alarm before calling stop. Queries run
 * on the io scheduler with results handled on the main thread, and every subscription is kept in
 * one CompositeDisposable that onDestroy disposes.
 */
package com.brivonor.athanplus.ui.service

import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Intent
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Build.VERSION.SDK_INT
import android.os.IBinder
import android.util.Log
import com.brivonor.athanplus.R
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.IqamahEntity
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

class RescheduleAlarmService: Service() {

    /**
     * Channel id given to the NotificationChannel built in createChannel.
     */
    private val CHANNEL = "Channel"

    /**
     * Collects every query subscription made by setupAlarm and setupIqamah so onDestroy can cancel
     * any that are still pending.
     */
    private var disposible: CompositeDisposable = CompositeDisposable()

    /**
     * The three injected fields are filled by AndroidInjection.inject in onCreate; they are
     * lateinit, so any use before that injection throws.
     */
    @Inject
    lateinit var dataManager: DataManager
    @Inject
    lateinit var alarmUsecase: AlarmUsecase
    @Inject
    lateinit var appDb: AppDatabase


    /**
     * Returning null refuses binding, so the service is driven only by start commands.
     */
    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        // Injection runs in onCreate, which the system calls before the first onStartCommand, so
        // dataManager, alarmUsecase and appDb are ready when setupAlarm runs.
        AndroidInjection.inject(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("AthanPlus++++", "Alarms are rescheduling after Boot or Package Update")

        val notificationIntent = Intent(this, MainActivity::class.java)
        val pendingIntent = PendingIntent.getActivity(this, 109,
            notificationIntent, if (SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        )

        // Today's date in the same "MMM dd, yyyy" English form that the stored rows' date field is
        // matched against; Locale.ENGLISH keeps month names such as "Mar" fixed whatever the
        // device language.
        val date = Date()
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val currentDate = sdf.format(date)

        setupAlarm(currentDate)

        // START_NOT_STICKY means the system does not recreate the service if it is killed
        // mid-work; the scheduling reruns only on a new start command.
        return START_NOT_STICKY
    }

    /**
     * On API 26 and above registers the channel with its sound taken from the raw resource mute
     * and vibration turned off; on older versions nothing is registered, since channels exist only
     * from API 26.
     */
    private fun createChannel() {
        val alarmSound = Uri.parse("android.resource://" + packageName + "/" + R.raw.mute)
        if (SDK_INT >= Build.VERSION_CODES.O) {
            val channel = NotificationChannel(CHANNEL, "Salah Channel",
                NotificationManager.IMPORTANCE_DEFAULT)

            val manager = getSystemService(NotificationManager::class.java)
            channel.setSound(alarmSound, AudioAttributes.Builder().setUsage(AudioAttributes.USAGE_NOTIFICATION).build())
            channel.enableVibration(false)
            manager.createNotificationChannel(channel)
        }
    }

    /**
     * Loads salah rows for date and the following day and passes them to setAlarmClock; an empty
     * result or a query error goes straight to setupIqamah instead.
     */
    fun setupAlarm(date: String) {
        Log.d("AthanPlusTAG", "Get Salah Data")
        // Tomorrow is now plus 86400000 ms, exactly 24 hours, formatted in the same pattern as
        // date.
        val tomorrow = Date().time + 86400000
        val tomorrowDay = Date(tomorrow)
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val tomorrowDate = sdf.format(tomorrowDay)
        val masjidId = dataManager.getMasjidAlarm()
        // Rows are filtered by masjid only when masjid time is on and a masjid id is stored;
        // otherwise the query takes the rows for both dates with no masjid filter.
        if (dataManager.isMasjidTime() && !masjidId.isNullOrEmpty()) {
            disposible.add(appDb.salahDao().getSalahForDateAndMasjid(arrayOf(date, tomorrowDate), masjidId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // The ArrayList copy gives setAlarmClock a mutable list it can remove today's
                    // row from when it moves on to tomorrow.
                    if (it.isNotEmpty()) {
                        setAlarmClock(ArrayList(it), date)
                    } else {
                        setupIqamah()
                    }
                }, {
                    setupIqamah()
                    it.printStackTrace()
                }))
        } else {
            disposible.add(appDb.salahDao().getSalahForDate(arrayOf(date, tomorrowDate))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it.isNotEmpty()) {
                        setAlarmClock(ArrayList(it), date)
                    } else {
                        setupIqamah()
                    }
                }, {
                    setupIqamah()
                    it.printStackTrace()
                }))
        }
    }

    /**
     * Schedules the first salah alarm still ahead of now whose toggle is on, checking Sahoor,
     * Fajr, Dhuhr, Asr, Iftar, Maghrib, Isha in that order. Each setupSalahAlarm call also passes
     * the following prayer's name and time string and the row's name. A missing row for
     * currentDate, or alarms turned off, goes to setupIqamah.
     */
    private fun setAlarmClock(salahList: MutableList<SalahEntity>, currentDate: String) {
        Log.d("AthanPlusTAG", "Set Salah Alarms")
        var salahData: SalahEntity? = null
        // contentEquals needs an exact string match, so the stored date must use the same "MMM dd,
        // yyyy" English pattern.
        val index = salahList.indexOfFirst { it.date.contentEquals(currentDate) }
        if (index != -1) {
            salahData = salahList[index]
        }

        if (salahData != null) {
            if (!dataManager.isAlarmEnabled()) {
                setupIqamah()
                return
            }

            // Stored times are "h:mm aa" strings joined with currentDate so they parse to absolute
            // instants; "5:12 AM" becomes 5:12 that morning in the device time zone.
            val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
            val fajrTime = simpleDateFormat.parse("$currentDate ${salahData.fajr}")
            // Sahoor and Iftar alarms go off 15 minutes before Fajr and Maghrib
            val sahoorTime = simpleDateFormat.parse("$currentDate ${salahData.fajr}")
            // 900000 ms is 15 minutes, so a Fajr of 5:12 AM gives a Sahoor alarm at 4:57 AM; Iftar
            // is derived the same way from Maghrib.
            val sahoorDate = Date(sahoorTime.time - 900000)
            val iftarTime = simpleDateFormat.parse("$currentDate ${salahData.maghrib}")
            val iftarDate = Date(iftarTime.time - 900000)
            val dhuhrTime = simpleDateFormat.parse("$currentDate ${salahData.zuhr}")
            val asrTime = simpleDateFormat.parse("$currentDate ${salahData.asr}")
            val maghribTime = simpleDateFormat.parse("$currentDate ${salahData.maghrib}")
            val ishaTime = simpleDateFormat.parse("$currentDate ${salahData.isha}")

            val currentTime = Date().time!!

            // Only the first matching branch runs, so one salah alarm is scheduled per run.
            // Example: at 1:00 PM with Dhuhr at 1:15 PM enabled, Sahoor and Fajr have passed, so
            // Dhuhr is scheduled and Asr is left for a later run.
            if (sahoorDate.time > currentTime && dataManager.isSahoor()) {
                alarmUsecase.setupSalahAlarm("Sahoor", sahoorDate.time, Constants.SAHOOR_REQ, "Fajr", salahData.fajr, salahData.name)
                setupIqamah()
            } else if (fajrTime.time > currentTime && dataManager.isFajrAlarm()) {
                alarmUsecase.setupSalahAlarm("Fajr", fajrTime.time, Constants.FAJR_REQ, "Dhuhr", salahData.zuhr, salahData.name)
                setupIqamah()
            } else if (dhuhrTime.time > currentTime && dataManager.isDhuhrAlarm()) {
                alarmUsecase.setupSalahAlarm("Dhuhr", dhuhrTime.time, Constants.DHUHR_REQ, "Asr", salahData.asr, salahData.name)
                setupIqamah()
            } else if (asrTime.time > currentTime && dataManager.isAsrAlarm()) {
                alarmUsecase.setupSalahAlarm("Asr", asrTime.time, Constants.ASR_REQ, "Maghrib", salahData.maghrib, salahData.name)
                setupIqamah()
            } else if (iftarDate.time > currentTime && dataManager.isIftar()) {
                alarmUsecase.setupSalahAlarm("Iftar", iftarDate.time, Constants.IFTAR_REQ, "Maghrib", salahData.maghrib, salahData.name)
                setupIqamah()
            } else if (maghribTime.time > currentTime && dataManager.isMaghribAlarm()) {
                alarmUsecase.setupSalahAlarm("Maghrib", maghribTime.time, Constants.MAGHRIB_REQ, "Isha", salahData.isha, salahData.name)
                setupIqamah()
            } else if (ishaTime.time > currentTime && dataManager.isIshaAlarm()) {
                // The next Fajr shown after Isha comes from fajr2 when the row has it, falling
                // back to fajr otherwise.
                val nextFajr = if (salahData.fajr2.isNullOrEmpty()) salahData.fajr else salahData.fajr2
                alarmUsecase.setupSalahAlarm("Isha", ishaTime.time, Constants.ISHA_REQ, "Fajr", nextFajr!!, salahData.name)
                setupIqamah()
            } else {
                // When nothing today qualifies, today's row is removed and the method recurses
                // with tomorrow's date; every time on tomorrow's row is later than now, so its
                // first enabled prayer wins. The list shrinks each step, so with one row left, or
                // no row for tomorrow, it ends in setupIqamah.
                if (salahList.size > 1) {
                    val tomorrow = Date().time!! + 86400000
                    val date = Date(tomorrow)
                    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                    val tomorrowDate = sdf.format(date)
                    salahList.remove(salahData)
                    setAlarmClock(salahList, tomorrowDate)
                } else {
                    setupIqamah()
                }
            }
        } else {
            setupIqamah()
        }
    }

    /**
     * Closes each iqamah path; on API 26+ stopForeground(true) removes any foreground notification
     * before stopSelf, after which onDestroy disposes the remaining subscriptions.
     */
    fun stop() {
        Log.d("AthanPlusTAG", "Re Schedule Alarms Service Stopped")
        if (SDK_INT >= Build.VERSION_CODES.O)
            stopForeground(true)
        stopSelf()
    }

    /**
     * Disposing here cancels any query still in flight, so its callbacks do not run after the
     * service is gone.
     */
    override fun onDestroy() {
        super.onDestroy()
        if(!disposible.isDisposed)
            disposible.dispose()
    }

    /**
     * Picks the masjid for iqamah times: the selected masjid when it is among the favourites, else
     * the first favourite, else an empty id. Example: with favourites A and B and B selected it
     * queries B; with C selected it queries A. Rows for today and tomorrow go to
     * setIqamahAlarmClock, while an empty result or an error calls stop.
     */
    fun setupIqamah() {
        Log.d("AthanPlusTAG", "SetIqamah Alarms")
        val masjids = dataManager.getFavMasjids()
        val masjidIdFromPrefs = dataManager.getSelectedMasjid()
        var masjidId = if (masjids.isNotEmpty()) { masjids[0].id } else { "" }
        if (!masjidIdFromPrefs.isNullOrEmpty()) {
            val index = masjids.indexOfFirst { masjid -> masjid.id.contentEquals(masjidIdFromPrefs) }
            if (index != -1) {
                masjidId = masjids[index].id
            }
        }
        val tomorrow = Date().time!! + 86400000
        val date = Date(tomorrow)
        val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val tomorrowDate = sdf.format(date)
        val sdf1 = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val currentDate = sdf1.format(Date())
        disposible.add(appDb.iqamahDao().getIqamahForDate(arrayOf(currentDate, tomorrowDate), masjidId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe({
                if (it.isNotEmpty()) {
                    setIqamahAlarmClock(ArrayList(it), currentDate)
                } else {
                    stop()
                }
            }, {
                it.printStackTrace()
                stop()
            }))
    }

    /**
     * Follows setAlarmClock for iqamah rows: finds today's row, stops when iqamah alarms are off,
     * and schedules the first enabled iqamah alarm still ahead of now in Fajr, Dhuhr, Asr,
     * Maghrib, Isha order.
     */
    private fun setIqamahAlarmClock(iqamahList: MutableList<IqamahEntity>, currentDate: String) {
        var iqamahData: IqamahEntity? = null
        val index = iqamahList.indexOfFirst { it.date.contentEquals(currentDate) }
        if (index != -1) {
            iqamahData = iqamahList[index]
        }

        if (iqamahData != null) {
            if (!dataManager.isIqamahEnabled()) {
                stop()
                return
            }

            val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
            val fajrTime = simpleDateFormat.parse("$currentDate ${iqamahData.fajr}")
            val currentTime = Date().time
            val dhuhrTime = simpleDateFormat.parse("$currentDate ${iqamahData.zuhr}")
            val asrTime = simpleDateFormat.parse("$currentDate ${iqamahData.asr}")
            val maghribTime = simpleDateFormat.parse("$currentDate ${iqamahData.maghrib}")
            val ishaTime = simpleDateFormat.parse("$currentDate ${iqamahData.isha}")

            // Offsets are in minutes before the iqamah time
            val fajrIqamahOffset = dataManager.getInt("fajr_iqamah_alarm_offset")
            val dhuhrIqamahOffset = dataManager.getInt("dhuhr_iqamah_alarm_offset")
            val asrIqamahOffset = dataManager.getInt("asr_iqamah_alarm_offset")
            val maghribIqamahOffset = dataManager.getInt("maghrib_iqamah_alarm_offset")
            val ishaIqamahOffset = dataManager.getInt("isha_iqamah_alarm_offset")

            // Offset minutes times 60000 gives milliseconds; a 1:30 PM Dhuhr iqamah with offset 10
            // alarms at 1:20 PM, and an offset of 0 alarms at the iqamah time itself.
            val fajrIqamahTime = fajrTime.time - (fajrIqamahOffset * 60 * 1000)
            val dhuhrIqamahTime = dhuhrTime.time - (dhuhrIqamahOffset * 60 * 1000)
            val asrIqamahTime = asrTime.time - (asrIqamahOffset * 60 * 1000)
            val maghribIqamahTime = maghribTime.time - (maghribIqamahOffset * 60 * 1000)
            val ishaIqamahTime = ishaTime.time - (ishaIqamahOffset * 60 * 1000)

            // Only the first enabled future time is scheduled, and each branch then calls stop.
            if (fajrIqamahTime > currentTime && dataManager.isFajrIqamah()) {
                alarmUsecase.setupIqamahAlarm("Fajr", fajrIqamahTime, Constants.IQAMAH_FAJR_REQ, iqamahData.name, iqamahData.fajr)
                stop()
            } else if (dhuhrIqamahTime > currentTime && dataManager.isDhuhrIqamah()) {
                alarmUsecase.setupIqamahAlarm("Dhuhr", dhuhrIqamahTime, Constants.IQAMAH_DHUHR_REQ, iqamahData.name, iqamahData.zuhr)
                stop()
            } else if (asrIqamahTime > currentTime && dataManager.isAsrIqamah()) {
                alarmUsecase.setupIqamahAlarm("Asr", asrIqamahTime, Constants.IQAMAH_ASR_REQ, iqamahData.name, iqamahData.asr)
                stop()
            } else if (maghribIqamahTime > currentTime && dataManager.isMaghribIqamah()) {
                alarmUsecase.setupIqamahAlarm("Maghrib", maghribIqamahTime, Constants.IQAMAH_MAGHRIB_REQ, iqamahData.name, iqamahData.maghrib)
                stop()
            } else if (ishaIqamahTime > currentTime && dataManager.isIshaIqamah()) {
                alarmUsecase.setupIqamahAlarm("Isha", ishaIqamahTime, Constants.IQAMAH_ISHA_REQ, iqamahData.name, iqamahData.isha)
                stop()
            } else {
                // Same day advance as setAlarmClock: today's row is dropped and tomorrow's is
                // tried; a single remaining row or no row for tomorrow ends in stop.
                if (iqamahList.size > 1) {
                    val tomorrow = Date().time!! + 86400000
                    val date = Date(tomorrow)
                    val sdf = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
                    val tomorrowDate = sdf.format(date)
                    iqamahList.remove(iqamahData)
                    setIqamahAlarmClock(iqamahList, tomorrowDate)
                } else {
                    stop()
                }
            }
        } else {
            stop()
        }
    }
}
