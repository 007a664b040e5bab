/*
 * Holds the state of a prayer-timings screen, which shows either the times nearest the current
 * location or the schedule of a chosen masjid. The init block subscribes forever to the location
 * and nearest-times LiveData of the managers, and onCleared removes those subscriptions.
 * fetchNearestData attaches timerOb to the manager's next-iqamah LiveData, and each emission of
 * that LiveData checks whether the loaded day is still today. Masjid details come from the
 * repository through RxJava, are delivered on the main thread, and are tracked in one
 * CompositeDisposable that is disposed when the ViewModel is cleared.
 */
package com.brivonor.athanplus.ui.location.timings

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.manager.LocationManager
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.model.NextIqama
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.Iqamah
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.MasjidDetail
import com.brivonor.athanplus.repository.api.model.Salah
import com.brivonor.athanplus.repository.api.model.Time
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import com.brivonor.athanplus.util.Utils
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class LocationTimingsViewModel @Inject constructor(
    val repository: BrivoNorRepository,
    val manager: IqamahManager,
    val dataManager: DataManager,
    private val locationManager: LocationManager
) : ViewModel() {

    var lastLoc: Location? = null

    var location: MutableLiveData<Location> =
        MutableLiveData()
    var isSettings = MutableLiveData(false)


    var nearestPrayerTime = MutableLiveData<List<LocationTime>>()
    var masjidTimes = MutableLiveData<List<Time>>()
    var locationName = MutableLiveData<String>()
    var calcMethod = MutableLiveData<String>()

    var hijriDate = MutableLiveData<String>("")
    var progress = MutableLiveData(0)

    var masjid = MutableLiveData<Masjid>()
    var masjidInfo = MutableLiveData<MasjidDetail>()
    var sunset = MutableLiveData<String>("")
    var sunrise = MutableLiveData<String>("")
    var mSunset = MutableLiveData<String>("")
    var mSunrise = MutableLiveData<String>("")

    var nextIqama = MutableLiveData<Int>()
    var nextIqamaMasjid = MutableLiveData<Int>()
    var nextSalah = MutableLiveData<NextIqama>()
    var isToggleLayout = MutableLiveData(true)
    var salah = MutableLiveData<Salah>()
    var masjidSalah = MutableLiveData<Salah>()
    var masjidIqamah = MutableLiveData<Iqamah>()


    var isFav = MutableLiveData<Boolean>()
    var favMasjids = MutableLiveData<List<Masjid>>()
    var disposible = CompositeDisposable()
    var isLoading = MutableLiveData<Boolean>(false)
    var isMasjidLoading = MutableLiveData<Boolean>(false)
    var isShow = MutableLiveData<Boolean>(false)
    var isMasjidDatesShow = MutableLiveData<Boolean>(false)
    var fajrAlarm = MutableLiveData<Int>()
    var dhuhrAlarm = MutableLiveData<Int>()
    var asrAlarm = MutableLiveData<Int>()
    var maghribAlarm = MutableLiveData<Int>()
    var ishaAlarm = MutableLiveData<Int>()


    /**
     * Null emissions are ignored, so location keeps its last non-null value.
     */
    val locationOb = Observer<Location> {
        it?.let {
            location.value = it
        }

    }

    /**
     * This clears the loading flag that fetchLocationTimings set, whether or not the list arrived
     * empty.
     */
    val nearestOb = Observer<List<LocationTime>> {
        nearestPrayerTime.value = it

        isLoading.value = false


    }

    /**
     * observeForever is not tied to any lifecycle, so the matching removeObserver calls in
     * onCleared are what stop the managers from holding this ViewModel.
     */
    init {
        locationManager.locationData.observeForever(locationOb)
        manager.nearestPrayerTime.observeForever(nearestOb)
    }

    fun fetchNearestData(force: Boolean) {
        location.value = dataManager.lastLocation

        // nextSalah starts as a private empty LiveData. While it has no value, it is replaced by
        // the manager's shared LiveData and timerOb is attached to that.
        if (nextSalah.value == null) {
            nextSalah = manager.nextNearestIqama
            nextSalah.observeForever(timerOb)
        }
        // This produces the day and the English month abbreviation, followed by the manager's
        // current hijri date in parentheses.
        hijriDate.value =
            SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date()) + " (${manager.hijriDate.value})"
        fetchLocationTimings(force)
    }

    // On every tick, refresh the iqamah info and reload timings once the day has changed
    val timerOb = Observer<NextIqama> {

        // The current iqamah is replaced by the result of its nextIqamaInfo, posted back on each
        // tick.
        if (masjidIqamah.value != null)
            masjidIqamah.postValue(masjidIqamah.value!!.nextIqamaInfo())
        // The masjid range in loadMasjidData starts two days back, so element 2 is expected to be
        // today. When its date no longer matches today's formatted date, the times are cleared and
        // refetched with force.
        masjidTimes.value?.getOrNull(2)?.apply {
            val currentDate =
                SimpleDateFormat("EEEE, MMM d, yyyy", Locale.ENGLISH).format(Date())
            if(masjid.value != null  && this.date != currentDate){
                masjidTimes.value = null
                loadMasjidData(true)
            }
        }

        // The nearest times use the yyyy-MM-dd form, so a day change here triggers a forced
        // refetch from the manager.
        nearestPrayerTime.value?.get(2)?.apply {
            val currentDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
            if(this.date != currentDate){
                nearestPrayerTime.value = null
                manager.fetchNearestLocationTime(true)
            }
        }

    }

    override fun onCleared() {
        if (!disposible.isDisposed) {
            disposible.dispose()
        }

        manager.nearestPrayerTime.removeObserver(nearestOb)
        // If fetchNearestData never ran, this is the initial LiveData without timerOb, and
        // removing an observer that was never added does nothing.
        nextSalah.removeObserver(timerOb)
        locationManager.locationData.removeObserver(locationOb)
        super.onCleared()
    }

    fun setMasjid() {
        val favs = dataManager.getFavMasjids()
        // Both a null list and an empty list leave isFav false and favMasjids unchanged.
        isFav.value = !favs.isNullOrEmpty()
        if (!isFav.value!!)
            return
        else {
            favMasjids.value = favs

        }
    }

    /**
     * masjid must be set before loadMasjidData, because that method reads masjid.value with a
     * non-null assertion.
     */
    fun selectMasjid(selected: Masjid) {
        masjid.value = selected
        isShow.value = true
        isMasjidLoading.value = true
        loadMasjidData(false)
        isMasjidDatesShow.value = true
        setTab2Text()
    }

    fun removeSelectedMasjid() {
        masjidTimes.value = null
        masjid.value = null
        isShow.value = false
    }

    fun fetchLocationData() {
        locationManager.getLastLocation(true)
    }

    fun fetchLocationTimings(force: Boolean) {
        isLoading.value = true
        manager.fetchNearestLocationTime(force)
    }

    /**
     * Any other name, including Isha or an unknown string, maps to position 4.
     */
    fun getNextIqamaPos(nextIqama: String): Int {

        when (nextIqama) {
            "Fajr" -> return 0
            "Dhuhr" -> return 1
            "Asr" -> return 2
            "Maghrib" -> return 3
        }
        return 4
    }

    fun setFrequentCount(any: Int) {
        dataManager.setTimingsFrequentVisitCount(any)
    }

    fun frequentCount(): Int = dataManager.getTimingsFrequentVisitCount()

    fun setHomeScreen(pos: Int) = dataManager.storeHomeScreen(pos)

    fun setTab1Text(methods: Array<String>) {

        location.value.run {
            locationName.value = location.value?.city
        }

        // A value of -1 means no method has been stored, so the method name is chosen from the
        // index derived from the last location. Any other value except 7 is used directly as an
        // index into methods.
        if (dataManager.calculationMethod == -1) {
            calcMethod.value = methods[Utils.getCalMethodIndex(dataManager.lastLocation)]
        } else {
            if (dataManager.calculationMethod == 7) { //7 for custom
                calcMethod.value =
                    "Custom (Fajr: ${dataManager.fajrAngle} | Isha: ${dataManager.ishaAngle})"
            } else {
                calcMethod.value = methods[dataManager.calculationMethod]
            }
        }
    }

    /**
     * locationName shows the masjid name only while isShow is true. The calculation method is
     * blanked because a masjid schedule does not use one.
     */
    fun setTab2Text() {
        isShow.value?.let { values ->
            locationName.value =
                if (values)
                    masjid.value?.name
                else ""
        }
        calcMethod.value = ""
    }

    fun favDuas(): ArrayList<Dua> = dataManager.favDuaList

    fun isFavdua(): Boolean = !dataManager.favDuaList.isEmpty()

    fun updateSunTimings(pos:Int){}


    // Loads masjid details from two days back to a week ahead
    fun loadMasjidData(force: Boolean) {
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentTime = System.currentTimeMillis()
        // Two days is 172,800,000 ms, and seven days is 604,800,000 ms, which is still within Int
        // range. The request therefore spans today minus two days through today plus seven.
        val minusDate = 2 * (24 * 60 * 60 * 1000)
        val startDate = format.format(Date(currentTime - minusDate))
        val endDate = format.format(Date(currentTime + (7 * 24 * 60 * 60 * 1000)))
        disposible.add(
            repository.getMasjidDetails(masjid.value!!.id, startDate, endDate, force)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    isMasjidLoading.value = false
                    masjidInfo.value = it
                    // The masjid is replaced only when times exist, so a response without times
                    // keeps the previous masjid and times but still updates masjidInfo.
                    if (!it.times.isNullOrEmpty()) {
                        masjid.value = it.createMasjidInstance()
                        // Set on the new instance, which the masjid timing pages read.
                        masjid.value?.monthly = it.prayer_timing_url

                        masjidTimes.value = it?.times
                        // setupIqamah runs after the new times are published.
                        manager.setupIqamah()
                    }

                }, {
                    // On failure only the loading flag is cleared, and any data shown before stays
                    // in place.
                    isMasjidLoading.value = false
                    it.printStackTrace()
                })
        )

    }


}
