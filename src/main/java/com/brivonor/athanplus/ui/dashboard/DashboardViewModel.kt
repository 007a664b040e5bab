/*
 * Backs the dashboard screen by turning the shared prayer, masjid and location streams of
 * IqamahManager and LocationManager into LiveData fields that the view binds to. fetchMasjidData
 * wires the observers and starts a fetch. Masjid lists, search names and nearest prayer times then
 * arrive through masjidOb, searchNamesOb and nearestOb, and each next-prayer update runs timerOb
 * to fill the countdown and the Ramadan box. timerOb prefers a nearby favourite masjid's timings,
 * falls back to the nearest prayer times, and forces a refetch once the stored day no longer
 * matches the device date. The rest handles local and remote masjid search, the mutually exclusive
 * verse, hadith and dua cards with share text, favourites with messaging topic subscriptions, and
 * unit lookups; every forever-observer is removed in onCleared.
 */
package com.brivonor.athanplus.ui.dashboard

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel
import com.google.firebase.messaging.FirebaseMessaging
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.manager.LocationManager
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.model.NextIqama
import com.brivonor.athanplus.repository.api.model.DailyImage
import com.brivonor.athanplus.repository.api.model.DailyMessages
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import com.brivonor.athanplus.util.Constants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import javax.inject.Inject

/**
 * Construction already registers a forever-observer on the location stream (see init), so the
 * instance must reach onCleared to detach it.
 */
class DashboardViewModel @Inject constructor(val repo: BrivoNorRepository, val manager: IqamahManager, val dataManager: DataManager, private val locationManager: LocationManager) : ViewModel() {

    private var currentTimeStamp: Long = 0

    /**
     * Set by timerOb: true while the screen shows a favourite masjid's own timings, false when it
     * falls back to the nearest prayer times.
     */
    var isMasjid = false
    /**
     * The masjid path always resets this to false; only the fallback path asks DataManager whether
     * the next prayer uses an offset.
     */
    var isOffsetUsed = MutableLiveData(false)
    var isRamadanAlarmSet = MutableLiveData(false)

    /**
     * timerOb switches this between the today and tomorrow headings, depending on whether the next
     * Ramadan event falls tomorrow.
     */
    var ramadanTitle = MutableLiveData("Today's Ramadan Timings")
    var ramadanNextTimeHour = MutableLiveData<String>()
    var ramadanNextTimeMin = MutableLiveData<String>()
    var ramadanNextTimeSec = MutableLiveData<String>()
    var ramadanSahoorTime = MutableLiveData<String>()
    var ramadanIftarTime = MutableLiveData<String>()
    var ramadanNextTimeLabel = MutableLiveData<String>()
    var ramadanDate = MutableLiveData<String>()
    var isRamadanBoxVisible = MutableLiveData(false)

    var locationName = MutableLiveData<String>()
    var masjidName = MutableLiveData<String>()
    var isVerse = MutableLiveData(false)
    var isHadith = MutableLiveData(false)
    var isDua = MutableLiveData(false)
    var message = MutableLiveData<DailyMessages>()
    var location = MutableLiveData<Location>()
    var lastLoc: Location? = null

    var masjidList = MutableLiveData<List<Masjid>>()
    var searchedMasjidList = MutableLiveData<List<Masjid>>()
    var nextSalahName = MutableLiveData<String>()
    var nextSalahTime = MutableLiveData<String>()
    var nextIqamahTime = MutableLiveData<String>()
    var nextSalahRemain = MutableLiveData<String>()
    var nextSalahProgress = MutableLiveData<Int>()
    /**
     * Replaced wholesale by searchNamesOb; localSearch filters this list, not masjidList.
     */
    var masjidSearchNames = ArrayList<Masjid>()
    /**
     * Uncapped copy of the last list from masjidOb, so updateMasjidList can show every entry after
     * the display list was cut to six.
     */
    var masjidCopy = ArrayList<Masjid>()

