/*
 * Backs the Ramadan screen by turning next-iqamah ticks, nearby prayer times, masjid lists and dua
 * data from IqamahManager, DataManager, LocationManager and the repository into LiveData for the
 * UI. fetchMasjidData must run before the Ramadan countdown updates, because it attaches the
 * forever-observers that feed timerOb, masjidOb, nearestOb and searchNamesOb. onCleared detaches
 * those, along with locationOb, which init attaches. timerOb prefers the favourite nearby masjid's
 * times and otherwise falls back to the nearest prayer-time list, where index 2 is the entry
 * checked against today's date. Dua lists come from checkVersion, which either downloads and
 * regroups fresh duas or rebuilds them from the cached copy.
 */
package com.brivonor.athanplus.ui.ramadan

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.R
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.manager.LocationManager
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.model.NextIqama
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.DuaData
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

class RamadanViewModel @Inject constructor(
    private val repository: BrivoNorRepository,
    val manager: IqamahManager,
    val dataManager: DataManager,
    private val locationManager: LocationManager

) : ViewModel() {
    /**
     * Mirrors whether either the iftar or the sahoor alarm is enabled; it is refreshed by
     * updateRamadanAlarmFlags.
     */
    var isRamadanAlarmSet: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Set by timerOb: true when the favourite masjid supplied the timings, false when the nearest
     * prayer-time list was used.
     */
    var isMasjid: Boolean = false
    var lastLoc: Location? = null
    /**
     * f1 to f5 hold fajr times for the five table rows, filled by fetchMasjidData from the
     * favourite masjid's times 0..4 or from nearest-list entries 2..6.
     */
    var f1: MutableLiveData<String> = MutableLiveData()
    var f2: MutableLiveData<String> = MutableLiveData()
    var f3: MutableLiveData<String> = MutableLiveData()
    var f4: MutableLiveData<String> = MutableLiveData()
    var f5: MutableLiveData<String> = MutableLiveData()
    /**
     * m1 to m5 hold the matching maghrib times for the same five rows.
     */
    var m1: MutableLiveData<String> = MutableLiveData()
    var m2: MutableLiveData<String> = MutableLiveData()
    var m3: MutableLiveData<String> = MutableLiveData()
    var m4: MutableLiveData<String> = MutableLiveData()
    var m5: MutableLiveData<String> = MutableLiveData()
    /**
     * h1 to h5 hold each row's ramadanHijriDate.
     */
    var h1: MutableLiveData<String> = MutableLiveData()
    var h2: MutableLiveData<String> = MutableLiveData()
    var h3: MutableLiveData<String> = MutableLiveData()
    var h4: MutableLiveData<String> = MutableLiveData()
    var h5: MutableLiveData<String> = MutableLiveData()
    /**
     * d1 to d5 hold each row's ramadanDate.
     */
    var d1: MutableLiveData<String> = MutableLiveData()
    var d2: MutableLiveData<String> = MutableLiveData()
    var d3: MutableLiveData<String> = MutableLiveData()
    var d4: MutableLiveData<String> = MutableLiveData()
    var d5: MutableLiveData<String> = MutableLiveData()
    /**
     * timerOb switches this between the today and tomorrow wording, depending on the result of
     * nextRamadanTime.
     */
    var ramadanTitle: MutableLiveData<String> = MutableLiveData("Today's Ramadan Timings")
    /**
     * These are countdown pieces parsed from ramadanNextRemain; the hour is "0" when the remainder
     * has only minutes and seconds.
     */
    var ramadanNextTimeHour: MutableLiveData<String> = MutableLiveData()
    var ramadanNextTimeMin: MutableLiveData<String> = MutableLiveData()
    var ramadanNextTimeSec: MutableLiveData<String> = MutableLiveData()
    var ramadanSahoorTime: MutableLiveData<String> = MutableLiveData()
    var ramadanIftarTime: MutableLiveData<String> = MutableLiveData()
    var ramadanNextTimeLabel: MutableLiveData<String> = MutableLiveData()
    var ramadanDate: MutableLiveData<String> = MutableLiveData()
    /**
     * Initialised in init from the stored isRamdanTimings preference; timerOb only fills the
     * Ramadan box fields while this is true.
     */
    var isRamadanBoxVisible: MutableLiveData<Boolean> = MutableLiveData(false)
    /**
     * Holds Ramadan duas grouped by subcategory; duaCat holds the same keys in display order.
     */
    var ramDuas: MutableLiveData<Map<String, List<Dua>>> = MutableLiveData()
    var duaCat: MutableLiveData<List<String>> = MutableLiveData()
    var location: MutableLiveData<Location> = MutableLiveData()
    var masjidList: MutableLiveData<List<Masjid>> = MutableLiveData()
    /**
     * Replaced with a new list on each searchNamesOb emission rather than cleared in place.
     */
    var masjidSearchNames: ArrayList<Masjid> = ArrayList()
    /**
     * Holds the full masjid list from the last masjidOb emission, unlike masjidList, which is
     * capped.
     */
    var masjidCopy: ArrayList<Masjid> = ArrayList()
    /**
     * Entries 2..6 feed the five-day table, with entry 2 treated as today and entry 3 as the next
     * day; timerOb sets this to null to start a refetch.
     */
    var nearestPrayerTime: MutableLiveData<List<LocationTime>?> = MutableLiveData()

    var hijriDate: MutableLiveData<String> = MutableLiveData("")
    var progress: MutableLiveData<Int> = MutableLiveData(0)
    var radius: MutableLiveData<String> = MutableLiveData()
    /**
     * Reassigned to the manager's LiveData in fetchMasjidData; hijriDate is reassigned the same
     * way.
     */
    var nextSalah: MutableLiveData<NextIqama> = MutableLiveData()
    var loadingText: MutableLiveData<String> = MutableLiveData("Fetching Nearest Masjids")
    var salahImage: MutableLiveData<Int> = MutableLiveData(-1)
    /**
     * Holds the repository subscriptions; once onCleared disposes it, RxJava disposes any
     * subscription added later straight away.
     */
    var disposible: CompositeDisposable = CompositeDisposable()
    var isLoading: MutableLiveData<Boolean> = MutableLiveData(true)
    /**
     * Returns the stored distance unit code; fetchMasjidData treats 1, or 0 with auto-km enabled,
     * as kilometers.
     */
    fun getDistanceType(): Int {
        return dataManager.getDistanceUnit()
    }

    fun fetchMasjidData() {
        // Shows loading and empties masjidList until masjidOb delivers the next list.
        isLoading.value = true
        masjidList.value=ArrayList()
        location.value = dataManager.lastLocation
        // The stored radius is shown unchanged as miles, and is scaled by 1.609344 for kilometers;
        // for example, 5 becomes 8.04672 and shows as "8 kilometers".
        if (getDistanceType() == 1 || (getDistanceType() == 0 && dataManager.isAutoDistanceKm())) {
            radius.value =
                String.format("%.0f", (dataManager.radius * 1.609344f))+ " kilometers"
        } else {
            radius.value =
               dataManager.radius.toString() + " miles"
        }

        // This must be reassigned before timerOb is attached below, because onCleared removes
        // timerOb from whatever nextSalah holds at that point.
        nextSalah = manager.nextNearestIqama
        hijriDate = manager.hijriDate
        // Forever-observers are not bound to a lifecycle, so onCleared removes each one.
        manager.masjidList.observeForever(masjidOb)
        manager.searchMasjids.observeForever(searchNamesOb)
        manager.nearestPrayerTime.observeForever(nearestOb)
        this.nextSalah.observeForever(timerOb)

        // When the favourite nearby masjid has times, it takes priority over the nearest
        // prayer-time list for the five-day table.
        val masjid = manager.getFavMasjidNearby()

        // Reads indices 0 through 4, so the table expects five entries from the masjid.
        if (masjid != null && masjid.times?.size!! > 0) {
            f1.value = masjid.times?.get(0)?.salah?.fajr
            f2.value = masjid.times?.get(1)?.salah?.fajr
            f3.value = masjid.times?.get(2)?.salah?.fajr
            f4.value = masjid.times?.get(3)?.salah?.fajr
            f5.value = masjid.times?.get(4)?.salah?.fajr
            m1.value = masjid.times?.get(0)?.salah?.maghrib
            m2.value = masjid.times?.get(1)?.salah?.maghrib
            m3.value = masjid.times?.get(2)?.salah?.maghrib
            m4.value = masjid.times?.get(3)?.salah?.maghrib
            m5.value = masjid.times?.get(4)?.salah?.maghrib
            d1.value = masjid.times?.get(0)?.ramadanDate
            d2.value = masjid.times?.get(1)?.ramadanDate
            d3.value = masjid.times?.get(2)?.ramadanDate
            d4.value = masjid.times?.get(3)?.ramadanDate
            d5.value = masjid.times?.get(4)?.ramadanDate
            h1.value = masjid.times?.get(0)?.ramadanHijriDate
            h2.value = masjid.times?.get(1)?.ramadanHijriDate
            h3.value = masjid.times?.get(2)?.ramadanHijriDate
            h4.value = masjid.times?.get(3)?.ramadanHijriDate
            h5.value = masjid.times?.get(4)?.ramadanHijriDate

        } else {

            // The fallback starts at index 2, the entry that timerOb compares with today's date;
            // while nearestPrayerTime is unset, every row becomes null.
            f1.value = nearestPrayerTime.value?.get(2)?.salah?.fajr
            f2.value = nearestPrayerTime.value?.get(3)?.salah?.fajr
            f3.value = nearestPrayerTime.value?.get(4)?.salah?.fajr
            f4.value = nearestPrayerTime.value?.get(5)?.salah?.fajr
            f5.value = nearestPrayerTime.value?.get(6)?.salah?.fajr
            m1.value = nearestPrayerTime.value?.get(2)?.salah?.maghrib
            m2.value = nearestPrayerTime.value?.get(3)?.salah?.maghrib
            m3.value = nearestPrayerTime.value?.get(4)?.salah?.maghrib
            m4.value = nearestPrayerTime.value?.get(5)?.salah?.maghrib
            m5.value = nearestPrayerTime.value?.get(6)?.salah?.maghrib
            d1.value = nearestPrayerTime.value?.get(2)?.ramadanDate
            d2.value = nearestPrayerTime.value?.get(3)?.ramadanDate
            d3.value = nearestPrayerTime.value?.get(4)?.ramadanDate
            d4.value = nearestPrayerTime.value?.get(5)?.ramadanDate
            d5.value = nearestPrayerTime.value?.get(6)?.ramadanDate
            h1.value = nearestPrayerTime.value?.get(2)?.ramadanHijriDate
            h2.value = nearestPrayerTime.value?.get(3)?.ramadanHijriDate
            h3.value = nearestPrayerTime.value?.get(4)?.ramadanHijriDate
            h4.value = nearestPrayerTime.value?.get(5)?.ramadanHijriDate
            h5.value = nearestPrayerTime.value?.get(6)?.ramadanHijriDate
        }
    }

    /**
     * Loads the messages and images for the given day and month; only nearestOb calls it.
     */
    private fun fetchMessages(day: String, month: String) {
        manager.fetchMessages(day, month)
        manager.fetchImages(day, month)
    }

    /**
     * Disposes the repository subscriptions and detaches every forever-observer added in init and
     * fetchMasjidData, so the manager's LiveData stops referencing this view model.
     */
    override fun onCleared() {
        if (!disposible.isDisposed) {
            disposible.dispose()
        }
        manager.nearestPrayerTime.removeObserver(nearestOb)
        manager.masjidList.removeObserver(masjidOb)
        manager.searchMasjids.removeObserver(searchNamesOb)
        locationManager.locationData.removeObserver(locationOb)
        nextSalah.removeObserver(timerOb)
        super.onCleared()
    }

    /**
     * Runs on each next-iqamah emission and recomputes the header image and the Ramadan countdown
     * box.
     */
    val timerOb = Observer<NextIqama> {

        val favMasjid = manager.getFavMasjidNearby()
        if (favMasjid != null && favMasjid.times?.size!! > 0) {
            // Today's entry is index 0 of the masjid's times; nextIqama is called on salah and
            // iqamah before nextIqamaName and the Ramadan fields are read.
            favMasjid.times!![0].let { nextTime ->
                nextTime.salah.nextIqama()
                nextTime.iqamah.nextIqama()
                isMasjid = true
                salahImage.value = getImageForSalah(nextTime.salah.nextIqamaName)

                if (isRamadanBoxVisible.value == true) {
                    // A true result switches the box to tomorrow's sahoor and iftar when a second
                    // day exists.
                    val remain = nextTime.salah.nextRamadanTime()
                    ramadanNextTimeLabel.value = nextTime.salah.ramadanNextTimeType
                    // Keeps the first two characters and drops a comma, so a hijriDate starting
                    // "5," gives "5" and one starting "12" gives "12".
                    ramadanDate.value = nextTime.hijriDate.substring(0, 2).replace(",", "")
                    ramadanIftarTime.value = nextTime.salah.maghrib
                    ramadanSahoorTime.value = nextTime.salah.fajr

                    if (remain) {

                        if ((favMasjid.times?.size ?: 0) > 1) {
                            ramadanTitle.value = "Tomorrow's Ramadan Timings"
                            favMasjid.times!![1].let { nextTime ->
                                ramadanDate.value = nextTime.hijriDate.substring(0, 2)
                                    .replace(",", "")
                                ramadanIftarTime.value = nextTime.salah.maghrib
                                ramadanSahoorTime.value = nextTime.salah.fajr
                            }

                        } else {
                            ramadanTitle.value = "Today's Ramadan Timings"
                        }

                    } else {
                        ramadanTitle.value = "Today's Ramadan Timings"
                    }

                    // Splits the remaining time, so "12:34" gives hour "0", minute "12" and second
                    // "34", while "01:02:03" fills all three; any other shape goes whole into the
                    // seconds field.
                    val list = nextTime.salah.ramadanNextRemain.split(":")

                    when (list.size) {
                        2 -> {
                            ramadanNextTimeHour.value = "0"
                            ramadanNextTimeMin.value = list[0]
                            ramadanNextTimeSec.value = list[1]

                        }
                        3 -> {
                            ramadanNextTimeHour.value = list[0]
                            ramadanNextTimeMin.value = list[1]
                            ramadanNextTimeSec.value = list[2]
                        }
                        else -> {
                            ramadanNextTimeHour.value = "0"
                            ramadanNextTimeMin.value = "0"
                            ramadanNextTimeSec.value = nextTime.salah.ramadanNextRemain
                        }
                    }

                }
            }
        } else {
            // With no usable favourite masjid, the header image follows the emitted NextIqama
            // itself.
            isMasjid = false
            salahImage.value = getImageForSalah(it.nextIqama)
            if (isRamadanBoxVisible.value == true) {
                // Uses entry 2 as today, matching the date check at the end of this observer.
                val nextTime = nearestPrayerTime.value?.get(2)

                if (nextTime != null) {
                    val remain = nextTime.salah?.nextRamadanTime()
                    ramadanNextTimeLabel.value = nextTime.salah?.ramadanNextTimeType
                    // Takes the last three characters and removes dashes, so a hijri value ending
                    // in "-12" gives "12"; the value needs at least three characters.
                    ramadanDate.value =
                        nextTime.hijri.substring(nextTime.hijri.length - 3, nextTime.hijri.length)
                            .replace("-", "")
                    ramadanIftarTime.value = nextTime.salah?.maghrib
                    ramadanSahoorTime.value = nextTime.salah?.fajr

                    if (remain == true) {
                        if ((nearestPrayerTime.value?.size ?: 0) > 1) {
                            ramadanTitle.value = "Tomorrow's Ramadan Timings"
                            // Entry 3 is the day after entry 2 and supplies tomorrow's date, iftar
                            // and sahoor.
                            nearestPrayerTime.value!![3].let { nextTime ->
                                ramadanDate.value =
                                    nextTime.hijri.substring(
                                        nextTime.hijri.length - 3,
                                        nextTime.hijri.length
                                    )
                                        .replace("-", "")
                                ramadanIftarTime.value = nextTime.salah?.maghrib
                                ramadanSahoorTime.value = nextTime.salah?.fajr
                            }
                        } else {
                            ramadanTitle.value = "Today's Ramadan Timings"
                        }

                    } else {
                        ramadanTitle.value = "Today's Ramadan Timings"
                    }

                    // A missing salah or remainder yields an empty list, which falls to the else
                    // branch.
                    val list = nextTime.salah?.ramadanNextRemain?.split(":") ?: listOf()
                    when (list.size) {
                        2 -> {
                            ramadanNextTimeHour.value = "0"
                            ramadanNextTimeMin.value = list[0]
                            ramadanNextTimeSec.value = list[1]
                        }
                        3 -> {
                            ramadanNextTimeHour.value = list[0]
                            ramadanNextTimeMin.value = list[1]
                            ramadanNextTimeSec.value = list[2]
                        }
                        else -> {
                            ramadanNextTimeHour.value = "0"
                            ramadanNextTimeMin.value = "0"
                            ramadanNextTimeSec.value = nextTime.salah?.ramadanNextRemain
                        }
                    }
                }
            }
        }

        // Refetch when the cached times are no longer for today
        nearestPrayerTime.value?.let {
            // Compares entry 2 with today's date in yyyy-MM-dd form; Locale.ENGLISH keeps the
            // formatted digits ASCII so the comparison matches.
            val today = it[2]

            if (today != null) {
                val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
                if (!today.date.contentEquals(date)) {
                    // Clearing the list first means later ticks skip this block until nearestOb
                    // delivers the new list, so only one refetch starts per stale day.
                    nearestPrayerTime.value = null
                    manager.forced = true
                    // location.value must be non-null here; it is set by fetchMasjidData or
                    // locationOb.
                    manager.fetchMasjid(location.value!!)
                }
            }
        }

    }

    fun fetchLocationData() {
        locationManager.getLastLocation(true)
    }

    /**
     * Caps the list: more than five masjids keeps the first six and appends Masjid.instance("0"),
     * otherwise it keeps all and appends Masjid.instance("1"); for example, 9 results give 7 items
     * and 3 results give 4.
     */
    val masjidOb = Observer<List<Masjid>> {
        if (it.size > 5) {
            val list = it.subList(0, 6).toMutableList()
            list.add(Masjid.instance("0"))
            masjidList.value = list

        } else {
            val list = it.toMutableList()
            list.add(Masjid.instance("1"))
            masjidList.value = list
        }

        // Keeps every result here, not the capped list.
        masjidCopy.clear()
        masjidCopy.addAll(it)
        isLoading.value = false
    }


    /**
     * Index 2 supplies the day and month used to fetch messages and images, so a non-empty list
     * needs at least three entries.
     */
    val nearestOb = Observer<List<LocationTime>> {
        nearestPrayerTime.value = it
        if (!it.isNullOrEmpty())
            fetchMessages(it[2].day, it[2].month)
    }

    /**
     * Ignores null so that an empty emission does not clear the last known location.
     */
    val locationOb = Observer<Location> {
        if (it != null) {
            location.value = it
        }
    }


    /**
     * Reads the alarm flags and the Ramadan box preference at construction; locationOb is attached
     * here and removed in onCleared.
     */
    init {
        updateRamadanAlarmFlags()
        locationManager.locationData.observeForever(locationOb)
        isRamadanBoxVisible.value = dataManager.isRamdanTimings
    }

    /**
     * Matches case-insensitively under Locale.ROOT, so "Fajr (Tomorrow)" maps to the fajr image
     * and any unknown name maps to the dhuhr image.
     */
    fun getImageForSalah(salah: String): Int {
        return when (salah.lowercase(Locale.ROOT)) {
            "sunrise" -> R.drawable.home_cover_sunrise
            "fajr", "fajr (tomorrow)" -> R.drawable.home_cover_fajr
            "dhuhr" -> R.drawable.home_cover_zhr
            "asr" -> R.drawable.home_cover_asr
            "maghrib" -> R.drawable.home_cover_magh
            "isha" -> R.drawable.home_cover_isha
            else -> {
                R.drawable.home_cover_zhr
            }
        }
    }

    /**
     * A new ArrayList is assigned each time, so callers holding the previous list keep its old
     * contents.
     */
    val searchNamesOb = Observer<List<Masjid>> {
        masjidSearchNames = ArrayList()
        masjidSearchNames.addAll(it)
    }

    /**
     * Downloads fresh duas only when the remote version is newer than the stored one; an equal or
     * older version, or an error, rebuilds the lists from the cache.
     */
    fun checkVersion() {
        disposible.add(
            repository.duaDataVersion.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        if (t > dataManager.duaDataVersion) {
                            getDuaData()
                        } else {
                            updateData()
                        }
                    }, { throwable -> throwable.printStackTrace(); updateData() }
                )
        )
    }

    /**
     * Rebuilds Ramadan duas from the cached general-map entry keyed exactly "Ramadan", grouping
     * them by subcategory; with no cache, both LiveData receive empty values.
     */
    private fun updateData() {

        val rDua = HashMap<String, ArrayList<Dua>>()

        dataManager.genDuaData?.get("Ramadan")?.forEach {
            if (rDua.containsKey(it.subcategory)) {
                val list = rDua[it.subcategory]
                list?.add(it)
                rDua[it.subcategory] = list!!
            } else {
                val list = ArrayList<Dua>()
                list.add(it)
                rDua[it.subcategory] = list
            }
        }
        ramDuas.value = rDua

        // Orders categories by the subSort of the first dua in each group, with a null subSort
        // first.
        duaCat.value = rDua.keys.sortedWith(UpdateDataComparator(rDua))

    }

    /**
     * Sorts each dua that has a non-empty category. A category containing "Ramadan" adds the dua
     * to the Ramadan map by subcategory. The dua then goes to the emotion map by subcategory if
     * its category contains "Emotion", or else to the general map by category, so one dua can land
     * in two maps.
     */
    fun getDuaData() {
        disposible.add(
            repository.duaData.observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { t ->
                        when (t) {
                            is DuaData -> {
                                val gDua = HashMap<String, ArrayList<Dua>>()
                                val eDua = HashMap<String, ArrayList<Dua>>()
                                val rDua = HashMap<String, ArrayList<Dua>>()

                                t.duas.forEach {
                                    if (!it.category.isNullOrEmpty()) {
                                        if (it.category.contains("Ramadan")) {
                                            if (rDua.containsKey(it.subcategory)) {
                                                val list = rDua[it.subcategory]
                                                list?.add(it)
                                                rDua[it.subcategory] = list!!
                                            } else {
                                                val list = ArrayList<Dua>()
                                                list.add(it)
                                                rDua[it.subcategory] = list
                                            }
                                        }

                                        if (it.category.contains("Emotion")) {
                                            if (eDua.containsKey(it.subcategory)) {
                                                val list = eDua[it.subcategory]
                                                list?.add(it)
                                                eDua[it.subcategory] = list!!
                                            } else {
                                                val list = ArrayList<Dua>()
                                                list.add(it)
                                                eDua[it.subcategory] = list
                                            }
                                        } else {
                                            if (gDua.containsKey(it.category)) {
                                                val list = gDua[it.category]
                                                list?.add(it)
                                                gDua[it.category] = list!!
                                            } else {
                                                val list = ArrayList<Dua>()
                                                list.add(it)
                                                gDua[it.category] = list
                                            }
                                        }
                                    }
                                }

                                // Empty maps are not stored, which leaves any earlier cache in
                                // place.
                                if (gDua.isNotEmpty()) {
                                    dataManager.storeGenDuaData(gDua)
                                }

                                if (eDua.isNotEmpty()) {
                                    dataManager.storeEmoDuaData(eDua)
                                }
                                ramDuas.value = rDua
                                duaCat.value = rDua.keys.sortedWith(GetDuaDataComparator(rDua))
                                // Stored only after the maps are built and published, so
                                // checkVersion compares against the version actually applied.
                                dataManager.storeDuaDataVersion(t.version)
                            }
                        }
                    }, { throwable -> throwable.printStackTrace(); updateData() }
                )
        )
    }

    /**
     * Returns a copy of the group for key t, or an empty list for an unknown key; ramDuas must
     * already hold a value.
     */
    fun getDuas(t: String): ArrayList<Dua> {
        val list: List<Dua> = ramDuas.value!![t]?.toMutableList() ?: listOf()
        return ArrayList(list)
    }

    /**
     * True when either the iftar or the sahoor alarm is enabled; the result is also published to
     * isRamadanAlarmSet.
     */
    fun updateRamadanAlarmFlags(): Boolean {
        isRamadanAlarmSet.value = dataManager.isIftar() || dataManager.isSahoor()
        return isRamadanAlarmSet.value ?: false
    }

}
