/*
 * Keeps the home-screen widgets' cached masjid and prayer times current, then asks each widget
 * provider to redraw and stops the service. A start command either refreshes the stored masjid
 * through processData or, for the location action, goes through startLocationUpdates. A new fix is
 * geocoded by processResult only after a move of more than 600 m. fetchNearby then stores the
 * day's times and picks a favourite or nearby masjid, which it hands back to processData.
 * Refreshes finish in updateAndStop, and onDestroy releases the shared CompositeDisposable and the
 * location callback.
 */
package com.brivonor.athanplus.ui.service

import android.Manifest
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.LocationManager
import android.media.AudioAttributes
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.util.Log

import androidx.core.app.ActivityCompat

import com.github.msarhan.ummalqura.calendar.UmmalquraCalendar
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.Priority
import com.brivonor.athanplus.AthanPlusWidget
import com.brivonor.athanplus.AthanPlusWidgetQuote
import com.brivonor.athanplus.AthanPlusWidgetSmall
import com.brivonor.athanplus.R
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

import dagger.android.AndroidInjection

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.GregorianCalendar
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

/**
 * Started service with no binding; each start runs one refresh and the service then stops itself.
 */
class WidgetAPIService : Service() {
    private val CHANNEL = "WidgetChannel"

    /**
     * Holds every Rx subscription this service starts so that onDestroy can cancel them together;
     * once disposed, anything added to it is disposed at once.
     */
    private var disposible = CompositeDisposable()

    /**
     * These injected fields are set only in onCreate, so no method may use them before injection
     * has run.
     */
    @Inject lateinit var fusedLocationClient: FusedLocationProviderClient
    @Inject lateinit var dataManager: DataManager
    @Inject lateinit var repo: BrivoNorRepository
    @Inject lateinit var geocoder: Geocoder
    @Inject lateinit var androidLocationManager: LocationManager