    var nearestPrayerTime = MutableLiveData<List<LocationTime>>()
    var hijriDate = MutableLiveData("")
    var progress = MutableLiveData(0)
    var radius = MutableLiveData<String>()
    /**
     * fetchMasjidData swaps this for the manager's own LiveData, and timerOb is attached to that
     * instance; onCleared removes it from the same reference.
     */
    var nextSalah = MutableLiveData<NextIqama>()
    var loadingText = MutableLiveData("Fetching Nearest Masjids")

    var salahImage = MutableLiveData<String>()

    /**
     * Holds the web search subscriptions so that onCleared can dispose any still in flight.
     */
    var disposible = CompositeDisposable()

    var isLoading = MutableLiveData(true)

    /**
     * Runs on every next-prayer update. The labelled run block lets the favourite-masjid path
     * return early and skip the nearest-time fallback, while the stale-date check after the block
     * still runs in both cases.
     */
    val timerOb = Observer<NextIqama> { next ->
        // A favourite masjid nearby with timings takes precedence over the nearest prayer times
        run fallback@{
            // A null favourite, or one with an empty times list, falls through to the
            // nearest-prayer path below.
            manager.getFavMasjidNearby()?.let { mss ->

                if (mss.times?.size!! > 0) {
                    // Index 0 is taken as today and index 1 as tomorrow; tomorrow may be missing,
                    // so getOrNull keeps it nullable.
                    val masjidTimeToday = mss.times!![0]
                    val masjidTimeTomo = mss.times!!.getOrNull(1)
                    locationName.value = location.value?.city
                    masjidName.value = mss.name

                    // Both calls come before any nextIqama field is read below, so the values
                    // shown belong to this update.
                    masjidTimeToday.salah.nextIqama()
                    masjidTimeToday.iqamah.nextIqama()
                    isMasjid = true
                    isOffsetUsed.value = false
                    salahImage.value = getImageForSalah(masjidTimeToday.salah.nextIqamaName)
                    // The image lookup above gets the full name, while the displayed name has its
                    // " (Tomorrow)" suffix removed.
                    nextSalahName.value = masjidTimeToday.salah.nextIqamaName.replace(" (Tomorrow)", "")
                    nextSalahTime.value = masjidTimeToday.salah.nextIqamaStr
                    nextIqamahTime.value = masjidTimeToday.iqamah.nextIqamaStr
                    nextSalahRemain.value = masjidTimeToday.salah.nextIqamaRemain
                    nextSalahProgress.value = masjidTimeToday.salah.progress.toInt()

                    // Shown only when the user's Ramadan timings setting is on and today's or
                    // tomorrow's Hijri month contains "ramadan", compared case-insensitively.
                    isRamadanBoxVisible.value = dataManager.isRamdanTimings && (masjidTimeToday.hijriMonth.lowercase().contains("ramadan") || masjidTimeTomo?.hijriMonth?.lowercase()?.contains("ramadan") == true)

                    if (isRamadanBoxVisible.value == true) {
                        // The returned flag says whether the next Ramadan event is tomorrow; when
                        // tomorrow's entry exists, it then overrides the date and both times.
                        val isTomo = masjidTimeToday.salah.nextRamadanTime()
                        ramadanNextTimeLabel.value = masjidTimeToday.salah.ramadanNextTimeType


                        // Keeps the first two characters and drops a comma, so a Hijri date
                        // starting "5, " yields "5" and one starting "12" yields "12".
                        ramadanDate.value = masjidTimeToday.hijriDate.substring(0, 2).replace(",", "")
                        ramadanIftarTime.value = masjidTimeToday.salah.maghrib
                        ramadanSahoorTime.value = masjidTimeToday.salah.fajr

                        if (isTomo && masjidTimeTomo != null) {
                            ramadanTitle.value = "Tomorrow's Ramadan Timings"
                            ramadanDate.value = masjidTimeTomo.hijriDate.substring(0, 2).replace(",", "")
                            ramadanIftarTime.value = masjidTimeTomo.salah.maghrib
                            ramadanSahoorTime.value = masjidTimeTomo.salah.fajr
                        } else {
                            ramadanTitle.value = "Today's Ramadan Timings"
                        }

                        // The remaining time is split on colons: "01:23:45" gives 01, 23 and 45,
                        // "23:45" gives hour "0", 23 and 45, and any other shape goes wholly into
                        // seconds.
                        val nextTime = masjidTimeToday.salah.ramadanNextRemain.split(":")
                        when (nextTime.size) {
                            3 -> {
                                ramadanNextTimeHour.value = nextTime[0]
                                ramadanNextTimeMin.value = nextTime[1]
                                ramadanNextTimeSec.value = nextTime[2]
                            }
                            2 -> {
                                ramadanNextTimeHour.value = "0"
                                ramadanNextTimeMin.value = nextTime[0]
                                ramadanNextTimeSec.value = nextTime[1]
                            }
                            else -> {
                                ramadanNextTimeHour.value = "0"
                                ramadanNextTimeMin.value = "0"
                                ramadanNextTimeSec.value = masjidTimeToday.salah.ramadanNextRemain
                            }
                        }
                    }


                    // Leaves only the fallback block; the date freshness check below still runs.
                    return@fallback
                }
            }
            // Fallback path: the display is driven by the nearest prayer times, and the masjid
            // name and iqamah time are cleared.
            isOffsetUsed.value = dataManager.isOffsetUsed(next.nextIqama)
            isMasjid = false
            locationName.value = location.value?.city
            masjidName.value = ""
            nextIqamahTime.value = ""
            salahImage.value = getImageForSalah(next.nextIqama)
            nextSalahName.value = next.nextIqama.replace(" (Tomorrow)", "")
            // Time, remaining text and progress come from the manager's current next-prayer value,
            // so they are null until that value exists.
            nextSalahTime.value = manager.nextNearestIqama.value?.nextIqamaTime
            nextSalahRemain.value = manager.nextNearestIqama.value?.nextIqamahRemain
            nextSalahProgress.value = manager.nextNearestIqama.value?.progress

            // Ramadan data is read only when nearest prayer times are loaded; index 2 is treated
            // as today and index 3 as tomorrow.
            nearestPrayerTime.value?.takeIf { it.isNotEmpty() }?.let {
                val masjidTimeToday = nearestPrayerTime.value?.get(2)
                // Visible if the setting is on and today's month string contains "9", or
                // tomorrow's does while the next prayer is marked "(Tomorrow)".
                masjidTimeToday?.let { today ->
                    isRamadanBoxVisible.value = dataManager.isRamdanTimings && (today.month.lowercase().contains("9") || (nearestPrayerTime.value?.get(3)?.month?.lowercase()?.contains("9") == true && next.nextIqama?.contains("(Tomorrow)") == true))

                    if (isRamadanBoxVisible.value == true) {
                        val isTomo = today.salah?.nextRamadanTime()
                        ramadanNextTimeLabel.value = today.salah?.ramadanNextTimeType
                        // Strips a leading zero from the day, so "07" becomes "7".
                        ramadanDate.value = if (today.day.startsWith("0")) today.day.replace("0", "") else today.day
                        // Drops one leading zero from today's iftar time, so "07:15" becomes
                        // "7:15"; sahoor below gets the same treatment.
                        ramadanIftarTime.value = today.salah?.maghrib.run {
                            if (this?.startsWith("0") == true)
                                this.substring(1)
                            else
                                this
                        }
                        ramadanSahoorTime.value = today.salah?.fajr.run {
                            if (this?.startsWith("0") == true)
                                this.substring(1)
                            else
                                this
                        }
                        // Switches to tomorrow's entry only when the next event is tomorrow and
                        // the list is long enough to hold index 3.
                        if (isTomo == true && nearestPrayerTime.value?.size ?: 0 > 3) {
                            ramadanTitle.value = "Tomorrow's Ramadan Timings"
                            val tom = nearestPrayerTime.value!![3]
                            ramadanDate.value = if (tom.day.startsWith("0")) tom.day.replace("0", "") else tom.day
                            ramadanIftarTime.value = tom.salah?.maghrib
                            ramadanSahoorTime.value = tom.salah?.fajr
                        } else {
                            ramadanTitle.value = "Today's Ramadan Timings"
                        }

                        // Same splitting rule as the masjid path; a null remaining time gives an
                        // empty list, which lands in the else branch.
                        val nextTime = today.salah?.ramadanNextRemain?.split(":") ?: listOf()
                        when (nextTime.size) {
                            3 -> {
                                ramadanNextTimeHour.value = nextTime[0]
                                ramadanNextTimeMin.value = nextTime[1]
                                ramadanNextTimeSec.value = nextTime[2]
                            }
                            2 -> {
                                ramadanNextTimeHour.value = "0"
                                ramadanNextTimeMin.value = nextTime[0]
                                ramadanNextTimeSec.value = nextTime[1]
                            }
                            else -> {
                                ramadanNextTimeHour.value = "0"
                                ramadanNextTimeMin.value = "0"
                                ramadanNextTimeSec.value = today.salah?.ramadanNextRemain
                            }
                        }
                    }

                }

            }
        }

        // Compares today's stored entry with the device date in yyyy-MM-dd form; on a mismatch it
        // clears the list and forces a fresh fetch for the current location.
        nearestPrayerTime.value?.get(2)?.let {

            val date = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(Date())
            if (!it.date.contentEquals(date)) {
                nearestPrayerTime.value = null
                manager.forced = true
                manager.fetchMasjid(location.value!!)
            }
        }
    }

