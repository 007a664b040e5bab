/*
 * Holds the LiveData that one timings page binds to: the day's times, a reformatted Hijri date,
 * the saved alarm values, and which prayer to highlight along with its cover image. setNearestTime
 * seeds these from the given day and from the manager's next-iqama LiveData. It then observes that
 * LiveData forever so the highlight follows it, and onCleared detaches the observer. Both lookups
 * read isHighlightNextSalah, so it must hold a value before setNearestTime runs.
 */
package com.brivonor.athanplus.ui.location.timings.nearest

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.R
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.model.NextIqama
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Salah
import java.text.SimpleDateFormat
import java.util.Locale
import javax.inject.Inject

class NearestTimingViewModel @Inject constructor(
    val manager: IqamahManager,
    val dataManager: DataManager
) : ViewModel() {
    var location = MutableLiveData<Location>()
    var nextSalah = MutableLiveData<NextIqama>()
    var hijriDate = MutableLiveData<String>("")
    var nextIqama = MutableLiveData<Int>()
    var isOffset = MutableLiveData<Boolean>()
    var coverImage = MutableLiveData<Int>(-1)
    var fajrAlarm = MutableLiveData<Int>()
    var dhuhrAlarm = MutableLiveData<Int>()
    var asrAlarm = MutableLiveData<Int>()
    var maghribAlarm = MutableLiveData<Int>()
    var ishaAlarm = MutableLiveData<Int>()
    var salah = MutableLiveData<Salah>()
    var nearestPrayerTime = MutableLiveData<LocationTime>()
    var isHighlightNextSalah = MutableLiveData<Boolean>()
    /**
     * Recomputes the highlight only when the mapped position changes, so repeated emissions for
     * the same prayer leave coverImage untouched.
     */
    val timerOb = Observer<NextIqama> {
        val nextIqamaPos = getNextIqamaPos(it.nextIqama)
        if(nextIqama.value != nextIqamaPos){
            nextIqama.value = nextIqamaPos
            coverImage.value = getNextIqamahImage(it.nextIqama)
        }
    }

    init {
        setAlarm()
    }

    override fun onCleared() {
        super.onCleared()
        // observeForever is not tied to a lifecycle, so without this removal the shared LiveData
        // would keep the observer and this view model reachable.
        nextSalah.removeObserver(timerOb)
    }

    fun setNearestTime(locTime: LocationTime) {
        location.value = dataManager.lastLocation
        // Replaces the field with the manager's LiveData, so the observer added below and the
        // removal in onCleared both act on it.
        nextSalah = manager.nextNearestIqama
        if(nextSalah.value!=null&&nextSalah.value!!.nextIqama!=null) {
            val nextIqama = nextSalah.value!!.nextIqama
            this.nextIqama.value = getNextIqamaPos(nextIqama!!)
            coverImage.value = getNextIqamahImage(nextIqama)

        }
        val mDate = locTime.date
        val hijri = locTime.hijri
        SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).parse(mDate)
        // For a value such as "1445-09-15", substring(5) gives "09-15", the dashes become spaces,
        // and the last part moves to the front, producing "15 09".
        val hDate = hijri.substring(5)
        val replace = hDate.replace("-", " ")
        val split = replace.split(" ")
        isOffset.value = dataManager.isOffsetUsed()
        if (split.isNotEmpty()) {
            val buffer = StringBuffer("")
            for (i in split.indices) {
                if (i != split.size - 1) {
                    buffer.append(" ").append(split[i])
                }
            }
            hijriDate.value = "" + split[split.size - 1] + buffer
        } else {
            hijriDate.value = replace
        }

        nextSalah.observeForever(timerOb)
        this.nearestPrayerTime.value = locTime
    }

    fun setAlarm(){
        // Each prayer's alarm value is read from dataManager under its own fixed key.
        fajrAlarm.value = dataManager.getInt("fajr_alarm")
        dhuhrAlarm.value = dataManager.getInt("dhuhr_alarm")
        asrAlarm.value = dataManager.getInt("asr_alarm")
        maghribAlarm.value = dataManager.getInt("maghrib_alarm")
        ishaAlarm.value = dataManager.getInt("isha_alarm")
    }

    fun getNextIqamaPos(nextIqama: String): Int {
        // Returns -1 when highlighting is off; otherwise today's and tomorrow's Fajr both map to
        // 0, and Isha, Sunrise and any other name fall through to 4.
        if(!isHighlightNextSalah.value!!)
            return -1

        return when (nextIqama) {
            "Fajr" -> 0
            "Dhuhr" -> 1
            "Asr" -> 2
            "Maghrib" -> 3
            "Fajr (Tomorrow)" -> 0
            else -> 4
        }
    }

    fun getNextIqamahImage(nextIqama: String): Int {
        // Unlike the position lookup, Sunrise has its own image here, while Isha and any unmatched
        // name share the Isha image.
        if(!isHighlightNextSalah.value!!)
            return -1
        return when (nextIqama) {
            "Fajr" -> R.drawable.timings_fajr
            "Sunrise" -> R.drawable.timings_sunrise
            "Dhuhr" -> R.drawable.timings_zhr
            "Asr" -> R.drawable.timings_asr
            "Maghrib" -> R.drawable.timings_magh
            "Fajr (Tomorrow)" -> R.drawable.timings_fajr
            else -> R.drawable.timings_isha
        }
    }
}
