/*
 * Schedules the next prayer alarm and then the next iqamah alarm from the local database, covering
 * today and rolling over to tomorrow once today's times have passed. doWork starts setupAlarm,
 * which queries salah rows by masjid or generally. setAlarmClock schedules at most one salah
 * alarm. It then hands over to setupIqamah, whose query feeds setIqamahAlarmClock. Every branch of
 * the salah step that completes normally calls setupIqamah. The worker thread blocks on a latch
 * that is released when the iqamah query finishes or when the work is stopped.
 */
package com.brivonor.athanplus.ui.worker

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import com.brivonor.athanplus.di.factory.ChildWorkerFactory
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.IqamahEntity
import com.brivonor.athanplus.repository.db.model.SalahEntity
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
 * Dependencies arrive through the constructor, so instances are built by the nested Factory rather
 * than by WorkManager's default reflective creation.
 */
class RescheduleAlarmWorker(var dataManager: DataManager,
                            var alarmUsecase: AlarmUsecase,
                            var appDb: AppDatabase,
                            context: Context,
                            workerParams: WorkerParameters
) : Worker(context, workerParams) {

    /**
     * Holds the salah and iqamah query subscriptions so that doWork and onStopped can dispose
     * them.
     */
    private var disposible = CompositeDisposable()

    /**
     * Has a single count: doWork waits on it, and doFinally of the iqamah query or onStopped
     * releases it; further countDown calls past zero have no effect, so both may fire.
     */
    private val alarmsDone = CountDownLatch(1)

    private val TAG = "BackupWorker"

    /**
     * The result is reported once the iqamah query has been handled or the work is stopped. Alarm
     * setup runs on the main thread while this thread waits.
     */
    override fun doWork(): Result {
        // The pattern must produce the same text as the stored date column, because rows are later
        // matched with a plain string equality on date.
        val currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())

        setupAlarm(currentDate)
        // Blocks this background thread while the query callbacks run on the main thread.
        alarmsDone.await()
        disposible.clear()
        Log.d(RescheduleAlarmWorker::class.java.name, "=======================WORKER WORKED=============")
        // Success is returned even when the queries failed or the latch was released by stopping.
        return Result.success()
    }

    /**
     * 1. Check Salah list based on the Masjid/anywhere
     * 2. Check whether Sahoor is enabled and set for next
     * Else go to step 3
     * 3. Check alarm (Iftar before Maghrib) and set for next
     */
    fun setupAlarm(date: String) {
        Log.d("AthanPlusTAG", "Get Salah Data")
        // Adds exactly 86,400,000 ms to now; both today's and tomorrow's rows are fetched so the
        // search can roll over after the last prayer of today.
        val tomorrow = Date().time + 24 * 60 * 60 * 1000
        val dateTomorrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrow)

        val masjidId = dataManager.getMasjidAlarm()
        // Masjid rows are used only when masjid time is on and an id is stored; otherwise the
        // general salah rows are queried.
        if (dataManager.isMasjidTime() && !masjidId.isNullOrEmpty()) {
            // subscribeOn runs the query on the io scheduler, and observeOn delivers the rows to
            // the main thread, where the alarm scheduling happens.
            disposible.add(appDb.salahDao().getSalahForDateAndMasjid(arrayOf(date, dateTomorrow), masjidId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    // An empty result or a query error still moves on to the iqamah step, so the
                    // latch is eventually released.
                    if (!it.isNullOrEmpty()) {
                        setAlarmClock(it.toMutableList(), date)
                    } else {
                        setupIqamah()
                    }

                }, {
                    setupIqamah()
                    it.printStackTrace()
                }))

        } else {
            disposible.add(appDb.salahDao().getSalahForDate(arrayOf(date, dateTomorrow))
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (!it.isNullOrEmpty()) {
                        setAlarmClock(it.toMutableList(), date)
                    } else {
                        setupIqamah()
                    }

                }, {
                    setupIqamah()
                    it.printStackTrace()
                }))
        }

    }

    /*Set specific alarms based on the current date*/
    private fun setAlarmClock(salahList: MutableList<SalahEntity>, currentDate: String) {
        Log.d("AthanPlusTAG", "Set Salah Alarms")
        // Picks the row for currentDate; in the recursive call this is tomorrow's row.
        val salahEntity = salahList.firstOrNull { it.date == currentDate }
        if (salahEntity == null) {
            setupIqamah()
            return
        }

        // With the global switch off no salah alarm is set, but iqamah alarms are still
        // considered.
        if (!dataManager.isAlarmEnabled()) {
            setupIqamah()
            return
        }
        // Joins the stored date with a 12-hour time and AM/PM marker, so a stored time like 5:12
        // AM parses into a full timestamp.
        val sdf = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val fajrTime = sdf.parse("$currentDate ${salahEntity.fajr}")
        val fajrJumma = sdf.parse("$currentDate ${salahEntity.fajr}")
        // Sahoor is 15 minutes before Fajr: Fajr at 5:12 AM gives 4:57 AM.
        val sahoorTime = Date(fajrJumma!!.time - (15 * 60 * 1000))

        val maghribJumma = sdf.parse("$currentDate ${salahEntity.maghrib}")
        // Iftar is 15 minutes before Maghrib: Maghrib at 6:40 PM gives 6:25 PM.
        val iftarTime = Date(maghribJumma!!.time - (15 * 60 * 1000))

        val currentTime = Date()

        val zuhrTime = sdf.parse("$currentDate ${salahEntity.zuhr}")
        val asrTime = sdf.parse("$currentDate ${salahEntity.asr}")
        val maghribTime = sdf.parse("$currentDate ${salahEntity.maghrib}")
        val ishaTime = sdf.parse("$currentDate ${salahEntity.isha}")


        // Chooses the first time still in the future whose toggle is on, in the order Sahoor,
        // Fajr, Dhuhr, Asr, Iftar, Maghrib, Isha, and sets exactly one alarm, passing the
        // following prayer's name and time. At 1:00 PM with Dhuhr at 1:15 PM enabled, the Dhuhr
        // alarm is set with Asr as next; if Dhuhr is off, Asr is tried.
        if (sahoorTime.time > currentTime.time && dataManager.isSahoor()) {
            alarmUsecase.setupSalahAlarm("Sahoor", sahoorTime.time, Constants.SAHOOR_REQ, "Fajr", salahEntity.fajr, salahEntity.name)
            setupIqamah()
        } else if (fajrTime?.time!! > currentTime.time && dataManager.isFajrAlarm()) {
            alarmUsecase.setupSalahAlarm("Fajr", fajrTime.time, Constants.FAJR_REQ, "Dhuhr", salahEntity.zuhr, salahEntity.name)
            setupIqamah()
        } else if (zuhrTime?.time!! > currentTime.time && dataManager.isDhuhrAlarm()) {
            alarmUsecase.setupSalahAlarm("Dhuhr", zuhrTime.time, Constants.DHUHR_REQ, "Asr", salahEntity.asr, salahEntity.name)
            setupIqamah()
        } else if (asrTime?.time!! > currentTime.time && dataManager.isAsrAlarm()) {
            alarmUsecase.setupSalahAlarm("Asr", asrTime.time, Constants.ASR_REQ, "Maghrib", salahEntity.maghrib, salahEntity.name)
            setupIqamah()
        } else if (iftarTime.time > currentTime.time && dataManager.isIftar()) {
            alarmUsecase.setupSalahAlarm("Iftar", iftarTime.time, Constants.IFTAR_REQ, "Maghrib", salahEntity.maghrib, salahEntity.name)
            setupIqamah()
        } else if (maghribTime?.time!! > currentTime.time && dataManager.isMaghribAlarm()) {
            alarmUsecase.setupSalahAlarm("Maghrib", maghribTime.time, Constants.MAGHRIB_REQ, "Isha", salahEntity.isha, salahEntity.name)
            setupIqamah()
        } else if (ishaTime?.time!! > currentTime.time && dataManager.isIshaAlarm()) {
            // After Isha the next prayer is Fajr, taken from fajr2 when present, otherwise from
            // this row's fajr.
            val fajrNextTime = if (salahEntity.fajr2.isNullOrEmpty()) salahEntity.fajr else salahEntity.fajr2!!
            alarmUsecase.setupSalahAlarm("Isha", ishaTime.time, Constants.ISHA_REQ, "Fajr", fajrNextTime, salahEntity.name)
            setupIqamah()
        } else if (salahList.size > 1) {
            val nextDate = Date().time + 24 * 60 * 60 * 1000
            val nextDateStr = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(nextDate))
            salahList.remove(salahEntity)
            setAlarmClock(salahList, nextDateStr)
        } else {
            setupIqamah()
        }
    }

    fun setupIqamah() {
        Log.d("AthanPlusTAG", "SetIqamah Alarms")

        // Defaults to the first favourite masjid and switches to the selected one only when it is
        // among the favourites; with no favourites masjidId is passed unchanged as initialised.
        val favMasjids = dataManager.getFavMasjids()
        val masjidSelected = dataManager.getSelectedMasjid()
        var masjidId = ""
        if (!favMasjids.isNullOrEmpty()) {
            masjidId = favMasjids[0].id
        }

        if (!masjidSelected.isNullOrEmpty()) {
            val selectedFavMasjid = favMasjids.firstOrNull { it.id == masjidSelected }
            if (selectedFavMasjid != null) {
                masjidId = selectedFavMasjid.id
            }
        }

        val tomorrow = Date().time + 24 * 60 * 60 * 1000
        val dateTomorrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrow)
        // The current date is recomputed here instead of being taken from setupAlarm.
        val currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())

        disposible.add(appDb.iqamahDao().getIqamahForDate(arrayOf(currentDate, dateTomorrow), masjidId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .doFinally { alarmsDone.countDown() }
            .subscribe({
                // With no rows, no iqamah alarm is set.
                if (!it.isNullOrEmpty()) {
                    setIqamahAlarmClock(it.toMutableList(), currentDate)
                }

            }, {
                it.printStackTrace()
            }))
    }

    /**
     * Follows the same selection as setAlarmClock, but each time is moved earlier by a per-prayer
     * offset from settings.
     */
    private fun setIqamahAlarmClock(iqamahList: MutableList<IqamahEntity>, currentDate: String) {
        val iqamahEntity = iqamahList.firstOrNull { it.date == currentDate }
        if (iqamahEntity == null) {
            return
        }

        // The iqamah master switch off means no iqamah alarm is set.
        if (!dataManager.isIqamahEnabled()) {
            return
        }

        val sdf = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)
        val fajrTime = sdf.parse("$currentDate ${iqamahEntity.fajr}")
        val currentTime = Date().time

        val zuhrTime = sdf.parse("$currentDate ${iqamahEntity.zuhr}")
        val asrTime = sdf.parse("$currentDate ${iqamahEntity.asr}")
        val maghribTime = sdf.parse("$currentDate ${iqamahEntity.maghrib}")
        val ishaTime = sdf.parse("$currentDate ${iqamahEntity.isha}")


        // Offsets are minutes subtracted from the iqamah time: iqamah at 1:30 PM with offset 10
        // fires at 1:20 PM.
        val fajrOffset = dataManager.getInt("fajr_iqamah_alarm_offset")
        val zuhrOffset = dataManager.getInt("dhuhr_iqamah_alarm_offset")
        val asrOffset = dataManager.getInt("asr_iqamah_alarm_offset")
        val maghribOffset = dataManager.getInt("maghrib_iqamah_alarm_offset")
        val ishaOffset = dataManager.getInt("isha_iqamah_alarm_offset")


        val fajrIqamahTime = Date(fajrTime?.time!! - (fajrOffset * 60 * 1000))
        val zuhrIqamahTime = Date(zuhrTime?.time!! - (zuhrOffset * 60 * 1000))
        val asrIqamahTime = Date(asrTime?.time!! - (asrOffset * 60 * 1000))
        val maghribIqamahTime = Date(maghribTime?.time!! - (maghribOffset * 60 * 1000))
        val ishaIqamahTime = Date(ishaTime?.time!! - (ishaOffset * 60 * 1000))

        // Sets only the first enabled iqamah still in the future, in the order Fajr, Dhuhr, Asr,
        // Maghrib, Isha.
        if (fajrIqamahTime.time > currentTime && dataManager.isFajrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Fajr", fajrIqamahTime.time, Constants.IQAMAH_FAJR_REQ, iqamahEntity.name, iqamahEntity.fajr)
        } else if (zuhrIqamahTime.time > currentTime && dataManager.isDhuhrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Dhuhr", zuhrIqamahTime.time, Constants.IQAMAH_DHUHR_REQ, iqamahEntity.name, iqamahEntity.zuhr)
        } else if (asrIqamahTime.time > currentTime && dataManager.isAsrIqamah()) {
            alarmUsecase.setupIqamahAlarm("Asr", asrIqamahTime.time, Constants.IQAMAH_ASR_REQ, iqamahEntity.name, iqamahEntity.asr)
        } else if (maghribIqamahTime.time > currentTime && dataManager.isMaghribIqamah()) {
            alarmUsecase.setupIqamahAlarm("Maghrib", maghribIqamahTime.time, Constants.IQAMAH_MAGHRIB_REQ, iqamahEntity.name, iqamahEntity.maghrib)
        } else if (ishaIqamahTime.time > currentTime && dataManager.isIshaIqamah()) {
            alarmUsecase.setupIqamahAlarm("Isha", ishaIqamahTime.time, Constants.IQAMAH_ISHA_REQ, iqamahEntity.name, iqamahEntity.isha)
        } else if (iqamahList.size > 1) {
            val nextDate = Date().time + 24 * 60 * 60 * 1000
            val nextDateStr = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date(nextDate))
            iqamahList.remove(iqamahEntity)
            setIqamahAlarmClock(iqamahList, nextDateStr)
        }
    }


    /**
     * Disposing the queries and counting down lets a blocked doWork return once the work is
     * cancelled.
     */
    override fun onStopped() {
        super.onStopped()
        disposible.clear()
        alarmsDone.countDown()
    }

    /**
     * Created through injection; create combines the injected dependencies with the context and
     * parameters WorkManager supplies.
     */
    class Factory @Inject constructor(
        var dataManager: DataManager, var alarmUsecase: AlarmUsecase,
        var appDb: AppDatabase
    ) : ChildWorkerFactory {
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return RescheduleAlarmWorker(
                dataManager,
                alarmUsecase,
                appDb,
                appContext,
                params
            )
        }
    }

}