    /**
     * Shows at most six masjids plus a marker entry: 8 results show the first 6 and
     * Masjid.instance("0"), while 4 results show all 4 and Masjid.instance("1").
     */
    val masjidOb = Observer<List<Masjid>> { t ->
        if (t.size > 5) {
            masjidList.value = t.subList(0, 6).toMutableList().apply {
                add(Masjid.instance("0"))
            }
        } else {
            masjidList.value = t.toMutableList().apply {
                add(Masjid.instance("1"))
            }
        }
        // The full result list is kept regardless of the cap, for updateMasjidList.
        masjidCopy.clear()
        masjidCopy.addAll(t)
        isLoading.value = false
    }

    /**
     * Stores the nearest times and loads the daily messages and images for the day and month of
     * the entry at index 2.
     */
    val nearestOb = Observer<List<LocationTime>> {
        nearestPrayerTime.value = it
        if (!it.isNullOrEmpty())
            fetchMessages(it[2].day, it[2].month)
    }
    val locationOb = Observer<Location> {
        // Null locations are ignored, so the last known location stays in place.
        location.value = it ?: return@Observer
    }
    val searchNamesOb = Observer<List<Masjid>> {
        masjidSearchNames = ArrayList()
        masjidSearchNames.addAll(it)
    }

    /**
     * Seeds the alarm flag and starts listening for location updates before any dashboard fetch.
     */
    init {
        updateRamadanAlarmFlags()
        locationManager.locationData.observeForever(locationOb)
    }

