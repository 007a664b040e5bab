/*
 * Refreshes the data behind three home-screen widgets in a background worker: it may obtain one
 * fresh device location, picks a masjid near that location, stores prayer times and masjid details
 * through DataManager, and finally broadcasts a widget update. doWork chooses between two paths:
 * the location path (startLocationUpdates, then locationCallback, then fetchNearby) or a direct
 * refresh of the stored masjid (processData). fetchNearby runs two requests side by side. One
 * stores the day's times for the widget, calculated on the device by fetchLocalCalculateTime or
 * taken from the masjid service. The other chooses the masjid handed to processData, which fetches
 * its details, stores them and calls updateAndStop as the usual last step. All subscriptions share
 * one CompositeDisposable that onStopped clears.
 */
package com.brivonor.athanplus.ui.worker

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.Looper
import android.util.Log

import androidx.core.app.ActivityCompat
import androidx.work.Worker
import androidx.work.WorkerParameters

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.brivonor.athanplus.AthanPlusWidget
import com.brivonor.athanplus.AthanPlusWidgetQuote
import com.brivonor.athanplus.AthanPlusWidgetSmall
import com.brivonor.athanplus.R
import com.brivonor.athanplus.di.factory.ChildWorkerFactory
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import com.brivonor.athanplus.ui.MainActivity
import com.brivonor.athanplus.util.DateUtil
import com.brivonor.athanplus.util.PrayTime
import com.brivonor.athanplus.util.Utils

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.Objects
import java.util.TimeZone

import javax.inject.Inject

/**
 * Each instance is built by Factory with the injected DataManager, repository, location clients
 * and geocoder; workerParams carries the input data that doWork reads.
 */
