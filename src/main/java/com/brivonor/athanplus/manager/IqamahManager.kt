/*
 * Keeps the app's prayer-time, masjid, iqamah and daily-content state as LiveData, and sets the
 * next prayer and iqamah alarms from it. fetchMasjid and fetchNearestLocationTime load prayer
 * times from two days back to seven days ahead and publish them to nearestPrayerTime. These times
 * come either from a masjid's published schedule or from fetchLocalCalculateTime. clearDb then
 * runs a delete on the salah table, updateDbAndAlarm inserts the new rows, and setupAlarm reads
 * today's and tomorrow's rows back to set a single upcoming alarm. A one-second timer reads
 * today's entry to refresh the hijri date and the countdown in nextNearestIqama. Images, messages,
 * duas and quotes are downloaded again only when the server's version number is above the cached
 * one, and each subscription made here joins one CompositeDisposable that cleanUp disposes.
 */
package com.brivonor.athanplus.manager

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.brivonor.athanplus.manager.usecase.AlarmUsecase
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.model.NextIqama
import com.brivonor.athanplus.repository.api.model.DailyImage
import com.brivonor.athanplus.repository.api.model.DailyImagesData
import com.brivonor.athanplus.repository.api.model.DailyMessages
import com.brivonor.athanplus.repository.api.model.DailyMessagesData
import com.brivonor.athanplus.repository.api.model.Data
import com.brivonor.athanplus.repository.api.model.Dua
import com.brivonor.athanplus.repository.api.model.DuaData
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.RadioFeatureImages
import com.brivonor.athanplus.repository.api.model.RadioGroup
import com.brivonor.athanplus.repository.api.model.Salah
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.IqamahEntity
import com.brivonor.athanplus.repository.db.model.SalahEntity
import com.brivonor.athanplus.util.DateUtil
import com.brivonor.athanplus.util.PrayTime
import com.brivonor.athanplus.util.Utils
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.HashMap
import java.util.Locale
import java.util.Objects
import java.util.TimeZone
import java.util.Timer
import java.util.TimerTask
import javax.inject.Inject
import javax.inject.Singleton
import com.brivonor.athanplus.util.Constants

/**
 * Singleton scope means everything injected with this class shares the same LiveData, disposables
 * and the timer started in init, which runs until cleanUp cancels it.
 */