    /**
     * True when either the iftar or the sahoor alarm is on; the result is also published to
     * isRamadanAlarmSet.
     */
    fun updateRamadanAlarmFlags(): Boolean {
        isRamadanAlarmSet.value = dataManager.isIftar() || dataManager.isSahoor()
        return isRamadanAlarmSet.value ?: false
    }

    /**
     * Entry point for loading the dashboard. It resets the list, takes DataManager's last
     * location, wires all manager observers and then starts the fetch, so no result is missed.
     */
    fun fetchMasjidData() {
        isLoading.value = true
        masjidList.value = ArrayList()
        location.value = dataManager.lastLocation
        // Radius is stored in miles; for kilometres it is converted and rounded, so 10 becomes "16
        // kilometers".
        if (distanceType == 1 || (distanceType == 0 && dataManager.isAutoDistanceKm()))
            radius.value = "${String.format("%.0f", dataManager.radius * 1.609344f)} kilometers"
        else
            radius.value = "${dataManager.radius} miles"

        // These reassignments must precede observeForever below so that timerOb attaches to the
        // manager's stream.
        nextSalah = manager.nextNearestIqama
        hijriDate = manager.hijriDate
        manager.masjidList.observeForever(masjidOb)
        manager.searchMasjids.observeForever(searchNamesOb)
        manager.nearestPrayerTime.observeForever(nearestOb)
        nextSalah.observeForever(timerOb)
        // Assumes a last location is already stored, since the fetch takes a non-null location.
        manager.fetchMasjid(location.value!!)
    }

