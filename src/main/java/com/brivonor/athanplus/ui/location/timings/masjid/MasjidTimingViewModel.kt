/*
 * Holds the LiveData that a masjid timing page binds to: the dates, sunrise and sunset, the
 * upcoming salah and iqamah, a cover image, and the saved iqamah alarm values. setMasjid fills
 * these from one Time and then subscribes timerOb to the manager's next-iqama LiveData with
 * observeForever. Each emission refreshes the iqamah info and cover image. onCleared detaches that
 * observer.
 */
package com.brivonor.athanplus.ui.location.timings.masjid

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.brivonor.athanplus.R
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.model.NextIqama
import com.brivonor.athanplus.repository.api.model.Iqamah
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.Salah
import com.brivonor.athanplus.repository.api.model.Time

import java.text.SimpleDateFormat
import java.util.Locale

import javax.inject.Inject

class MasjidTimingViewModel @Inject constructor(val manager: IqamahManager, val dataManager: DataManager): ViewModel() {

    /**
     * setMasjid reassigns this to the manager's LiveData, so onCleared removes timerOb from that
     * same instance.
     */
    private var nextSalah = MutableLiveData<NextIqama>()

    var masjid = MutableLiveData<Masjid>()
    var nextIqamaMasjid = MutableLiveData<Int>()
    var masjidSalah = MutableLiveData<Salah>()
    var masjidIqamah = MutableLiveData<Iqamah>()
    var hijriDate = MutableLiveData("")
    var sunset = MutableLiveData("")
    var sunrise = MutableLiveData("")

    var fajrAlarmIqamah = MutableLiveData<Int>()
    var dhuhrAlarmIqamah = MutableLiveData<Int>()
    var asrAlarmIqamah = MutableLiveData<Int>()
    var maghribAlarmIqamah = MutableLiveData<Int>()
    var ishaAlarmIqamah = MutableLiveData<Int>()

    /**
     * This has no initial value, yet getNextIqamaPos and getNextIqamahImage dereference it with
     * !!. It must therefore be set before setMasjid runs or any timer emission arrives.
     */
    var isHighlightNextSalah = MutableLiveData<Boolean>()

    /**
     * -1 means no image, which matches what getNextIqamahImage returns when highlighting is off.
     */
    var coverImage = MutableLiveData(-1)
    var startLabel = MutableLiveData("Starts")

    var iqamahChangeMessage = MutableLiveData<String?>()

    init {
        setAlarmIqamah()
    }

    /**
     * The emitted value is ignored; the handler only recomputes from the current iqamah. postValue
     * applies later, so the image lookup below reads the name from before the posted update.
     */
    val timerOb = Observer<NextIqama>{ x->
        if (masjidIqamah.value != null) {
            masjidIqamah.postValue(masjidIqamah.value!!.nextIqamaInfo())
            coverImage.value = getNextIqamahImage(masjidIqamah.value!!.nextIqamaName)
        }
    }

    fun hasFavs() : Boolean{
        return !(dataManager.getFavMasjids().isNullOrEmpty())
    }

    fun setMasjid(time: Time, masjid: Masjid){
        this.masjid.value = masjid
        startLabel.value = time.iqamah.startText ?: "Starts"

        val sdfDate = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        sdfDate.parse(time.date)

        // Keeps the text before the first comma and appends the month, e.g. "14, x" with month
        // "Ramadan" gives "14 Ramadan". With no comma, indexOf returns -1 and substring throws.
        var position = time.hijriDate.indexOf(",")
        var hijriDate = time.hijriDate.substring(0, position) + " " + time.hijriMonth
        this.hijriDate.value = hijriDate

        masjidIqamah.value = time.iqamah.nextIqamaInfo()
        masjidSalah.value = time.salah.nextIqama()
        // Reads the iqamah name set on the line above.
        nextIqamaMasjid.value = getNextIqamaPos(masjidIqamah.value!!.nextIqamaName)

        sunrise.value = time.salah.sunrise
        // Sunset is taken to be the maghrib time.
        sunset.value = time.salah.maghrib

        nextSalah = manager.nextNearestIqama
        // observeForever ignores any lifecycle, so this subscription lasts until onCleared.
        nextSalah.observeForever(timerOb)
    }

    override fun onCleared() {
        super.onCleared()
        nextSalah.removeObserver(timerOb)

    }

    /**
     * init reads these once at construction. Calling this again reloads the stored values.
     */
    fun setAlarmIqamah(){
        fajrAlarmIqamah.value = dataManager.getInt("fajr_iqamah_alarm")
        dhuhrAlarmIqamah.value = dataManager.getInt("dhuhr_iqamah_alarm")
        asrAlarmIqamah.value = dataManager.getInt("asr_iqamah_alarm")
        maghribAlarmIqamah.value = dataManager.getInt("maghrib_iqamah_alarm")
        ishaAlarmIqamah.value = dataManager.getInt("isha_iqamah_alarm")
    }

    /**
     * Maps a salah name to a row index from 0 to 4. Fajr and Fajr (Tomorrow) give 0, Dhuhr 1, Asr
     * 2, Maghrib 3, and any other name 4, so "Isha" gives 4. Returns -1 when highlighting is off.
     */
    fun getNextIqamaPos(nextIqama: String): Int{
        if (!isHighlightNextSalah.value!!)
            return -1

        var position = 0
        if (nextIqama.equals("Maghrib"))
            position = 3
        else if (nextIqama.equals("Asr"))
            position = 2
        else if (nextIqama.equals("Fajr"))
            position = 0
        else if (nextIqama.equals("Dhuhr"))
            position = 1
        else if (nextIqama.equals("Fajr (Tomorrow)"))
            position = 0
        else
            position = 4
        return position
    }

    /**
     * Uses the same matching as getNextIqamaPos, adds Sunrise, and falls back to the Isha image
     * for any unmatched name.
     */
    fun getNextIqamahImage(nextIqama: String): Int{
        if (!isHighlightNextSalah.value!!)
            return -1

        var image = 0
        if (nextIqama.equals("Maghrib"))
            image = R.drawable.timings_magh
        else if (nextIqama.equals("Sunrise"))
            image = R.drawable.timings_sunrise
        else if (nextIqama.equals("Asr"))
            image = R.drawable.timings_asr
        else if (nextIqama.equals("Fajr"))
            image = R.drawable.timings_fajr
        else if (nextIqama.equals("Dhuhr"))
            image = R.drawable.timings_zhr
        else if (nextIqama.equals("Fajr (Tomorrow)"))
            image = R.drawable.timings_fajr
        else
            image = R.drawable.timings_isha
        return image
    }
}