class WidgetAPIWorker(
    var dataManager: DataManager,
    val repo: BrivoNorRepository,
    var androidLocationManager: LocationManager,
    val context: Context,
    val workerParams: WorkerParameters,
    var fusedLocationClient: FusedLocationProviderClient,
    var geocoder: Geocoder
) :
    Worker(context, workerParams) {

    /**
     * Collects every Rx subscription the worker starts, so onStopped can cancel all pending time
     * and masjid requests at once.
     */
    private var disposible = CompositeDisposable()
    private val TAG = "BackupWorker"
    /**
     * Channel id used only by createChannel.
     */
    private val CHANNEL = "WidgetChannel"
    /**
     * Receives the fixes requested by startLocationUpdates on the main looper. Each handled fix
     * ends with cleanUp, which removes this callback, so one fix drives one call to fetchNearby. A
     * result without lastLocation is ignored, and updates keep running.
     */
    private val locationCallback: LocationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            if (locationResult.lastLocation == null) return
            try {
                val currentLat = locationResult.lastLocation!!.latitude
                val currentLong = locationResult.lastLocation!!.longitude
                var l: Location = dataManager.lastLocation

                // Measured against the stored location with Utils.getDistance. When it is 400 or
                // less, the stored Location, with its old coordinates, goes to fetchNearby
                // unchanged.
                val distance = Utils.getDistance(locationResult.lastLocation!!, l)

                // Only re-geocode when the user has moved far enough
                if (distance > 400) {

                    // Asks the geocoder for at most one address. A null reply becomes an empty
                    // list, so the loop does nothing and l stays the stored location.
                    val addresses: List<Address> =
                        geocoder.getFromLocation(currentLat, currentLong, 1)
                            ?.toList() ?: arrayListOf()
                    for (address in addresses) {

                        // An address with both adminArea and locality is taken at once. Example:
                        // locality and adminArea set and postalCode null give a Location with the
                        // new coordinates, those two names and an empty postal code.
                        if (address.adminArea != null && address.locality != null) {

                            // The continent comes from DataManager's country-code map and is empty
                            // when the code is not in it.
                            val continent: String = dataManager.continents[address.countryCode] ?: ""

                            l = Location(
                                currentLat, currentLong, address.locality, address.adminArea,
                                address.countryCode, if (address.postalCode != null && address.postalCode.isNotEmpty()) address.postalCode else "", continent
                            )
                            // Persisting the new Location makes it the reference point for the
                            // next distance check.
                            dataManager.storeLastLocation(l)
                            cleanUp()
                            break
                        } else if (addresses.indexOf(address) == addresses.size - 1 &&
                            address.adminArea != null && address.adminArea.isNotEmpty()
                        ) {

                            // Reached only for the last address, when the first test failed and
                            // adminArea is non-empty. The city name then falls back from locality
                            // to subAdminArea to adminArea.
                            val continent: String = dataManager.continents[address.countryCode] ?: ""

                            l = Location(
                                currentLat, currentLong,
                                if (address.locality != null && address.locality.isNotEmpty()) address.locality
                                else if (address.subAdminArea != null && address.subAdminArea.isNotEmpty()) address.subAdminArea
                                else address.adminArea,
                                address.adminArea,
                                address.countryCode,
                                if (address.postalCode != null && address.postalCode.isNotEmpty()) address.postalCode else "",
                                continent
                            )
                            dataManager.storeLastLocation(l)
                            cleanUp()
                            break


                        }
                    }
                    // If no address qualified, l is still the stored location, so the old place is
                    // searched without the new coordinates. cleanUp is repeated here because the
                    // loop can end without a break.
                    cleanUp()
                    fetchNearby(l)
                } else {
                    cleanUp()
                    fetchNearby(l)
                }
            } catch (e: Exception) {
                // Any exception, for example from the geocoder, still removes the callback and
                // continues with the stored location, so the widget refresh goes on.
                e.printStackTrace()
                cleanUp()
                fetchNearby(dataManager.lastLocation)
            }
        }
    }

    /**
     * Starts two requests for a location: prayer times for today and tomorrow, and the nearest
     * masjid. They run independently, so the stored times and the chosen masjid can be written in
     * either order.
     */
    private fun fetchNearby(loc: Location) {
        val format =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val d = Date()
        // Tomorrow is taken as 24 hours from now. Together with d, this gives the yyyy-MM-dd start
        // and end strings of the range.
        val d1 = Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000)
        val startd: String = format.format(d)
        val endd: String = format.format(d1)
        val method = dataManager.calculationMethod
        // An empty id or URL from Utils.getMasjidIdOrUrlFromLoc selects on-device calculation;
        // otherwise the times come from the masjid service.
        var masjidIdOrUrl: String = Utils.getMasjidIdOrUrlFromLoc(loc, method)
        val favRadius: Int = dataManager.getFavRadius()
        if (!(masjidIdOrUrl.length > 0)) {
            //FETCH OFFLINE CALC TIME
            disposible.add(
                getLocalTimeObservable(Date(), Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000), loc)
                    .subscribe({
                        // The observable runs synchronously during subscribe, since no scheduler
                        // is set, and emits one list. Only its first entry, today's, is stored for
                        // the widget.
                        val list = it as List<LocationTime>
                        dataManager.storeLastFetchedTimeForWidget(list[0])

                    }, {
                        it.printStackTrace()
                    })
            )
        } else {
            //FETCH CUSTOM TIME
            val formatAl =
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val std: String = formatAl.format(d)
            var endd: String = formatAl.format(d1)
            disposible.add(
                repo.getMasjidDetails(
                    masjidIdOrUrl,
                    std,
                    endd,
                    true
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        android.util.Log.d(IqamahManager::class.java.name, "CUSTOM TIME")
                        //GENERATING A LIST FOR DATE RANGE
                        var locationTimeList = ArrayList<LocationTime>()
                        // A locally calculated list, one entry for each day from now through d1
                        // (two entries here), is passed to getLocTime along with the service
                        // response. The first item of the result is stored.
                        var d: Date = d
                        while (d.compareTo(d1) <= 0) {
                            locationTimeList.add(fetchLocalCalculateTime(loc, d))
                            d = Date(d.time + 24 * 60 * 60 * 1000)
                        }
                        val list = it.getLocTime(locationTimeList)
                        dataManager.storeLastFetchedTimeForWidget(list[0])
                    }, {
                        it.printStackTrace()
                    })
            )
        }

        // Uses the outer endd, which holds tomorrow's date. Results arrive on the main thread and
        // pick the masjid: the nearest favourite within the radius, else the first entry that is
        // not a shell account, else none. Choosing none also clears the stored widget masjid.
        disposible.add(
            repo.fetchNearestMasjid(
                loc, favRadius, startd,
                endd, true
            )
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    //FETCHING BEST MASJID
                    var masjid: Masjid? = getFavMasjidNearby(it)
                    // isFav records which choice was made; processData reads it to decide whether
                    // announcements set the type.
                    if (masjid != null) {
                        masjid.isFav = true
                        processData(masjid)
                    } else if (it.isNotEmpty()) {
                        masjid = it.firstOrNull { !it.is_shell_account }

                        if (masjid != null) {
                            masjid.isFav = false
                            processData(masjid)
                        }
                        else{
                            dataManager.removeLastFetchedMasjidForWidget()
                            processData(null)
                        }
                    }
                    else{
                        dataManager.removeLastFetchedMasjidForWidget()
                        processData(null)
                    }


                }, {
                    // A failed search is handled like an empty result, so the widgets still
                    // update.
                    it.printStackTrace()
                    dataManager.removeLastFetchedMasjidForWidget()
                    processData(null)
                })
        )
    }

    /**
     * Refreshes a masjid's details from the service, stores the result for the widget and then
     * updates the widgets. A null masjid, or a failed request, goes straight to updateAndStop
     * without storing anything.
     */
    private fun processData(masjid: Masjid?) {
        if (masjid != null) {
            val date = SimpleDateFormat(
                "EEEE, MMM dd, yyyy",
                Locale.ENGLISH
            )
            val today = date.format(Date())

            // dateChanged is true when the first time entry is not for today, compared as "EEEE, MMM dd,
            // yyyy" text, or when there are no times. It asks for fresh times.
            var dateChanged = false
            if (masjid.times != null && masjid.times!!.isNotEmpty()) {
                val d = masjid.times!![0].date
                dateChanged = !d.contentEquals(today)
            } else
                dateChanged = true

            // dateChanged is passed to the service, and only when it is true may times from the
            // response replace the masjid's stored times.
            disposible.add(
                repo.getMasjidDetailsForWidget(masjid.id, dateChanged)
                    .subscribe({

                        // For favourites, an obituary announcement outranks an important one: any
                        // obituary gives Funeral, otherwise an important one gives Announcement,
                        // and neither gives null. Other masjids keep their type.
                        if (masjid!!.isFav) {
                            val obit =
                                it.announcements.filter { it.type.contentEquals("obituary") }
                            val imp =
                                it.announcements.filter { it.type.contentEquals("important") }
                            masjid!!.type =
                                if (obit.isNotEmpty()) "Funeral" else if (imp.isNotEmpty()) "Announcement" else null
                        }

                        // An empty or missing times list in the response leaves the old times in
                        // place.
                        if (dateChanged) {
                            if (it.times != null && it.times!!.isNotEmpty()) {
                                masjid!!.times = it.times!!
                            }
                        }

                        dataManager.storeLastFetchedMasjidForWidget(masjid!!)

                        updateAndStop()
                    }, {
                        it.printStackTrace()
                        // On error nothing is stored, but the widgets are still asked to redraw
                        // from the data already stored.
                        updateAndStop()
                    })
            )
        } else {
            updateAndStop()
        }
    }

    /**
     * Stops delivering fixes to locationCallback; every handled fix calls this before fetchNearby.
     */
    fun cleanUp() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Reports whether the GPS provider is on, and treats any exception from LocationManager as
     * off.
     */
    fun isEnabled(): Boolean {
        return try {
            androidLocationManager.isProviderEnabled(
                LocationManager.GPS_PROVIDER
            )
        } catch (e: Exception) {
            false
        }
    }

    override fun onStopped() {
        super.onStopped()


        // Disposes the pending subscriptions, so their results are no longer stored or broadcast.
        disposible.clear()
    }

    /**
     * Returns success right after starting the work. The location and network steps finish later
     * through callbacks.
     */
    override fun doWork(): Result {
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val i = Intent(
            context,
            MainActivity::class.java
        )
        PendingIntent.getActivity(
            context, 9191,
            i,
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) PendingIntent.FLAG_IMMUTABLE else 0
        )
        // Only the location action string triggers a new fix. Any other action, or a missing one,
        // refreshes the stored masjid, because a null string never matches.
        if (workerParams.inputData.getString("action")
                .contentEquals("com.athanplus.ACTION.LOCATION")
        ) {
            startLocationUpdates(masjid)
        } else
            processData(masjid)

        Log.d(AlarmWorker::class.java.name,"=======================WIDGET WORKER WORKED=============")
        return Result.success()
    }

    private fun startLocationUpdates(masjid: Masjid?) {

        // When the user has not chosen current location, the stored location is used and no fix is
        // requested.
        if (!dataManager.isCurrentLocation) {
            fetchNearby(dataManager.lastLocation)
            return
        }

        // fetching user location
        val locationRequest = LocationRequest.create()
        // Asks for high-accuracy updates about every 10 seconds, and at most every 5. Only the
        // first handled fix matters, because the callback removes itself.
        locationRequest.interval = 10000
        locationRequest.fastestInterval = 5000
        locationRequest.priority = LocationRequest.PRIORITY_HIGH_ACCURACY

        // The fallback applies when both permissions are missing. Either permission being granted
        // still requests updates.
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION)
            != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(
                context,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            processData(masjid)
            return
        }

        // Fixes are delivered on the main looper, so locationCallback, including its geocoder
        // call, runs on the main thread.
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
    }

    /**
     * Returns the nearest favourite that is not a shell account and whose distance is known and
     * within the favourite radius. Returns null when there are no favourites or none qualify.
     * Example: radius 5 and favourites at 3.2, 1.5 and 6.0 give the one at 1.5.
     */
    fun getFavMasjidNearby(masjids: List<Masjid>): Masjid? {

        var radius: Int = dataManager.getFavRadius()
        var favMasjids: List<Masjid>? = dataManager.getFavMasjids()
        var ids: List<String?>? = favMasjids?.map { it.id }

        if (ids != null && ids.isNotEmpty()) {

            var list: ArrayList<Masjid> = ArrayList<Masjid>()
            //Finding the best masjid nerby
            for (masjid in masjids) {

                val dist = masjid.distance

                if (ids.contains(masjid.id) && !masjid.is_shell_account && dist != null &&
                    dist.toDouble() <= radius
                ) {
                    list.add(masjid)
                }
            }
            // Every entry here has a distance, so after sorting by it as a double, the first entry
            // is the nearest.
            return if (list.isNotEmpty()) list.sortedBy { it.distance?.toDouble() }.first() else null
        } else
            return null
    }

    /**
     * Calculates one day's prayer times on the device with PrayTime. It uses the stored method,
     * Asr rule, high-latitude rule and per-prayer offsets, and pairs the times with the Umm
     * al-Qura Hijri date for that day.
     */
    internal fun fetchLocalCalculateTime(loc: Location, d: Date): LocationTime {
        //Get current location
        val latitude: Double = loc.latitude
        val longitude: Double = loc.longitude
        // Time-zone offset in hours on that day, so daylight saving is counted. Example: an offset
        // of 19,800,000 ms gives 5.5.
        val timezone: Double =
            TimeZone.getDefault().getOffset(d.time)
                .toDouble() / 60.0 / 60.0 / 1000

        val calculation_method: Int = dataManager.calculationMethod
        val asr_method: Int = dataManager.asrMethod
        val high_latitudes: Int = dataManager.getHighLatMethod()
        val fajr_offset: Int = dataManager.getOffset("fajr_offset")
        val zuhr_offset: Int = dataManager.getOffset("zuhr_offset")
        val asr_offset: Int = dataManager.getOffset("asr_offset")
        val maghrib_offset: Int = dataManager.getOffset("maghrib_offset", 1)

        val isha_offset: Int = dataManager.getOffset("isha_offset")

        val prayers = PrayTime()
        prayers.setTimeFormat(prayers.Time12)

        // A value of -1 means the method is picked from the location. Values 0 to 8 each map to a
        // method; any other value leaves PrayTime's method as constructed.
        when (if (calculation_method == -1) Utils.getCalMethodIndex(loc) else calculation_method) {
            0 -> prayers.setCalcMethod(prayers.Egypt)
            1 -> prayers.setCalcMethod(prayers.Tehran)
            2 -> prayers.setCalcMethod(prayers.ISNA)
            3 -> prayers.setCalcMethod(prayers.Jafari)
            4 -> prayers.setCalcMethod(prayers.MWL)
            5 -> prayers.setCalcMethod(prayers.Makkah)
            6 -> prayers.setCalcMethod(prayers.Karachi)
            7 -> {
                //Custom method
                prayers.setCustomCalcMethod(
                    doubleArrayOf(
                        dataManager.fajrAngle, 1.0, 0.0, 0.0,
                        dataManager.ishaAngle
                    )
                )
            }
            // Fixed custom angles, Fajr 18 and Isha 15, with the same middle values as method 7.
            8 -> { // 18 1 0 0 15
                prayers.setCustomCalcMethod(doubleArrayOf(18.0, 1.0, 0.0, 0.0, 15.0))
            }
        }
        // 0 selects Shafii; every other value selects Hanafi.
        prayers.setAsrJuristic(if (asr_method == 0) prayers.Shafii else prayers.Hanafi)
        // Sunrise and Sunset always get a zero offset.
        val offsets = intArrayOf(
            fajr_offset,
            0,
            zuhr_offset,
            asr_offset,
            0,
            maghrib_offset,
            isha_offset
        ) //{Fajr,Sunrise,Dhuhr,Asr,Sunset,Maghrib,Isha}
        // Values outside 0 to 3 leave the high-latitude rule as PrayTime has it.
        when (high_latitudes) {
            0 -> prayers.setAdjustHighLats(prayers.None)
            1 -> prayers.setAdjustHighLats(prayers.MidNight)
            2 -> prayers.setAdjustHighLats(prayers.OneSeventh)
            3 -> prayers.setAdjustHighLats(prayers.AngleBased)
        }
        // The offsets are applied before getPrayerTimes, so the returned times include them.
        prayers.tune(offsets)

        val calendar = Calendar.getInstance()
        calendar.time = d
        val prayerTimes: List<String> =
            prayers.getPrayerTimes(calendar, latitude, longitude, timezone)
        val prayerNames: List<String> = prayers.getTimeNames()
        for (i in prayerTimes.indices) {
            val `when` = prayerNames[i]
            val time = prayerTimes[i]
            Objects.toString(`when`)
            Objects.toString(time)
        }
        var year = calendar[Calendar.YEAR]
        var month = calendar[Calendar.MONTH]
        var day = calendar[Calendar.DAY_OF_MONTH]

        // The Hijri offset shifts the Gregorian day before conversion. With an offset of 1, the
        // Hijri date shown is that of the following day.
        val hijriOffset = dataManager.getHijriOffset()

        if (hijriOffset != 0) {
            val c = Calendar.getInstance()
            c.time = Date(d.time + hijriOffset * 24 * 60 * 60 * 1000)
            year = c[Calendar.YEAR]
            month = c[Calendar.MONTH]
            day = c[Calendar.DAY_OF_MONTH]
        }

        // Rebuilt at midnight from the shifted year, month and day, so only the calendar day, and
        // not the time, reaches the Hijri conversion.
        var gcal = GregorianCalendar(year, month, day)
        val ical: UmmalquraCalendar = UmmalquraCalendar()
        ical.setTime(gcal.time)
        // The formatter uses the Umm al-Qura calendar, so y, MMMM and dd give the Hijri year,
        // month name and day.
        val sdf = SimpleDateFormat("", Locale.ENGLISH)
        sdf.setCalendar(ical)
        sdf.applyPattern("y-MMMM-dd")
        val hjDate: String = sdf.format(ical.time)
        val strDate = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(d)
        val dayName: String = SimpleDateFormat("EEE", Locale.ENGLISH).format(d)
        val locationTime: LocationTime =
            LocationTime(prayerTimes, hjDate, strDate, dayName)
        sdf.applyPattern("dd")
        val day_number_eng: String = sdf.format(ical.time)
        sdf.applyPattern("MM")
        val month_number_eng: String = sdf.format(ical.time)
        // Calendar months are zero-based, so 1 is added; locationTime.month holds the Hijri month
        // number as text.
        val myMonth = ical[Calendar.MONTH] + 1
        locationTime.day = (day_number_eng)
        locationTime.month = (myMonth.toString())
        return locationTime
    }

    /**
     * Builds a deferred observable that calculates a LocationTime for each day from startD to endD
     * inclusive and emits the whole list once. Both dates are first normalised with
     * DateUtil.getDSTOfDay.
     */
    private fun getLocalTimeObservable(startD: Date, endD: Date, loc: Location): Observable<Any> {
        var endDay = endD
        val startDay: Date = DateUtil.getDSTOfDay(startD)
        endDay = DateUtil.getDSTOfDay(endDay)
        val observable: Observable<Any> = Observable.create { emitter: ObservableEmitter<Any> ->
            val list = ArrayList<LocationTime>()
            var d: Date = startDay
            // Days advance in fixed 24-hour steps from the normalised start.
            while (d.compareTo(endDay) <= 0) {
                list.add(fetchLocalCalculateTime(loc, d))
                d = Date(d.time + 24 * 60 * 60 * 1000)
            }
            // Each day's second fajr is the next day's fajr
            for (i in 1 until list.size) {
                list[i - 1].salah?.fajr2 = if (list[i].salah != null) list[i].salah?.fajr else null
            }
            // The last day keeps the fajr2 it was created with, since no following day is in the
            // list.
            emitter.onNext(list)
            emitter.onComplete()
        }

        return observable
    }

    /**
     * Injected factory that holds the dependencies each new worker needs.
     */
    class Factory @Inject constructor(
        var dataManager: DataManager,
        val repo: BrivoNorRepository,
        var androidLocationManager: LocationManager,
        val context: Context,
        var fusedLocationClient: FusedLocationProviderClient,
        var geocoder: Geocoder
    ) : ChildWorkerFactory {

        /**
         * appContext is not used; the worker gets the injected context.
         */
        override fun create(appContext: Context, params: WorkerParameters): Worker {
            return WidgetAPIWorker(
                dataManager, repo, androidLocationManager,
                context, params, fusedLocationClient, geocoder
            )
        }
    }

    /**
     * Sets up a notification channel with a mute sound resource and no vibration. Below Android O
     * it returns before creating anything.
     */
    private fun createChannel() {
        val ringUri =
            Uri.parse("android.resource://" + this.context.packageName + "/" + R.raw.mute)
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) return
        val channel = NotificationChannel(
            CHANNEL,
            "Widget Channel",
            NotificationManager.IMPORTANCE_DEFAULT
        )
        val notificationManager =
            this.context.getSystemService(NotificationManager::class.java)
        val audioAttributes = AudioAttributes.Builder()
            .setUsage(AudioAttributes.USAGE_NOTIFICATION)
            .build()
        channel.setSound(ringUri, audioAttributes)
        channel.enableVibration(false)
        notificationManager.createNotificationChannel(channel)
    }

    /**
     * Asks each of the three widget providers to redraw by sending ACTION_APPWIDGET_UPDATE with
     * all of its current widget ids. The Intent is rebuilt for each provider, so each broadcast
     * targets one provider class.
     */
    internal fun updateAndStop() {
        var updateIntent = Intent(
            context,
            AthanPlusWidgetSmall::class.java
        )
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(
                ComponentName(
                    context,
                    AthanPlusWidgetSmall::class.java
                )
            )
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        context.sendBroadcast(updateIntent)


        updateIntent = Intent(
            context,
            AthanPlusWidget::class.java
        )
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids1 = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(
                ComponentName(
                    context,
                    AthanPlusWidget::class.java
                )
            )
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids1)
        context.sendBroadcast(updateIntent)

        updateIntent = Intent(
            context,
            AthanPlusWidgetQuote::class.java
        )
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        val ids2 = AppWidgetManager.getInstance(context)
            .getAppWidgetIds(
                ComponentName(
                    context,
                    AthanPlusWidgetQuote::class.java
                )
            )
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids2)
        context.sendBroadcast(updateIntent)
    }
}