    val distanceType: Int
        get() = dataManager.getDistanceUnit()

    private fun fetchMessages(day: String, month: String) {
        manager.fetchMessages(day, month)
        manager.fetchImages(day, month)
    }

    /**
     * Disposes pending searches and detaches each forever-observer registered in init and
     * fetchMasjidData.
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

    fun messagesList(): MutableLiveData<List<DailyMessages>> = manager.messagesList
    fun imagesList(): MutableLiveData<List<DailyImage>> = manager.imagesList

    /**
     * Case-insensitive substring filter over the search names; an empty keyword posts an empty
     * result.
     */
    fun localSearch(keyword: String) {
        keyword.let { q ->
            if (q.isEmpty()) {
                searchedMasjidList.postValue(ArrayList())
                return
            }
            val filteredList: MutableList<Masjid> = ArrayList()
            for (model in masjidSearchNames) {
                val text: String = model.name.lowercase(Locale.getDefault())
                if (text.contains(q.lowercase(Locale.getDefault()))) {
                    filteredList.add(model)
                }
            }
            searchedMasjidList.postValue(filteredList)
        }
    }

    /**
     * Calls the network only for a non-empty query when the searched list currently holds nothing;
     * either outcome ends loading, and a failure yields an empty list.
     */
    fun webSearch(q: String) {
        q.let {
            if (it.isNotEmpty() && (searchedMasjidList.value.isNullOrEmpty())) {
                isLoading.value = true
                disposible.add(manager.searchMasjid(it)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe({ list ->
                            isLoading.value = false
                            searchedMasjidList.value = list as List<Masjid>
                        }
                        ) { e ->
                            isLoading.value = false
                            searchedMasjidList.value = ArrayList()
                            e.printStackTrace()
                        }
                )
            }
        }
    }

    /**
     * Reloads the stored last location and then forces a refetch.
     */
    fun refresh() {
        location.value = dataManager.lastLocation
        forceLoadData()
    }

    /**
     * Setting forced on the manager before the fetch makes it reload rather than reuse its state.
     */
    fun forceLoadData() {
        manager.forced = true
        isLoading.value = true
        manager.fetchMasjid(location.value!!)
    }

    fun fetchLocationData() {
        locationManager.getLastLocation(true)
    }

    fun storeDailyUrl(url: String) {
        dataManager.storeDailyImageUrl(url)
    }

    fun isUrlMatched(url: String): Boolean = dataManager.matchDailyImageUrl(url)

    /**
     * Returns Constants.HEADER when it is non-null, otherwise the prayer name itself.
     */
    fun getImageForSalah(salah: String): String {
        return Constants.HEADER ?: salah
    }

    /**
     * The three card toggles are mutually exclusive. Tapping the open card closes it and returns
     * false; otherwise it opens and shows the first matching daily message or a built-in default,
     * returning true.
     */
    fun duaToggle(): Boolean {
        isVerse.value = false
        isHadith.value = false
        if (isDua.value != null) {
            if (isDua.value == true) {
                isDua.value = false
                return false
            } else {
                isDua.value = true
            }
        }
        // Picks the first message whose type contains "Dua"; when none is loaded, the fixed text
        // below is used.
        messagesList().value?.firstOrNull { it.type.contains("Dua") }?.let {
            message.value = it
            return true
        }
        message.value = DailyMessages("En", "Dua of the Day", "", "", "Oh Allah! Give to us in the world that which is good and in the hereafter that which is good, and save us from the torment of the Fire.", "")
        return true
    }