    override fun onCreate() {
        super.onCreate()
        AndroidInjection.inject(this)
    }

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        // Pending repository calls are cancelled first, then location updates are removed so no
        // fix arrives after destruction.
        if (!disposible.isDisposed)
            disposible.dispose()
        cleanUp()
    }

    /**
     * Reads the last widget masjid, then picks the path. The action
     * "com.athanplus.ACTION.LOCATION" goes through the location flow; any other action, and a null
     * intent or empty action, only refreshes the stored masjid. START_NOT_STICKY means a killed
     * service is not recreated until the next start.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val masjid = dataManager.fetchLastFetchedMasjidForWidget()
        val repoIntent: Intent?

        repoIntent = Intent(this, MainActivity::class.java)

        PendingIntent.getActivity(this, 9191, repoIntent, if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M) 0 else PendingIntent.FLAG_IMMUTABLE)

        if (intent?.action.isNullOrEmpty().not()) {
            when (intent?.action) {
                "com.athanplus.ACTION.LOCATION" -> startLocationUpdates(masjid)
                else -> processData(masjid)
            }
        } else processData(masjid)

        return START_NOT_STICKY
    }

    /**
     * With no stored masjid, widgets are just redrawn. Otherwise dateChanged tells the repository
     * whether times must be fetched. The stored masjid is updated and saved before the redraw.
     */
    private fun processData(masjid: Masjid?) {
        if (masjid != null) {
            // This pattern must match how times[].date is stored, because the check below is a
            // plain string comparison; a different format would make every run count as a new day.
            val sdf2 = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
            val currentDT = sdf2.format(Date())

            // Times are requested again when none are cached or they belong to another day
            val dateChanged =
                if (masjid.times.isNullOrEmpty()) true
                else masjid.times?.get(0)?.date != currentDT

            val observable =
                repo.getMasjidDetailsForWidget(masjid.id, dateChanged)

            // No scheduler is set here, so both callbacks run on whatever thread the repository
            // observable emits on.
            disposible.add(
                observable.subscribe({ result ->
                    if (masjid.isFav) {
                        val funerals =
                            result.announcements?.filter { announcement -> announcement.type == "obituary" }
                        val announcements =
                            result.announcements?.filter { announcement -> announcement.type == "important" }

                        masjid.type =
                            if (funerals?.isNotEmpty() == true) "Funeral"
                            else if (announcements?.isNotEmpty() == true) "Announcement"
                            else null
                    }

                    // Cached times are replaced only when new ones were requested and the response
                    // has some; an empty response keeps the old list.
                    if (dateChanged && result.times.isNullOrEmpty().not())
                        masjid.times = result.times

                    // This is the masjid that onStartCommand reads on the next start.
                    dataManager.storeLastFetchedMasjidForWidget(masjid)

                    updateAndStop()
                }, { t ->
                    t.printStackTrace()
                    updateAndStop()
                })
            )
        } else updateAndStop()
    }

    /**
     * For each of the three provider classes, sends an explicit ACTION_APPWIDGET_UPDATE broadcast
     * carrying the ids of that provider's placed widgets. A provider with no placed widgets gets
     * an empty id array. The service then stops.
     */
    internal fun updateAndStop() {
        var updateIntent = Intent(this, AthanPlusWidgetSmall::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        var ids =
            AppWidgetManager.getInstance(this)
                .getAppWidgetIds(
                    ComponentName(
                        this,
                        AthanPlusWidgetSmall::class.java
                    )
                )
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(updateIntent)

        updateIntent = Intent(this, AthanPlusWidget::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        ids =
            AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, AthanPlusWidget::class.java))
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(updateIntent)

        updateIntent = Intent(this, AthanPlusWidgetQuote::class.java)
        updateIntent.action = AppWidgetManager.ACTION_APPWIDGET_UPDATE
        ids =
            AppWidgetManager.getInstance(this)
                .getAppWidgetIds(ComponentName(this, AthanPlusWidgetQuote::class.java))
        updateIntent.putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, ids)
        sendBroadcast(updateIntent)

        // sendBroadcast only queues the intents, so the providers redraw after this call returns,
        // reading what was stored above.
        stop()
    }

    /**
     * On O and later, creates the channel with the raw mute resource as its sound and vibration
     * off; on older versions it does nothing.
     */
    private fun createChannel() {
        val uri = Uri.parse(
            "android.resource://"
                    + this.packageName + "/"
                    + R.raw.mute
        )
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val mChannel =
                NotificationChannel(CHANNEL, "Widget Channel", NotificationManager.IMPORTANCE_DEFAULT)

            val notificationManager = getSystemService(NotificationManager::class.java)
            mChannel.setSound(
                uri,
                AudioAttributes.Builder()
                    .setUsage(AudioAttributes.USAGE_NOTIFICATION)
                    .build()
            )
            mChannel.enableVibration(false)
            notificationManager.createNotificationChannel(mChannel)
        }
    }

    /**
     * On O and later this also removes the foreground notification; stopSelf is called on every
     * version.
     */
    fun stop() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O)
            stopForeground(true)
        stopSelf()
    }

    /**
     * The same instance is passed to requestLocationUpdates and removeLocationUpdates, so it must
     * stay one object for removal to work. A fix within 600 m reuses the stored location without
     * geocoding; a farther one is geocoded.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            // A result with no location is ignored; updates keep coming and the service keeps
            // running.
            if (locationResult.lastLocation == null)
                return

            try {
                val latitude = locationResult.lastLocation!!.latitude
                val longitude = locationResult.lastLocation!!.longitude

                val lastKnowLocation = dataManager.lastLocation
                // Geocode again only after moving more than 600 m from the stored location
                if (Utils.getDistance(
                        locationResult.lastLocation!!,
                        lastKnowLocation
                    ) > 600.0
                ) {
                    // From API 33 the geocoder answers through a callback, so processResult runs
                    // later. The older blocking call may return null, which becomes an empty list
                    // and is handled as "no address".
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        geocoder.getFromLocation(
                            latitude,
                            longitude,
                            1
                        ) { addresseslist: MutableList<Address> ->
                            processResult(latitude, longitude, addresseslist)
                        }
                    } else {
                        processResult(
                            latitude,
                            longitude,
                            geocoder.getFromLocation(latitude, longitude, 1)?.toList() ?: ArrayList()
                        )
                    }

                } else {
                    // Updates are removed before the fetch so that later fixes cannot start a
                    // second fetch.
                    cleanUp()
                    fetchNearby(lastKnowLocation)
                }
            } catch (e: Exception) {
                e.printStackTrace()
                cleanUp()
                updateAndStop()
            }
        }
    }

    /**
     * If the user has not chosen current location, the stored location is used directly and no fix
     * is requested. The masjid argument is only used when permission is missing.
     */
    private fun startLocationUpdates(masjid: Masjid?) {
        if (dataManager.isCurrentLocation.not()) {
            val location = dataManager.lastLocation
            fetchNearby(location)
            return
        }

        // Asks for a fix about every 10 s, no more than one every 8 s, with a minimum update
        // distance of 600 m.
        val locationRequest = LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, 10000)
            .setMinUpdateDistanceMeters(600f)
            .setMinUpdateIntervalMillis(8000)
            .build()


        // The request is skipped when both location permissions are denied.
        // Either one of them lets updates be requested.
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_FINE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            processData(masjid)
            return
        }
        fusedLocationClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            null
        )
    }

    /**
     * Picks the first address that has both adminArea and locality. If none does, the last address
     * is accepted when its adminArea is non-empty, and its city falls back from locality to
     * subAdminArea to adminArea. Example: for [A with no locality, B with no locality, adminArea
     * X, subAdminArea Y], A is skipped because it is not last, and B gives city Y, state X.
     */
    fun processResult(latitude: Double, longitude: Double, addresses: List<Address>) {
        // First address with both state and city wins; the last one may fall back to sub-admin area or state as city
        val location = addresses.firstNotNullOfOrNull { address ->
            if (address.adminArea == null || address.locality == null)
                if (addresses.indexOf(address) == addresses.size - 1 && address.adminArea.isNullOrEmpty().not()) {
                    // Missing postal code and unknown continent are stored as empty strings rather
                    // than null.
                    val firstLocation = Location(
                        latitude,
                        longitude,
                        city = address.locality.takeIf { !it.isNullOrEmpty() } ?: address.subAdminArea.takeIf { !it.isNullOrEmpty() } ?: address.adminArea,
                        state = address.adminArea,
                        country = address.countryCode,
                        postal = address.postalCode ?: "",
                        continent = dataManager.continents[address.countryCode] ?: ""
                    )
                    // firstNotNullOfOrNull stops at the first non-null result, so
                    // storeLastLocation and cleanUp run at most once per call.
                    dataManager.storeLastLocation(firstLocation)
                    cleanUp()
                    firstLocation
                } else null
            else {
                val newLocation = Location(
                    latitude,
                    longitude,
                    city = address.locality,
                    state = address.adminArea,
                    country = address.countryCode,
                    postal = address.postalCode ?: "",
                    continent = dataManager.continents[address.countryCode] ?: ""
                )
                dataManager.storeLastLocation(newLocation)
                cleanUp()
                newLocation
            }
        }
        // The location is already stored even when isEmpty() is true; such a location only skips
        // the fetch and leads to a plain redraw.
        if (location != null && location.isEmpty().not()) fetchNearby(location)
        else {
            cleanUp()
            updateAndStop()
        }
    }

    /**
     * Stops fixes to locationCallback. It is called from onDestroy and from each exit of the
     * location flow.
     */
    fun cleanUp() {
        fusedLocationClient.removeLocationUpdates(locationCallback)
    }

    /**
     * Any exception from the provider check is swallowed, so the result is false.
     */
    fun isEnabled(): Boolean {
        var gps_enabled = false
        try {
            gps_enabled = androidLocationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        } catch (e: Exception) {
        }
        return gps_enabled
    }

    /**
     * Starts two independent requests, and neither waits for the other. One stores the widget's
     * times for today: from the masjid's custom times when Utils finds an id or url, otherwise
     * computed locally. The other looks up a favourite or the first usable masjid and passes it to
     * processData. Both cover today and the moment 24 hours later, formatted yyyy-MM-dd.
     */
    private fun fetchNearby(loc: Location) {
        val startD: Date = Date()
        // 3600 * 1000 * 24 = 86,400,000 ms fits in an Int; on a DST change day this lands at a
        // different clock time than now.
        val tomorrowDate: Date = Date(System.currentTimeMillis() + 3600 * 1000 * 24)
        val simpleDateFormat2 =
            SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val startDate = simpleDateFormat2.format(startD)
        val endDate = simpleDateFormat2.format(tomorrowDate)

        val range = dataManager.getFavRadius()
        val cal = dataManager.calculationMethod
        // An empty result means no masjid is tied to this location and method, so times are
        // computed locally instead.
        val masjidIdOrUrl = Utils.getMasjidIdOrUrlFromLoc(loc, cal)
        if (masjidIdOrUrl.isNotEmpty()) {
            val simpleDateFormat =
                SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
            val startDate = simpleDateFormat.format(startD)
            val endDate = simpleDateFormat.format(tomorrowDate)
            disposible.add(
                repo.getMasjidDetails(
                    masjidIdOrUrl,
                    startDate, endDate, true
                )
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ masjidDetail ->
                        Log.d(IqamahManager::class.java.name, "Custom TIME")
                        // startD is taken before tomorrowDate, so startD + 24 h is still no later
                        // than tomorrowDate and startD + 48 h is later. The loop therefore
                        // computes exactly two days, today and tomorrow, and getLocTime merges
                        // them with the masjid details.
                        var tempDate = startD
                        val arrayLocalTime = ArrayList<LocationTime>()
                        while (tempDate.compareTo(tomorrowDate) <= 0) {
                            val locTime = fetchLocalCalculateTime(loc, tempDate)
                            arrayLocalTime.add(locTime)
                            tempDate = Date(tempDate.time + 3600 * 1000 * 24)
                        }

                        val locTimes = masjidDetail.getLocTime(arrayLocalTime)
                        dataManager.storeLastFetchedTimeForWidget(locTimes[0])
                    }, { t ->
                        t.printStackTrace()
                    })
            )
        } else {
            // This path has no scheduler, and Observable.create runs its body inside subscribe, so
            // the local calculation happens on the calling thread before this line returns.
            disposible.add(
                getLocalTimeObservable(
                    Date(),
                    Date(System.currentTimeMillis() + 3600 * 1000 * 24), loc
                ).subscribe({ locTimes ->
                    dataManager.storeLastFetchedTimeForWidget(locTimes[0])
            }, { t -> t.printStackTrace() }))
        }

        // A favourite within the saved radius wins. Otherwise the first non-shell masjid in the
        // order the repository returned is used. When there are no results or the request fails,
        // the stored widget masjid is cleared and processData(null) only redraws. isFav controls
        // whether processData sets the announcement type.
        disposible.add(
            repo.fetchNearestMasjid(loc, range, startDate, endDate, true)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ rawMasjids ->
                    val favMasjid = getFavMasjidNearby(rawMasjids)
                    if (favMasjid != null) {
                        favMasjid.isFav = true
                        processData(favMasjid)
                    } else {
                        val nearestMasjid = rawMasjids.firstOrNull { !it.is_shell_account }
                        if (nearestMasjid != null) {
                            nearestMasjid.isFav = false
                            processData(nearestMasjid)
                        } else {
                            dataManager.removeLastFetchedMasjidForWidget()
                            processData(null)
                        }
                    }
                }, { t ->
                    t.printStackTrace()
                    dataManager.removeLastFetchedMasjidForWidget()
                    processData(null)
                }))
    }

    /**
     * Returns null when no favourites are stored or none of them is in the list within the saved
     * radius. A masjid with no distance is excluded. sortedWith is stable, so ties keep list
     * order. Example: favourites at 3.2 and 1.5 with radius 5 give the one at 1.5; with radius 1
     * the result is null.
     */
    fun getFavMasjidNearby(masjids: List<Masjid>): Masjid? {
        val range = dataManager.getFavRadius()
        var fav: Masjid? = null
        val favMasjid =
            dataManager.getFavMasjids()?.takeIf { it.isNotEmpty() }?.map { it.id }
        favMasjid?.let {
            val favMasjids = masjids.filter { masjid ->
                favMasjid.contains(masjid.id) && !masjid.is_shell_account && masjid.distance != null &&
                    masjid.distance!!.toDouble() <= range
            }
            if (favMasjids.isNotEmpty())
                fav = favMasjids.sortedWith(
                    compareBy { it.distance?.toDouble() }
                ).first()
        }
        return fav
    }

    /**
     * Configures a PrayTime from the saved settings, computes newDate's times at loc in the device
     * zone, and adds the Gregorian date, weekday and Hijri date.
     */
    internal fun fetchLocalCalculateTime(
        loc: Location,
        newDate: Date
    ): LocationTime {
        val latitude = loc.latitude
        val longitude = loc.longitude
        val timeZone = TimeZone.getDefault()

        // Offset in hours
        val timeZoneOffset =
            (timeZone.getOffset(newDate.time)).toDouble() / 60.0 / 60.0 / 1000
        val prayers = PrayTime()
        prayers.setTimeFormat(prayers.Time12)

        val calcMethodIndex: Int = dataManager.calculationMethod
        val asrIndex: Int = dataManager.asrMethod
        val highLatMethod: Int = dataManager.getHighLatMethod()

        val fajrOffset: Int = dataManager.getOffset("fajr_offset")
        val zuhrOffset: Int = dataManager.getOffset("zuhr_offset")
        val asrOffset: Int = dataManager.getOffset("asr_offset")
        val maghribOffset: Int = dataManager.getOffset("maghrib_offset", 1)
        val ishaOffset: Int = dataManager.getOffset("isha_offset")

        // Seven slots with zeros in the second and fifth positions; the order must match the order
        // PrayTime.tune expects.
        val timesOffset = intArrayOf(
            fajrOffset,
            0,
            zuhrOffset,
            asrOffset,
            0,
            maghribOffset,
            ishaOffset
        )

        // -1 means no saved method, so one is chosen from the location. Method 7 takes the user's
        // fajr and isha angles, and 8 uses fixed angles of 18 and 15. Any index not listed leaves
        // PrayTime's default method.
        var calcMethodIndex1 =
            if (calcMethodIndex == -1) Utils.getCalMethodIndex(loc) else calcMethodIndex
        when (calcMethodIndex1) {
            0 -> prayers.setCalcMethod(prayers.Egypt)
            1 -> prayers.setCalcMethod(prayers.Tehran)
            2 -> prayers.setCalcMethod(prayers.ISNA)
            3 -> prayers.setCalcMethod(prayers.Jafari)
            4 -> prayers.setCalcMethod(prayers.MWL)
            5 -> prayers.setCalcMethod(prayers.Makkah)
            6 -> prayers.setCalcMethod(prayers.Karachi)
            7 -> {
                val angles = doubleArrayOf(dataManager.fajrAngle, 1.0, 0.0, 0.0, dataManager.ishaAngle)
                prayers.setCustomCalcMethod(angles)
            }
            8 -> {
                val angles = doubleArrayOf(18.0, 1.0, 0.0, 0.0, 15.0)
                prayers.setCustomCalcMethod(angles)
            }
        }

        // Only 0 selects Shafii; every other value selects Hanafi.
        prayers.setAsrJuristic(if (asrIndex == 0) prayers.Shafii else prayers.Hanafi)

        // Values outside 0 to 3 leave PrayTime's default high-latitude rule.
        when (highLatMethod) {
            0 -> prayers.setAdjustHighLats(prayers.None)
            1 -> prayers.setAdjustHighLats(prayers.MidNight)
            2 -> prayers.setAdjustHighLats(prayers.OneSeventh)
            3 -> prayers.setAdjustHighLats(prayers.AngleBased)
        }
        prayers.tune(timesOffset)

        val cal = Calendar.getInstance()
        cal.time = newDate

        val prayerTimes = prayers.getPrayerTimes(cal, latitude, longitude, timeZoneOffset)
        val names = prayers.getTimeNames()

        for (i in prayerTimes.indices)
            (names[i].toString() + "-------" + prayerTimes.get(i).toString())

        var year = cal.get(Calendar.YEAR)
        var month = cal.get(Calendar.MONTH)
        var day = cal.get(Calendar.DATE)

        val hijriOffset = dataManager.getHijriOffset()
        if (hijriOffset != 0) {
            val calendar = Calendar.getInstance()
            // The Hijri date is moved by hijriOffset whole days before conversion. For example, 1
            // adds 86,400,000 ms. The Gregorian date and weekday below still use newDate
            // unshifted.
            val newDateHijri = newDate.time + hijriOffset * 24 * 60 * 60 * 1000
            calendar.time = Date(newDateHijri)
            year = calendar.get(Calendar.YEAR)
            month = calendar.get(Calendar.MONTH)
            day = calendar.get(Calendar.DATE)
        }

        // Building the date from year, month and day drops the time of day, so the Hijri
        // conversion always starts from local midnight.
        val gregCal = GregorianCalendar(year, month, day)

        val hijriCalendar = UmmalquraCalendar()
        hijriCalendar.time = gregCal.time
        // The formatter is given the Umm al-Qura calendar, so fields such as y and MMMM are Hijri
        // values with English month names.
        val simpleDateFormat = SimpleDateFormat("", Locale.ENGLISH)
        simpleDateFormat.calendar = hijriCalendar
        simpleDateFormat.applyPattern("y-MMMM-dd")
        val readable = simpleDateFormat.format(hijriCalendar.time)

        // The Gregorian date string and weekday always use newDate, regardless of hijriOffset.
        val readable2 = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(newDate)
        val simpleDateFormat2 = SimpleDateFormat("EEE", Locale.ENGLISH)
        val day4 = simpleDateFormat2.format(newDate)

        val locationTime = LocationTime(
            prayerTimes,
            readable,
            readable2,
            day4
        )

        // The same Hijri-backed formatter is reused, so the day is the two-digit Hijri day.
        simpleDateFormat.applyPattern("dd")
        val dates = simpleDateFormat.format(hijriCalendar.time)

        simpleDateFormat.applyPattern("MM")
        simpleDateFormat.format(hijriCalendar.time)
        locationTime.day = dates
        // Calendar.MONTH is zero-based, so the first Hijri month is stored as "1", not
        // zero-padded.
        locationTime.month = (hijriCalendar.get(Calendar.MONTH) + 1).toString()

        return locationTime
    }

    /**
     * Builds one LocationTime per day from the DST-of-day of startD through that of endD
     * inclusive, in 24-hour steps. The work runs when subscribed, and the list is emitted once
     * before completing.
     */
    private fun getLocalTimeObservable(
        startD: Date,
        endD: Date,
        loc: Location,
    ): Observable<ArrayList<LocationTime>> {
        val startDay = DateUtil.getDSTOfDay(startD)
        val endDay = DateUtil.getDSTOfDay(endD)

        return Observable.create { subscr ->
            val finalArray = ArrayList<LocationTime>()
            var currentDay = startDay

            while (currentDay.compareTo(endDay) <= 0) {
                val data = fetchLocalCalculateTime(loc, currentDay)
                finalArray.add(data)
                currentDay = Date(currentDay.time + 3600 * 1000 * 24)
            }

            // Each day's second fajr is the next day's fajr
            for (i in 1 until finalArray.size) {
                // The last day has no following day, so its fajr2 is left as computed. With two
                // days, only the first gets the second day's fajr.
                finalArray[i - 1].salah?.fajr2 = finalArray[i].salah?.fajr
            }

            subscr.onNext(finalArray)
            subscr.onComplete()
        }
    }
}
