/*
 * Holds one masjid's daily timings as LiveData for a carousel page and keeps the next-salah info
 * current. The init block loads five stored alarm values and subscribes timerOb to the iqamah
 * manager's elapsed-time stream. setMasjid copies a Time into the fields, reformatting its date
 * and trimming the hijri date. Each tick of that stream reposts salah and iqamah through
 * nextIqamaInfo, so nextIqamaPos reads a fresh next iqamah name.
 */
package com.brivonor.athanplus.ui.masjid.timing

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.R
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.repository.api.model.Iqamah
import com.brivonor.athanplus.repository.api.model.Salah
import com.brivonor.athanplus.repository.api.model.Time
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class MasjidCarousalViewModel @Inject constructor(
    private val iqamahManager: IqamahManager,
    private val dataManager: DataManager
) : ViewModel() {

    var fajrAlarm: MutableLiveData<Int> = MutableLiveData()
    var dhuhrAlarm: MutableLiveData<Int> = MutableLiveData()
    var asrAlarm: MutableLiveData<Int> = MutableLiveData()
    var maghribAlarm: MutableLiveData<Int> = MutableLiveData()
    var ishaAlarm: MutableLiveData<Int> = MutableLiveData()
    var iqamah: MutableLiveData<Iqamah> = MutableLiveData()
    var jumma1: MutableLiveData<String> = MutableLiveData("")
    var jumma2: MutableLiveData<String> = MutableLiveData("")
    var salah: MutableLiveData<Salah> = MutableLiveData()
    var isPremium: MutableLiveData<Boolean> = MutableLiveData()
    var iqamahChangeMessage: MutableLiveData<String> = MutableLiveData()
    var isHighlightNextSalah: MutableLiveData<Boolean> = MutableLiveData()
    var isTimeMaintained: MutableLiveData<Boolean> = MutableLiveData()
    var coverImage: MutableLiveData<Int> = MutableLiveData(-1)
    var startLabel: MutableLiveData<String> = MutableLiveData("Starts")
    var logo: MutableLiveData<String> = MutableLiveData()
    var sunset: MutableLiveData<String> = MutableLiveData("")
    var sunrise: MutableLiveData<String> = MutableLiveData("")
    var hijriDate: MutableLiveData<String> = MutableLiveData()
    var date: MutableLiveData<String> = MutableLiveData()

    // Refreshes the next salah/iqamah info on every elapsed-time tick
    val timerOb: Observer<Long> = Observer<Long> {
        // Both values stay null until setMasjid runs, so ticks before then change nothing.
        if (salah.value != null) {
            salah.postValue(salah.value!!.nextIqamaInfo())
        }
        if (iqamah.value != null) {
            iqamah.postValue(iqamah.value!!.nextIqamaInfo())
        }
    }

    init {
        setAlarm()
        // observeForever has no lifecycle owner, so this subscription lasts until the
        // removeObserver call in onCleared.
        iqamahManager.mElapsedTime.observeForever(timerOb)
    }

    fun setMasjid(time: Time, logo: String) {
        coverImage.postValue(R.drawable.background_timings_masjid)

        this.logo.value = logo
        // A null startText falls back to the same "Starts" default the field starts with.
        startLabel.value = time.iqamah.startText ?: "Starts"

        val df = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        // A date that does not match this pattern falls back to the current day, so date still
        // gets a value.
        val gregorian = try {
            df.parse(time.date)!!
        } catch (e: Exception) {
            e.printStackTrace()
            Date()
        }
        salah.value = time.salah.nextIqamaInfo()
        isTimeMaintained.value = time.isTimeMaintained

        iqamah.value = time.iqamah.nextIqamaInfo()

        // Keeps only the text before the first comma. A hijriDate without a comma is kept
        // whole.
        val commaSeparatedHijri = time.hijriDate.substringBefore(",")
        val hijri = "$commaSeparatedHijri ${time.hijriMonth}"

        // Drops the year from the parsed date, keeping only weekday, month and day.
        date.value = SimpleDateFormat("EEEE, MMM dd", Locale.ENGLISH).format(gregorian)
        hijriDate.value = hijri

        sunrise.value = time.salah.sunrise
        // Sunset is taken from the maghrib start time.
        sunset.value = time.salah.maghrib

        // A null, empty or "-" Jummah time becomes an empty string, the same default the field
        // starts with.
        jumma1.value = if (time.iqamah.jummah1.isNullOrEmpty() || time.iqamah.jummah1.contentEquals("-")) "" else time.iqamah.jummah1
        jumma2.value = if (time.iqamah.jummah2.isNullOrEmpty() || time.iqamah.jummah2.contentEquals("-")) "" else time.iqamah.jummah2
    }

    /**
     * Maps the next iqamah name to a carousel index from 0 to 4, with Fajr today and tomorrow both
     * at 0. A result of -1 means no highlight, a null name or an unmatched name.
     */
    val nextIqamaPos: Int
        get() {
            // isHighlightNextSalah starts with no value, so reading this before it is set throws.
            if (isHighlightNextSalah.value!!) {
                val nextIqamaName = iqamah.value?.nextIqamaName
                when (nextIqamaName) {
                    "Fajr (Tomorrow)" -> return 0
                    "Fajr" -> return 0
                    "Dhuhr" -> return 1
                    "Asr" -> return 2
                    "Maghrib" -> return 3
                    "Isha" -> return 4
                }
            }
            return -1
        }

    override fun onCleared() {
        iqamahManager.mElapsedTime.removeObserver(timerOb)
        super.onCleared()
    }

    /**
     * Reads each salah's stored iqamah alarm by its key. It assigns through value, so it must run
     * on the main thread.
     */
    fun setAlarm() {
        val fajr = dataManager.getInt("fajr_iqamah_alarm")
        val dhuhr = dataManager.getInt("dhuhr_iqamah_alarm")
        val asr = dataManager.getInt("asr_iqamah_alarm")
        val maghrib = dataManager.getInt("maghrib_iqamah_alarm")
        val isha = dataManager.getInt("isha_iqamah_alarm")
        fajrAlarm.value = fajr
        dhuhrAlarm.value = dhuhr
        asrAlarm.value = asr
        maghribAlarm.value = maghrib
        ishaAlarm.value = isha
    }
}