    fun verseToggle(): Boolean {
        isHadith.value = false
        isDua.value = false
        if (isVerse.value != null) {
            if (isVerse.value == true) {
                isVerse.value = false
                return false
            } else {
                isVerse.value = true
            }
        }
        messagesList().value?.firstOrNull { it.type.contains("Verse") }?.let {
            message.value = it
            return true
        }
        message.value = DailyMessages("En", "Verse of the Day", "", "", "O you who have believed, seek help through patience and prayer. Indeed, Allah is with the patient.", "Al-Quran 2:153")
        return true
    }

    fun hadithToggle(): Boolean {
        isVerse.value = false
        isDua.value = false
        if (isHadith.value != null) {
            if (isHadith.value == true) {
                isHadith.value = false
                return false
            } else {
                isHadith.value = true
            }
        }
        messagesList().value?.firstOrNull { it.type.contains("Hadith") }?.let {
            message.value = it
            return true
        }
        message.value = DailyMessages("En", "Hadith of the Day", "", "", "“The best among you are those who have the best manners and character.”", "Sahih Al-Bukhari")
        return true
    }

    /**
     * The intro follows the open card, and dua is assumed when neither verse nor hadith is open.
     * The body is the message's main text and footer, with app promotion text appended.
     */
    fun getShareText(): String {
        val share = StringBuilder("")
        if (isVerse.value!!)
            share.append("I would like to share this Verse of The Quran with you.")
        else if (isHadith.value!!) {
            share.append("I would like to share this Hadith with you.")
        } else
            share.append("I would like to share this Dua with you.")
        share.append("\n__________")
            .append("\n${message.value?.main}")
            .append("\n${message.value?.footer}")
        share.append(
                "\n__________\nAthan+ App provides prayer times, masjid  iqamah timings, Islamic Radio and much more - \nClick the link below to learn more: help.prayerapp.example/share-athan-app"
        )
        return share.toString()
    }

    /**
     * t indexes the displayed masjidList, marker entry included. The call toggles the favourite
     * state and subscribes or unsubscribes the messaging topic built from the masjid id; results
     * are only logged.
     */
    fun setFav(t: Int) {
        masjidList.value?.get(t)?.let {
            if (dataManager.isFav(it)) {
                dataManager.removeFav(it)
                FirebaseMessaging.getInstance().unsubscribeFromTopic(it.id + "_athanplus").
                addOnCompleteListener { task ->
                    if (!task.isSuccessful) Log.d("TAG", "Unsubscription not succes") else Log.d("TAG", "Unsubscription succes")
                }
            } else {
                dataManager.setFav(it)
                FirebaseMessaging.getInstance().subscribeToTopic(it.id + "_athanplus").
                addOnCompleteListener { task ->
                    if (!task.isSuccessful) Log.d("TAG", "Subscription not succes") else Log.d("TAG", "Subscription succes")
                }
            }
        }
    }

    /**
     * Restores the full uncapped list with the "1" marker appended, undoing masjidOb's six-item
     * cap.
     */
    fun updateMasjidList() {
        masjidList.value = masjidCopy.toMutableList().apply {
            add(Masjid.instance("1"))
        }
    }

    fun favDuas(): ArrayList<Dua> = dataManager.favDuaList
    fun isFavdua(): Boolean = favDuas().isNotEmpty()

    fun isEmotionButtonHidden(): Boolean = dataManager.hideEmotionButtonOnDashboard()

    /**
     * Unit 1 always means kilometres; unit 0 defers to DataManager's automatic choice; any other
     * value means miles, matching the radius text in fetchMasjidData.
     */
    fun isKm(): Boolean = distanceType == 1 || (distanceType == 0 && dataManager.isAutoDistanceKm())

}