@Singleton
class IqamahManager @Inject
constructor(
        val dataManager: DataManager,
        val locationManager: LocationManager,
        val repository: BrivoNorRepository,
        val alarmUsecase: AlarmUsecase,
        val appDb: AppDatabase
) {
    // Nearby masjids as fetchMasjid publishes them, with non-shell accounts first and shell
    // accounts after; it is set to an empty list when the fetch fails. getFavMasjidNearby and
    // getNearbyOrFavMasjid filter this list, so both need it filled first.
    var masjidList = MutableLiveData<List<Masjid>>()

    // Messages for the requested day and month only, matched as strings after one leading zero is
    // dropped from each.
    var messagesList = MutableLiveData<List<DailyMessages>>()

    // Images for the requested day and month only, matched the same way as messagesList.
    var imagesList = MutableLiveData<List<DailyImage>>()

    // One LocationTime per day, starting two days before the fetch, so index 2 is read as today by
    // updateData, fetchNearestLocationTime and getNearbyOrFavMasjid. Only updateData tolerates a
    // list shorter than three.
    var nearestPrayerTime = MutableLiveData<List<LocationTime>>()

    // Today's hijri date as day then month words, rebuilt by updateData on every tick; empty until
    // times are loaded.
    var hijriDate = MutableLiveData("")
    // The coming prayer or sunrise with its remaining-time text and progress. The local path of
    // fetchNearestLocationTime posts it once, and updateData reposts it every second.
    var nextNearestIqama = MutableLiveData<NextIqama>()

    // Masjids of the current country for the search screen. It is reset to empty at the start of
    // each fetchMasjid, before the new request answers.
    var searchMasjids = MutableLiveData<List<Masjid>>()
    // Every subscription in the class is added here. Once cleanUp disposes it, RxJava disposes
    // anything added later straight away, so later fetches stop as soon as they are subscribed.
    var disposible = CompositeDisposable()

    private var timer: Timer? = null

    private val ONE_SECOND = 1000L
    // Wall-clock milliseconds posted on every tick, whether or not prayer times are loaded, so
    // observers get one update per second.
    val mElapsedTime = MutableLiveData<Long>()


    // Set from dataManager.lastLocation in init and again by fetchNearestLocationTime. fetchMasjid
    // replaces it with the location it is given, and the later callbacks read this field rather
    // than their own argument.
    lateinit var location: Location

    // Passed to fetchNearestMasjid. fetchMasjid sets it back to false when its combined fetch
    // ends, whether that ends in success or error.
    var forced = false

    init {
        location = dataManager.lastLocation

        // Records the starting city and country in the crash log, so later crash reports show
        // which location was loaded.
        FirebaseCrashlytics.getInstance().log("Location = ${location.city},${location.country}")
        // The first tick runs one second after construction and then every second on the Timer's
        // own thread. That is why the task uses postValue rather than setting LiveData values
        // directly.
        timer = Timer()
        timer?.scheduleAtFixedRate(object : TimerTask() {
            override fun run() {
                val salahList = nearestPrayerTime.value
                // Until a fetch has published prayer times, a tick only posts the clock.
                if (salahList != null && salahList.isNotEmpty()) {
                    updateData()
                }
                mElapsedTime.postValue(System.currentTimeMillis())
            }
        }, ONE_SECOND, ONE_SECOND)
    }

    // Runs on the timer thread. It turns today's entry into the hijri text and a fresh NextIqama
    // with the time left and a progress percentage, and posts both.
    private fun updateData() {
        val currentTimeMS = System.currentTimeMillis()
        // getOrNull returns null for a list of fewer than three entries, and the tick then stops
        // here.
        val nearestSalah = nearestPrayerTime.value?.getOrNull(2) ?: return
        // The hijri string has the "y-MMMM-dd" form built by fetchLocalCalculateTime. substring(5)
        // drops a four-digit year and its dash, the remaining dashes become spaces, and the loop
        // below moves the last word (the day) to the front. So year-month-day reads as day
        // followed by the month words, in their original order.
        val hijriDateValue = nearestSalah.hijri.substring(5).replace("-", " ")
        val strArray = hijriDateValue.split(" ").toTypedArray()
        if (strArray.isNotEmpty()) {
            val stringBuffer = StringBuffer("")
            for (i in strArray.indices) {
                if (i != strArray.size - 1)
                    stringBuffer.append(" ").append(strArray[i])
            }
            hijriDate.postValue("" + strArray[strArray.size - 1] + stringBuffer)
        } else {
            hijriDate.postValue(hijriDateValue)
        }

        // The NextIqama is recalculated from today's times on each tick, so a change to those
        // times shows on the next tick.
        val salah = nearestSalah.salah!!
        // calculateNextSalah compares today's time strings against the current clock, so the
        // chosen prayer changes as soon as its time passes.
        val nextSalahBar = calculateNextSalah(salah)

        // Milliseconds left until the chosen prayer; this becomes negative only if the clock
        // passes that time between the two reads.
        val time = (nextSalahBar.nextIqamaDate.time - currentTimeMS)
        val nextIqamahTime = DateUtil.getTimeStringFormatted(time)
        // Length of the span from the previous event to the chosen one, which the progress bar
        // fills.
        val before: Long = ((nextSalahBar.nextIqamaDate.time) - (nextSalahBar.prevIqamah.time))
        // This is the share of the span already elapsed. With the previous event at 12:00, the
        // next at 15:00 and the time now 14:00, there is 1 hour left of 3, so 100 − 33.3 = 66.7.
        // toInt truncates that to 66.
        val progressValue = (100.0 - ((time / 1000.0) / (before / 1000.0) * 100.0))
        nextSalahBar.nextIqamahRemain = nextIqamahTime
        nextSalahBar.progress = progressValue.toInt()
        nextNearestIqama.postValue(nextSalahBar)
    }


    // Computes one day's prayer times for loc with PrayTime, using the calculation method, Asr
    // method, high-latitude rule and per-prayer minute offsets stored in dataManager. It then
    // labels the day with its Gregorian date, its weekday and an Umm al-Qura hijri date, which can
    // be shifted by the user's hijri offset.
    internal fun fetchLocalCalculateTime(loc: Location, date: Date): LocationTime {


        val latitude = loc.latitude
        val longitude = loc.longitude
        // The offset is taken at the given date, so that day's daylight-saving state applies;
        // 19800000 ms becomes 5.5 hours.
        val timeZoneOffset = TimeZone.getDefault().getOffset(date.time).toDouble()
        val diffTimeZoneHours = timeZoneOffset / 60.0 / 60.0 / 1000.0

        val calId = dataManager.calculationMethod
        val asrM = dataManager.asrMethod
        val highLatM = dataManager.getHighLatMethod()

        val fajrOffset = dataManager.getOffset("fajr_offset")
        val zhuhrOffset = dataManager.getOffset("zuhr_offset")
        val asrOffset = dataManager.getOffset("asr_offset")
        val maghribOffset = dataManager.getOffset("maghrib_offset", 1)
        val ishaOffset = dataManager.getOffset("isha_offset")

        val prayTime = PrayTime()

        // Twelve-hour strings are the form that the "h:mm aa" parsers in calculateNextSalah and
        // the alarm code read back.
        prayTime.setTimeFormat(prayTime.Time12)

        var calMethod = calId
        // A stored value of -1 lets Utils pick a method index from the location. Any index outside
        // 0–8 leaves PrayTime's own default method in place.
        if (calMethod == -1) calMethod = Utils.getCalMethodIndex(loc)
        when (calMethod) {
            0 -> prayTime.setCalcMethod(prayTime.Egypt)
            1 -> prayTime.setCalcMethod(prayTime.Tehran)
            2 -> prayTime.setCalcMethod(prayTime.ISNA)
            3 -> prayTime.setCalcMethod(prayTime.Jafari)
            4 -> prayTime.setCalcMethod(prayTime.MWL)
            5 -> prayTime.setCalcMethod(prayTime.Makkah)
            6 -> prayTime.setCalcMethod(prayTime.Karachi)
            // Index 7 builds a custom method from the user's stored Fajr and Isha angles. Index 8
            // fills the same five slots with fixed values of 18 and 15.
            7 -> {
                val methodParams = DoubleArray(5)
                methodParams[0] = dataManager.fajrAngle
                methodParams[1] = 1.0
                methodParams[2] = 0.0
                methodParams[3] = 0.0
                methodParams[4] = dataManager.ishaAngle

                prayTime.setCustomCalcMethod(methodParams)
            }
            8 -> {
                val methodParams2 = DoubleArray(5)
                methodParams2[0] = 18.0
                methodParams2[1] = 1.0
                methodParams2[2] = 0.0
                methodParams2[3] = 0.0
                methodParams2[4] = 15.0

                prayTime.setCustomCalcMethod(methodParams2)
            }
        }
        // Only 0 selects Shafii; every other stored value selects Hanafi.
        prayTime.setAsrJuristic(if (asrM == 0) prayTime.Shafii else prayTime.Hanafi)
        // PrayTime takes seven tune slots. The second and fifth stay 0, and the Maghrib offset
        // goes in the sixth.
        val offest = intArrayOf(fajrOffset, 0, zhuhrOffset, asrOffset, 0, maghribOffset, ishaOffset)

        // Values outside 0–3 leave PrayTime's own high-latitude setting in place.
        when (highLatM) {
            0 -> prayTime.setAdjustHighLats(prayTime.None)

            1 -> prayTime.setAdjustHighLats(prayTime.MidNight)

            2 -> prayTime.setAdjustHighLats(prayTime.OneSeventh)

            3 -> prayTime.setAdjustHighLats(prayTime.AngleBased)
        }


        prayTime.tune(offest)

        val cal = Calendar.getInstance()

        cal.time = date
        val prayerTimes = prayTime.getPrayerTimes(cal, latitude, longitude, diffTimeZoneHours)
        val prayerNames = prayTime.getTimeNames()

        for (i in prayerTimes.indices) {
            Objects.toString(prayerNames[i])
            Objects.toString(prayerTimes[i])
        }
        var year = cal.get(Calendar.YEAR)
        var month = cal.get(Calendar.MONTH)
        var day = cal.get(Calendar.DATE)

        // The hijri offset moves the date by whole days for the hijri conversion only. The
        // Gregorian date, the weekday and the prayer times still use the original date, so an
        // offset of 1 labels a day with the next day's hijri date.
        val hOffset = dataManager.getHijriOffset()
        if (hOffset != 0) {
            val calForHijri = Calendar.getInstance()
            calForHijri.time = Date(date.time + hOffset * 86400000)
            year = calForHijri.get(Calendar.YEAR)
            month = calForHijri.get(Calendar.MONTH)
            day = calForHijri.get(Calendar.DATE)
        }
        // The calendar is built from year, month and day only, so the time of day in date has no
        // effect on the conversion.
        val gregorian = GregorianCalendar(year, month, day)
        val cal2 = UmmalquraCalendar()
        // set the Hijri date from the Gregorian Date
        cal2.time = gregorian.time
        // The formatter is given the Umm al-Qura calendar before its pattern, so the year, month
        // name and day come from the hijri calendar. Locale.ENGLISH fixes the month-name language.
        val formatHijri = SimpleDateFormat("", Locale.ENGLISH)
        formatHijri.calendar = cal2
        formatHijri.applyPattern("y-MMMM-dd")

        val formatedDateHijri = formatHijri.format(cal2.time)

        val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formatDay = SimpleDateFormat("EEE", Locale.ENGLISH)
        val formatedDate = formatDate.format(date)
        val formatedDay = formatDay.format(date)

        val locTime = LocationTime(prayerTimes, formatedDateHijri, formatedDate, formatedDay)

        // The same formatter is reused with "dd" for the two-digit hijri day. Calendar.MONTH is
        // zero-based, hence the +1, so months are stored as "1" to "12" without padding.
        formatHijri.applyPattern("dd")
        val hijriDay = formatHijri.format(cal2.time)
        locTime.day = hijriDay
        val monthHijri = cal2.get(Calendar.MONTH) + 1
        locTime.month = monthHijri.toString()

        return locTime


    }


    // Loads nearby masjids and the local prayer-time window together and fills masjidList,
    // searchMasjids and nearestPrayerTime. Once both loads have answered, it refreshes the stored
    // salah rows, the alarms and the widget masjid for a location that has a city.
    fun fetchMasjid(loc: Location) {

        val fajrOffset = dataManager.getOffset("fajr_offset")
        val zhuhrOffset = dataManager.getOffset("zuhr_offset")
        val asrOffset = dataManager.getOffset("asr_offset")
        val maghribOffset = dataManager.getOffset("maghrib_offset")
        val ishaOffset = dataManager.getOffset("isha_offset")
        val radius = dataManager.radius

        location = loc

        val calId = dataManager.calculationMethod
        val asrM = dataManager.asrMethod
        val list = ArrayList<Observable<*>>()
        val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startDate = formatDate.format(Date())
        // 604800000 ms is seven days, so masjid data is requested from today through one week
        // ahead.
        val endDate = formatDate.format(Date(System.currentTimeMillis() + 604800000L))
        // The masjid result is observed on the main thread, so doOnNext can set LiveData values
        // directly. setupIqamah runs again after each list that arrives.
        val d = repository
                .fetchNearestMasjid(location, radius, startDate, endDate, forced)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext { res ->
                    val masjids = res as List<Masjid>
                    // Non-shell masjids come first, premium masjids at the top. Shell accounts
                    // are appended after them in the order received.
                    var nearbyList = masjids.filter { t -> !t.is_shell_account }
                    // The filtered list is copied and sorted into a new list, and toMutableList
                    // lets the shell accounts be appended after it.
                    nearbyList = ArrayList(nearbyList)
                    nearbyList = nearbyList.sortedWith(FetchMasjidPremiumComparator<Masjid>()).toMutableList()
                    val shellAccountMasjids = masjids.filter { t -> t.is_shell_account }
                    nearbyList.addAll(shellAccountMasjids)
                    masjidList.value = nearbyList
                    setupIqamah()
                }

        // doOnError empties the list but lets the error carry on into zip. The final subscribe
        // then takes its error branch, and no rows or alarms are refreshed.
        list.add(d.doOnError {
            it.printStackTrace()
            masjidList.value = ArrayList()
        })
        searchMasjids.value = ArrayList()
        // The country's masjids feed the search as the user types.
        disposible.add(repository.fetchMasjidSearchName(location.country)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ searchMasjids.value = it.filterNotNull() }, { it.printStackTrace() }))

        // The window runs from two days back (172800000 ms) to seven days ahead, the same window
        // fetchNearestLocationTime uses.
        val startD = Date(System.currentTimeMillis() - 172800000L)
        val endD = Date(System.currentTimeMillis() + 604800000L)
        // subscribeOn(io) runs the per-day calculation loop of getLocalTimeObservable off the main
        // thread, and results come back on the main thread.
        val obs = getLocalTimeObservable(startD, endD, location)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .doOnNext { nearestPrayerTime.value = it as List<LocationTime> }
        list.add(obs.doOnError {
            nearestPrayerTime.value = ArrayList()
            it.printStackTrace()
        })


        // zip waits for one item from each of the two sources, and the combined value itself is
        // never read. Reaching the success callback means both doOnNext steps have already set
        // masjidList and nearestPrayerTime. If either source fails, only forced is reset.
        disposible.add(Observable.zip(list) { FetchMasjidIgnoreResult(it) }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val nearestList = nearestPrayerTime.value
                    if (nearestList != null && nearestList.isNotEmpty()) {
                        // Rows, alarms and widget data are refreshed only when the location is not
                        // empty and has a city name, because the city is stored with each row.
                        if (!location.isEmpty()) {
                            if (!location.city.isNullOrEmpty()) {
                                FirebaseCrashlytics.getInstance().log("Location = ${location.city},${location.country}")
                                location.city?.let { loc ->
                                    clearDb(nearestPrayerTime.value!!, loc)

                                }

                                getNearbyOrFavMasjid()
                            }
                        }

                    }
                    // Reset on both branches, so the next fetchMasjid goes out with forced false
                    // unless a caller sets it again.
                    forced = false
                }, {
                    it.printStackTrace()
                    forced = false
                })
        )
    }


    // Asks the server for its image data version. A version above the cached one triggers a full
    // download through getImagesData; otherwise images for the given day and month are picked from
    // the cached set.
    fun fetchImages(day: String, month: String) {

        val currentDay = day
        val currentMonth = month

        disposible.add(repository.getDailyImagesVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val cachedVersion = dataManager.getDailyImageDataVersion()
                    if (it > cachedVersion) {
                        getImagesData(currentDay, currentMonth)
                    } else {
                        val images = ArrayList<DailyImage>()
                        var dayC = currentDay
                        // One leading zero is dropped so that "05" matches a stored "5", while
                        // "10" is left as it is. Stored Day and Month values are compared as
                        // strings.
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1)
                        }
                        var monthC = currentMonth
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1)
                        }
                        val localDailyImages = dataManager.dailyImages

                        for (im in localDailyImages) {
                            if (im.Month == monthC && im.Day == dayC) {
                                images.add(im)
                            }
                        }
                        imagesList.postValue(images)
                    }
                }, {
                    // A failed version request empties the list instead of falling back to the
                    // cached images.
                    imagesList.value = emptyList()
                    it.printStackTrace()
                })
        )

    }

    // Stores the full downloaded set and its version before filtering. Later calls then find the
    // version equal and filter the cache instead of downloading again.
    private fun getImagesData(day: String, month: String) {
        disposible.add(repository.getDailyImages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it is DailyImagesData) {
                        dataManager.storeDailyImages(it.daily_image)
                        dataManager.storeDailyImageDataVersion(it.version.toInt())
                        val images = ArrayList<DailyImage>()
                        var dayC = day
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1)
                        }
                        var monthC = month
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1)
                        }
                        for (im in it.daily_image) {
                            if (im.Month == monthC && im.Day == dayC) {
                                images.add(im)
                            }
                        }
                        imagesList.postValue(images)
                    } else {
                        // A response of any other type clears the list without touching the cache
                        // or the stored version.
                        imagesList.value = emptyList()
                    }
                }, {
                    imagesList.value = emptyList()
                })
        )
    }


    // Follows the same pattern as fetchImages, using the message data version and the cached daily
    // messages. A failed version request is only logged, so messagesList keeps its previous value.
    fun fetchMessages(day: String, month: String) {


        val currentDay = day
        val currentMonth = month

        disposible.add(repository.getDailyMessageVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val cachedVersion = dataManager.getDailyMessageDataVersion()
                    if (it > cachedVersion) {
                        getMessageData(currentDay, currentMonth)
                    } else {
                        val messages = ArrayList<DailyMessages>()
                        var dayC = currentDay
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1)
                        }
                        var monthC = currentMonth
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1)
                        }
                        val localDailyData = dataManager.getDailyData()
                        for (im in localDailyData) {
                            if (im.month == monthC && im.day == dayC) {
                                messages.add(im)
                            }
                        }
                        messagesList.postValue(messages)
                    }
                }, {
                    FetchMessagesErrorLogger(it)
                })
        )
    }

    // The request sends day and month exactly as given, leading zeros included, while the local
    // match below strips them. The returned list and version are stored before the list is
    // filtered.
    private fun getMessageData(day: String, month: String) {
        disposible.add(repository.getDailyMessages(day, month)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (it is DailyMessagesData) {
                        dataManager.storeDailyData(it.daily)
                        dataManager.storeDailyDataVersion(it.version.toInt())
                        val messages = ArrayList<DailyMessages>()
                        var dayC = day
                        if (dayC.startsWith("0")) {
                            dayC = dayC.substring(1)
                        }
                        var monthC = month
                        if (monthC.startsWith("0")) {
                            monthC = monthC.substring(1)
                        }
                        for (im in it.daily) {
                            if (im.month == monthC && im.day == dayC) {
                                messages.add(im)
                            }
                        }
                        messagesList.postValue(messages)
                    } else {
                        messagesList.value = ArrayList()
                    }
                }, {
                    messagesList.value = ArrayList()
                })
        )

    }

    // Builds the prayer-time source for loc. A location that maps to a masjid is served from that
    // masjid's published times; any other location is calculated on the device day by day. In both
    // cases the observable emits a single List<LocationTime>.
    private fun getLocalTimeObservable(startD: Date, endD: Date, loc: Location): Observable<Any> {

        val fStart = DateUtil.getDSTOfDay(startD)
        val fEnd = DateUtil.getDSTOfDay(endD)


        val calId = dataManager.calculationMethod
        val asrM = dataManager.asrMethod
        val startDate = Date(System.currentTimeMillis() - 172800000L)
        val endDate = Date(System.currentTimeMillis() + 604800000L)
        // A non-empty result means the location and calculation method map to a masjid, and the
        // server path below is taken.
        val masjidId = Utils.getMasjidIdOrUrlFromLoc(location, calId)
        var obs: Observable<Any>
        // When the location maps to a masjid, times come from the server for a window counted from
        // now. startD and endD are not used on this path. The published times are merged with a
        // local calculation of each day, both ends inclusive (LocalTimeObservableFunction).
        if (masjidId.isNotEmpty()) {
            val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val startDateFormated = formatDate.format(startDate)
            val endDateFormated = formatDate.format(endDate)
            obs = repository.getMasjidDetails(masjidId, startDateFormated, endDateFormated, true).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).flatMap<Any>(LocalTimeObservableFunction(startDate, endDate, this)::invoke)
        } else {
            // Observable.create runs its body only on subscription, on whatever thread the
            // caller's subscribeOn chooses; both callers choose io.
            obs = Observable.create { subscriber ->
                val list = ArrayList<LocationTime>()
                var currentDate = fStart

                // Both ends are inclusive with 24-hour steps. Ends nine days apart give ten
                // entries, and a start later than the end gives an empty list.
                while (currentDate <= fEnd) {
                    val localTime = fetchLocalCalculateTime(loc, currentDate)
                    list.add(localTime)
                    currentDate = Date(currentDate.time + (24 * 60 * 60 * 1000))
                }

                // each day's fajr2 is the following day's fajr
                for (index in 1 until list.size) {
                    // The loop leaves the last entry's fajr2 unset. calculateNextSalah and
                    // setAlarmClock fall back to that day's own Fajr when fajr2 is empty.
                    list[index - 1].salah?.fajr2 = list[index].salah?.fajr
                }


                // Emits once and completes, so zip in fetchMasjid gets exactly one item from this
                // source.
                subscriber.onNext(list)
                subscriber.onComplete()
            }
        }
        return obs
    }

    // Runs the salah-table delete on an io thread. Only after it succeeds does updateDbAndAlarm
    // insert the new rows, so the delete cannot remove them. loc is the city name stored with each
    // row.
    internal fun clearDb(list: List<LocationTime>, loc: String) {
        FirebaseCrashlytics.getInstance().log("Location Before Clearing = ${loc}")
        // A failed delete is only logged, and in that case neither the insert nor setupAlarm runs.
        disposible.add(Single.fromCallable { appDb.salahDao().deleteAllSalahRecords("masjid_id") }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    updateDbAndAlarm(list, loc)
                    Log.d("TAG", "Records Deleted")
                }, {
                    ClearDbErrorLogger(it)

                }))
    }

    // Turns each LocationTime into a SalahEntity. Each row is keyed by its date reformatted from
    // "yyyy-MM-dd" to "MMM dd, yyyy", the form that setupAlarm queries by. Alarms are set only
    // after the insert completes.
    private fun updateDbAndAlarm(list: List<LocationTime>, loc: String) {
        val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val formatDateOld = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val listEntity = ArrayList<SalahEntity>()
        for (lt in list) {
            // Each date must be in "yyyy-MM-dd" form, as written by fetchLocalCalculateTime.
            val date = formatDate.parse(lt.date)
            val salah = lt.salah!!
            val formatedDateOld = formatDateOld.format(date)
            val localSalah = salah.getDao(formatedDateOld, loc)
            listEntity.add(localSalah)
        }

        disposible.add(appDb.salahDao().insertAll(listEntity)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    val currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
                    // setupAlarm runs after the insert, so its query reads the rows written just
                    // before.
                    setupAlarm()
                }, {
                    UpdateDbAndAlarmErrorLogger(it)
                }))
    }

    // Refreshes prayer times for dataManager.lastLocation without fetching masjids, and moves the
    // location field to that location. On the local path it also posts the next iqama and rewrites
    // the stored rows and alarms.
    fun fetchNearestLocationTime(force: Boolean) {
        if (!force && forced) {
        }

        val fajrOffset = dataManager.getOffset("fajr_offset")
        val zhuhrOffset = dataManager.getOffset("zuhr_offset")
        val asrOffset = dataManager.getOffset("asr_offset")
        val maghribOffset = dataManager.getOffset("maghrib_offset")
        val ishaOffset = dataManager.getOffset("isha_offset")
        location = dataManager.lastLocation
        val calId = dataManager.calculationMethod
        val asrM = dataManager.asrMethod
        // The window is the same as in fetchMasjid: two days back to seven days ahead.
        val startD = Date(System.currentTimeMillis() - 172800000L)
        val endD = Date(System.currentTimeMillis() + 604800000L)
        val masjidId = Utils.getMasjidIdOrUrlFromLoc(location, calId)
        if (masjidId.isNotEmpty()) {
            val formatDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val startDate = formatDate.format(startD)
            val endDate = formatDate.format(endD)
            // The published times with each day's local Asr (FetchNearestLocationTimeHandler),
            // then the next iqama and the stored rows and alarms.
            disposible.add(repository.getMasjidDetails(masjidId, startDate, endDate, true).subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread()).subscribe(FetchNearestLocationTimeHandler(startD, endD, this)::invoke, {
                        // On failure the list becomes empty, so updateData and the widget code
                        // find no day to read.
                        nearestPrayerTime.value = ArrayList()
                        it.printStackTrace()
                    })
            )
        } else {
            disposible.add(getLocalTimeObservable(startD, endD, location)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        // The local times give the next iqama and refresh the stored rows and
                        // alarms, as the handler does for the published times above.
                        val listLocTime = it as List<LocationTime>
                        nearestPrayerTime.value = listLocTime
                        // Index 2 is today's entry; this throws on a list of fewer than three
                        // entries.
                        val salah = nearestPrayerTime.value!![2].salah!!
                        val nextIqamah = calculateNextSalah(salah)
                        nextNearestIqama.postValue(nextIqamah)
                        if (!location.isEmpty()) {
                            if (!location.city.isNullOrEmpty()) {
                                FirebaseCrashlytics.getInstance().log("Location = ${location.city},${location.country}")
                                location.city?.let { clearDb(listLocTime, it) }
                            }
                        }
                    }, {
                        nearestPrayerTime.value = ArrayList()
                        it.printStackTrace()
                    }))
        }
    }


    // Stops the per-second timer and disposes every subscription. Neither of them restarts, so
    // calls made afterwards have no effect.
    fun cleanUp() {
        timer?.cancel()
        if (!disposible.isDisposed) {
            disposible.dispose()
        }

    }


    // Returns the repository observable with no schedulers set and without adding it to
    // disposible. The caller picks the threads and disposes the subscription.
    fun searchMasjid(query: String): Observable<Any> {
        return repository.searchMasjidByName(query)
    }

    // Finds the first of today's Fajr, Sunrise, Dhuhr, Asr, Maghrib, Isha and tomorrow's Fajr that
    // falls after now. It returns that event's time, name and own time string, plus the time of
    // the event just before it as the start of the progress span.
    internal fun calculateNextSalah(salah: Salah): NextIqama {
        val simpleDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)
        val simpleDateTime = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)

        val currentDate = simpleDate.format(Date())
        val prevDate = simpleDate.format(Date(System.currentTimeMillis() - 86400000L))
        val nextDate = simpleDate.format(Date(System.currentTimeMillis() + 86400000L))

        var nextNamazTime: Date?
        var prevNamazTime: String
        var nextNamazName: String
        val prevIqamahDate: Date?
        var currentNamazTime = simpleDateTime.parse(currentDate + " " + salah.fajr)
        val sunriseTime = simpleDateTime.parse(currentDate + " " + salah.sunrise)
        val dhuhrTime = simpleDateTime.parse(currentDate + " " + salah.zuhr)
        val asrTime = simpleDateTime.parse(currentDate + " " + salah.asr)
        val maghribTime = simpleDateTime.parse(currentDate + " " + salah.maghrib)
        val ishaTime = simpleDateTime.parse(currentDate + " " + salah.isha)
        // Tomorrow's Fajr comes from fajr2 when it is set, and from today's Fajr string otherwise.
        val fajrTomorrowTime = simpleDateTime.parse(nextDate + " " + (if (salah.fajr2.isNullOrEmpty()) salah.fajr else salah.fajr2))


        val currentTime = Calendar.getInstance().time

        // The checks run in order, so at 1:30 PM with Dhuhr at 1:15 PM and Asr at 4:45 PM, Asr is
        // chosen and today's Dhuhr starts the span.
        if (currentNamazTime.after(currentTime)) {
            nextNamazTime = currentNamazTime
            nextNamazName = "Fajr"
            prevNamazTime = salah.fajr
            // Before Fajr, the span starts at yesterday's Isha, built from today's Isha string
            // with yesterday's date.
            prevIqamahDate = simpleDateTime.parse(prevDate + " " + salah.isha)
        } else if (sunriseTime.after(currentTime)) {
            nextNamazTime = sunriseTime
            nextNamazName = "Sunrise"
            prevNamazTime = salah.sunrise
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.fajr)
        } else if (dhuhrTime.after(currentTime)) {
            nextNamazTime = dhuhrTime
            nextNamazName = "Dhuhr"
            prevNamazTime = salah.zuhr
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.sunrise)
        } else if (asrTime.after(currentTime)) {
            nextNamazTime = asrTime
            nextNamazName = "Asr"
            prevNamazTime = salah.asr
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.zuhr)
        } else if (maghribTime.after(currentTime)) {
            nextNamazTime = maghribTime
            nextNamazName = "Maghrib"
            prevNamazTime = salah.maghrib
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.asr)
        } else if (ishaTime.after(currentTime)) {
            nextNamazTime = ishaTime
            nextNamazName = "Isha"
            prevNamazTime = salah.isha
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.maghrib)
        } else if (fajrTomorrowTime.after(currentTime)) {
            nextNamazTime = fajrTomorrowTime
            nextNamazName = "Fajr (Tomorrow)"
            // In every branch prevNamazTime holds the chosen event's own time string, not the
            // previous event's.
            prevNamazTime = if (salah.fajr2.isNullOrEmpty()) salah.fajr else salah.fajr2!!
            prevIqamahDate = simpleDateTime.parse(currentDate + " " + salah.isha)
        } else {
            nextNamazTime = null
            nextNamazName = ""
            prevNamazTime = ""
            prevIqamahDate = null
        }


        // The remaining-time text is empty and progress is 0 here; updateData fills both on every
        // tick.
        return NextIqama(nextNamazTime!!, nextNamazName, prevNamazTime, "", prevIqamahDate!!, 0)
    }

    // Sets the next iqamah alarm for one favourite masjid, using the stored iqamah rows for today
    // and tomorrow.
    fun setupIqamah() {
        // Cancelling first means no old iqamah alarm survives when there are no favourites, no
        // rows, or no row for today.
        alarmUsecase.cancelAllIqamah()
        val favMasjids = dataManager.getFavMasjids()
        if (favMasjids.isNullOrEmpty()) {
            return
        }
        val selectedMasjidID = dataManager.getSelectedMasjid()
        // The first favourite is used whenever the selected id is empty or matches no favourite.
        var iqamahMasjid = favMasjids[0].id

        if (!selectedMasjidID.isNullOrEmpty()) {
            val selectedMasjid = favMasjids.firstOrNull { t ->
                t.id.contentEquals(selectedMasjidID)
            }
            if (selectedMasjid != null) {
                iqamahMasjid = selectedMasjid.id
            }
        }

        val tomorrowDate = Date(Date().time + 86400000L)
        val dateTomrrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate)
        val currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())

        disposible.add(appDb.iqamahDao().getIqamahForDate(arrayOf(currentDate, dateTomrrow), iqamahMasjid)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    if (!it.isNullOrEmpty()) {
                        val listSahlahEntity = ArrayList(it)
                        // Starts with today's date; setIqamahAlarmClock moves on to tomorrow's row
                        // by itself.
                        setIqamahAlarmClock(listSahlahEntity, currentDate)
                    }
                }, {
                    SetupIqamahErrorLogger(it)
                })
        )
    }

    /**
     * No masjid is chosen for iqamah notifications, so the pending iqamah alarms are cancelled.
     */
    fun notification_none() {
        alarmUsecase.cancelAllIqamah()
    }

    // Sets the next salah alarm from stored rows for today and tomorrow. It uses the nearest
    // favourite masjid in range when there is one, and otherwise the rows for those dates with no
    // masjid filter.
    fun setupAlarm() {
        // cancelAll removes the earlier salah alarms, so at most the one alarm chosen below is
        // pending.
        alarmUsecase.cancelAll()
        val tomorrowDate = Date(Date().time + 86400000L)
        val dateTomrrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate)
        val currentDate = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(Date())
        // getFavMasjidNearby reads masjidList, so before fetchMasjid has filled it this always
        // takes the second branch.
        val favMasjidNearby = getFavMasjidNearby()
        if (favMasjidNearby != null) {
            disposible.add(appDb.salahDao().getSalahForDateAndMasjid(arrayOf(currentDate, dateTomrrow), favMasjidNearby.id)
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (!it.isNullOrEmpty()) {
                            val listSahlahEntity = ArrayList(it)
                            // Records which masjid's times the alarm follows; the location path
                            // records an empty id.
                            dataManager.setMasjidAlarm(favMasjidNearby.id)
                            setAlarmClock(listSahlahEntity, currentDate)
                        }
                    }, {
                        FavMasjidSalahErrorLogger(it)
                    })
            )

        } else {
            disposible.add(appDb.salahDao().getSalahForDate(arrayOf(currentDate, dateTomrrow))
                    .observeOn(AndroidSchedulers.mainThread())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe({
                        if (!it.isNullOrEmpty()) {
                            val listSalahEntity = ArrayList(it)
                            dataManager.setMasjidAlarm("")
                            setAlarmClock(listSalahEntity, currentDate)
                        }
                    }, {
                        LocationSalahErrorLogger(it)
                    })
            )

        }
    }

    // Sets one iqamah alarm for the row whose date equals date. The alarm goes to the first
    // prayer, in day order, whose alarm time is still ahead and whose iqamah alarm is on. When
    // none qualifies, it tries tomorrow's row once.
    private fun setIqamahAlarmClock(iqamahList: List<IqamahEntity>, date: String) {

        // Dates are compared as "MMM dd, yyyy" strings, so the rows must be stored in that form.
        val iqama = iqamahList.firstOrNull {
            it.date.contentEquals(date)
        }

        if (iqama == null) {
            return
        }

        val isIqamahEnabled = dataManager.isIqamahEnabled()
        if (!isIqamahEnabled) {
            return
        }

        val simpleDateTime = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)

        val fajrTime = simpleDateTime.parse(date + " " + iqama.fajr)
        val currentTime = Date().time
        val zuhrTime = simpleDateTime.parse(date + " " + iqama.zuhr)
        val asrTime = simpleDateTime.parse(date + " " + iqama.asr)
        val maghribTime = simpleDateTime.parse(date + " " + iqama.maghrib)
        val ishaTime = simpleDateTime.parse(date + " " + iqama.isha)
        val fajrIqamahOffset = dataManager.getInt("fajr_iqamah_alarm_offset")
        val zuhrIqamahOffset = dataManager.getInt("dhuhr_iqamah_alarm_offset")
        val asrIqamahOffset = dataManager.getInt("asr_iqamah_alarm_offset")
        val maghribIqamahOffset = dataManager.getInt("maghrib_iqamah_alarm_offset")
        val ishaIqamahOffset = dataManager.getInt("isha_iqamah_alarm_offset")

        // offsets are in minutes before the iqamah time
        val fajrIqamahTime = fajrTime.time - fajrIqamahOffset * 60 * 1000
        val zuhrIqamahTime = zuhrTime.time - zuhrIqamahOffset * 60 * 1000
        val asrIqamahTime = asrTime.time - asrIqamahOffset * 60 * 1000
        val maghribIqamahTime = maghribTime.time - maghribIqamahOffset * 60 * 1000
        val ishaIqamahTime = ishaTime.time - ishaIqamahOffset * 60 * 1000

        // A prayer whose alarm time is ahead but whose iqamah alarm is switched off is passed over
        // in favour of the next prayer.
        when {
            (fajrIqamahTime > currentTime) && dataManager.isFajrIqamah() -> {
                alarmUsecase.setupIqamahAlarm("Fajr", fajrIqamahTime, Constants.IQAMAH_FAJR_REQ, iqama.name, iqama.fajr)
            }

            ((zuhrIqamahTime > currentTime) && dataManager.isDhuhrIqamah()) -> {
                alarmUsecase.setupIqamahAlarm("Dhuhr", zuhrIqamahTime, Constants.IQAMAH_DHUHR_REQ, iqama.name, iqama.zuhr)
            }
            ((asrIqamahTime > currentTime) && dataManager.isAsrIqamah()) -> {
                alarmUsecase.setupIqamahAlarm("Asr", asrIqamahTime, Constants.IQAMAH_ASR_REQ, iqama.name, iqama.asr)
            }
            ((maghribIqamahTime > currentTime) && dataManager.isMaghribIqamah()) -> {
                alarmUsecase.setupIqamahAlarm("Maghrib", maghribIqamahTime, Constants.IQAMAH_MAGHRIB_REQ, iqama.name, iqama.maghrib)
            }
            ((ishaIqamahTime > currentTime) && dataManager.isIshaIqamah()) -> {
                alarmUsecase.setupIqamahAlarm("Isha", ishaIqamahTime, Constants.IQAMAH_ISHA_REQ, iqama.name, iqama.isha)
            }
            else -> {
                // With today's row removed the list holds only tomorrow's row, so the second call
                // cannot recurse again. If no row matches tomorrow's date, it simply returns.
                if (iqamahList.size > 1) {
                    val tomorrowDate = Date(Date().time + 86400000L)
                    val dateTomrrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate)
                    val list = ArrayList(iqamahList)
                    list.remove(iqama)
                    setIqamahAlarmClock(list, dateTomrrow)

                }
            }
        }
    }

    // Sets one salah, Sahoor or Iftar alarm for the row whose date equals date. When every alarm
    // time today has passed or is switched off, it tries tomorrow's row once, the same way as
    // setIqamahAlarmClock.
    private fun setAlarmClock(salahList: List<SalahEntity>, date: String) {

        val salah = salahList.firstOrNull {
            it.date.contentEquals(date)
        }

        if (salah == null) {
            return
        }
        val isAlarmEnabled = dataManager.isAlarmEnabled()
        if (!isAlarmEnabled) {
            return
        }


        val simpleDateTime = SimpleDateFormat("MMM dd, yyyy h:mm aa", Locale.ENGLISH)


        var fajrTime = simpleDateTime.parse(date + " " + salah.fajr)
        fajrTime = simpleDateTime.parse(date + " " + salah.fajr)
        // Sahoor and Iftar reminders fire 15 minutes before Fajr and Maghrib
        val sahoorTime = Date(fajrTime.time - 900000)
        val currentTime = Date().time
        val zuhrTime = simpleDateTime.parse(date + " " + salah.zuhr)
        val asrTime = simpleDateTime.parse(date + " " + salah.asr)
        val maghribTime = simpleDateTime.parse(date + " " + salah.maghrib)

        var iftarTime = simpleDateTime.parse(date + " " + salah.maghrib)
        // Iftar is Maghrib minus 900000 ms (15 minutes), so Maghrib at 6:40 PM gives an Iftar
        // alarm at 6:25 PM.
        iftarTime = Date(iftarTime.time - 900000)
        val ishaTime = simpleDateTime.parse(date + " " + salah.isha)




        // Branches are tested in this order, and the first match is the only alarm set. Sahoor
        // comes ahead of Fajr and Iftar ahead of Maghrib, where their times fall. The fourth and
        // fifth arguments name the prayer that follows the alarmed one, with that prayer's time.
        when {
            (sahoorTime.time > currentTime) && dataManager.isSahoor() -> {
                // At 4:50 AM with Fajr at 5:00 AM, Sahoor (4:45 AM) has passed, so the Fajr alarm
                // is set if it is on; otherwise the next enabled prayer is taken.
                alarmUsecase.setupSalahAlarm("Sahoor", sahoorTime.time, Constants.SAHOOR_REQ, "Fajr", salah.fajr, salah.name)
            }

            ((fajrTime.time > currentTime) && dataManager.isFajrAlarm()) -> {
                alarmUsecase.setupSalahAlarm("Fajr", fajrTime.time, Constants.FAJR_REQ, "Dhuhr", salah.zuhr, salah.name)
            }

            (zuhrTime.time > currentTime) && dataManager.isDhuhrAlarm() -> {
                alarmUsecase.setupSalahAlarm("Dhuhr", zuhrTime.time, Constants.DHUHR_REQ, "Asr", salah.asr, salah.name)
            }

            (asrTime.time > currentTime) && dataManager.isAsrAlarm() -> {
                alarmUsecase.setupSalahAlarm("Asr", asrTime.time, Constants.ASR_REQ, "Maghrib", salah.maghrib, salah.name)
            }

            ((iftarTime.time > currentTime) && dataManager.isIftar()) -> {
                alarmUsecase.setupSalahAlarm("Iftar", iftarTime.time, Constants.IFTAR_REQ, "Maghrib", salah.maghrib, salah.name)
            }

            (maghribTime.time > currentTime) && dataManager.isMaghribAlarm() -> {
                alarmUsecase.setupSalahAlarm("Maghrib", maghribTime.time, Constants.MAGHRIB_REQ, "Isha", salah.isha, salah.name)
            }

            (ishaTime.time > currentTime) && dataManager.isIshaAlarm() -> {
                // The prayer after Isha is tomorrow's Fajr, taken from fajr2 when set and
                // otherwise from today's Fajr string.
                alarmUsecase.setupSalahAlarm("Isha", ishaTime.time, Constants.ISHA_REQ, "Fajr", if (salah.fajr2.isNullOrEmpty()) salah.fajr else salah.fajr2!!, salah.name)
            }

            else -> {
                // This has the same one-step move to tomorrow's row as setIqamahAlarmClock.
                if (salahList.size > 1) {
                    val tomorrowDate = Date(Date().time + 86400000L)
                    val dateTomrrow = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH).format(tomorrowDate)
                    val list = ArrayList(salahList)
                    list.remove(salah)
                    setAlarmClock(list, dateTomrrow)

                }
            }
        }
    }

    // Returns the nearest favourite masjid found in masjidList that is not a shell account and has
    // a distance within the favourite radius. It returns null when there are no favourites, when
    // masjidList is unset, or when none qualifies.
    fun getFavMasjidNearby(): Masjid? {
        var masjidNearby: Masjid? = null
        val favRadius = dataManager.getFavRadius()
        var favMasjid: List<Masjid> = dataManager.getFavMasjids()

        val favMasjidIds = favMasjid.map {
            it.id
        }

        if (!favMasjidIds.isNullOrEmpty()) {
            // A masjid with no distance is left out before the distance is converted, and distance
            // equal to favRadius still counts as in range.
            var masjidFilteredList = masjidList.value?.filter { favMasjidIds.contains(it.id) &&
                    !it.is_shell_account && it.distance != null && (it.distance?.toDouble()!! <= favRadius) }

            if (!masjidFilteredList.isNullOrEmpty()) {
                // The list is ordered by FavMasjidDistanceComparator and its first element is the
                // one returned.
                masjidFilteredList = masjidFilteredList.sortedWith(FavMasjidDistanceComparator<Masjid>())
                masjidNearby = masjidFilteredList.first()
            }
        }
        return masjidNearby
    }

    // Stores today's times and one masjid for the widget. The masjid is the nearest favourite in
    // range, or else the first non-shell masjid in NearbyOrFavMasjidDistanceComparator order; with
    // neither, the widget masjid is removed.
    fun getNearbyOrFavMasjid() {
        val timeList = nearestPrayerTime.value
        if (!timeList.isNullOrEmpty()) {
          // Index 2 is today's entry of the prayer-time window.
          dataManager.storeLastFetchedTimeForWidget(nearestPrayerTime.value!![2])
        }
        val locMasjidList = masjidList.value
        val favMasjidNearby = getFavMasjidNearby()
        if (favMasjidNearby != null) {
            // The flag is set on the same object held in masjidList, since filtering keeps the
            // original references.
            favMasjidNearby.isFav = true
            dataManager.storeLastFetchedMasjidForWidget(favMasjidNearby)
        } else if (!locMasjidList.isNullOrEmpty()) {

            val favSortedMasjid = locMasjidList.sortedWith(NearbyOrFavMasjidDistanceComparator<Masjid>())


            try {
                // first throws NoSuchElementException when every masjid is a shell account. The
                // catch then clears the widget masjid.
                val nearbyPaidMasjid = favSortedMasjid.first {
                    !it.is_shell_account
                }
                nearbyPaidMasjid.isFav = false
                dataManager.storeLastFetchedMasjidForWidget(nearbyPaidMasjid)

            } catch (error: Exception) {
                error.printStackTrace()
                dataManager.removeLastFetchedMasjidForWidget()
            }

        } else {
            dataManager.removeLastFetchedMasjidForWidget()
        }
    }

    // Starts four independent requests: radio feature images, radio data, and the widget and dua
    // data versions. The first two are stored whenever they arrive; the last two trigger a
    // download only when the server version is above the stored one.
    fun checkForWidgetAndRadioData() {
        disposible.add(repository.getRadioFeatureImages()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it is RadioFeatureImages) {
                        dataManager.setRadioFeatureImages(it)
                    }
                }, {
                    RadioFeatureImagesErrorLogger(it)
                })
        )

        disposible.add(repository.getRadioData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        {
                            if (it is List<*>) {
                                val data = it.filterNotNull()
                                // The first group's stations are stored on their own, and the
                                // whole group list is stored as the media library. An empty list
                                // fails at data[0] before anything is stored.
                                dataManager.storeRadioData((data[0] as RadioGroup).stationsVO)
                                dataManager.storeMediaLibrary(data as List<RadioGroup>)
                            }
                        },
                        { RadioDataErrorLogger(it) }
                )
        )

        disposible.add(repository.getWidgetDataVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it > dataManager.widgetDataVersion) {
                        getQuoteData()
                    }
                }, {
                    WidgetDataVersionErrorLogger(it)
                })
        )
        disposible.add(repository.duaDataVersion
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it > dataManager.duaDataVersion) {
                        getDuaData()
                    }
                }, {
                    DuaDataVersionErrorLogger(it)
                })
        )
    }


    // Splits the downloaded duas into two maps. Duas whose category contains "Emotion" are grouped
    // by subcategory, and all others by category. Duas with no category are skipped.
    fun getDuaData() {
        disposible.add(repository.duaData
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it is DuaData) {
                        val genDuas = HashMap<String, ArrayList<Dua>>()
                        val emoDuas = HashMap<String, ArrayList<Dua>>()
                        for (d in it.duas) {
                            if (d.category.isNullOrEmpty()) {
                                continue
                            }
                            // contains is case-sensitive, so only categories holding "Emotion"
                            // with that capital letter go to the emotion map.
                            if (d.category.contains("Emotion")) {
                                if (emoDuas.containsKey(d.subcategory)) {
                                    val mList = emoDuas[d.subcategory]
                                    mList?.add(d)
                                    emoDuas[d.subcategory] = mList!!
                                } else {
                                    val mList = ArrayList<Dua>()
                                    mList.add(d)
                                    emoDuas[d.subcategory] = mList
                                }
                            } else {
                                if (genDuas.containsKey(d.category)) {
                                    val mList = genDuas[d.category]
                                    mList?.add(d)
                                    genDuas[d.category] = mList!!
                                } else {
                                    val mList = ArrayList<Dua>()
                                    mList.add(d)
                                    genDuas[d.category] = mList
                                }
                            }
                        }

                        // Each map is stored only when it has entries, so an empty side leaves
                        // whatever was stored before. The version is stored in either case.
                        if (genDuas.isNotEmpty()) {
                            dataManager.storeGenDuaData(genDuas)
                        }
                        if (emoDuas.isNotEmpty()) {
                            dataManager.storeEmoDuaData(emoDuas)
                        }
                        dataManager.storeDuaDataVersion(it.version)
                    }
                }, {
                    GetDuaDataErrorLogger(it)
                })
        )
    }

    // Downloads the widget data, storing its quotes and masjid relations separately.
    fun getQuoteData() {
        disposible.add(repository.getWidgetData()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (it is Data) {
                        if (!it.quotes.isNullOrEmpty()) {
                            // The version is stored only together with a non-empty quote list. An
                            // empty list leaves the older version in place, so the next
                            // checkForWidgetAndRadioData downloads again.
                            dataManager.storeWidgetDataVersion(it.version)
                            dataManager.storeWidgetData(it.quotes)
                        }
                        if (!it.masjids_relations.isNullOrEmpty()) {
                            // Masjid relations are stored whenever present, independent of the
                            // quotes and the version.
                            dataManager.storeMasjidRelations(it.masjids_relations)
                        }
                    }
                }, {
                    GetQuoteDataErrorLogger(it)
                })
        )
    }


}
