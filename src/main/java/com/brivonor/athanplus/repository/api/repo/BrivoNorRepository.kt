/*
 * Wraps each MasjidApi call in an RxJava Observable that, on subscription, issues the request on
 * the io scheduler and routes its outcome to a success handler and an error handler built around
 * the downstream emitter. Four lookups (nearest masjids, nearest location times, masjids by
 * country and masjid details) first check in-memory state held on this singleton and may answer
 * from it without a request. The handlers for those four also receive this repository, together
 * with the request values that the cache checks compare against. Every other method always calls
 * the API. Because work starts only on subscription, each subscriber to a returned Observable
 * triggers its own check and request.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.MasjidApi
import com.brivonor.athanplus.repository.api.model.DailyMessages
import com.brivonor.athanplus.repository.api.model.Event
import com.brivonor.athanplus.repository.api.model.EventOther
import com.brivonor.athanplus.repository.api.model.LocationTime
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.MasjidDetail
import com.brivonor.athanplus.repository.api.model.NearestLocationTimeParam
import com.brivonor.athanplus.repository.api.model.defaults.DefaultsResponse

import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

/**
 * As a singleton, the cache fields below are shared by every caller that has this repository
 * injected.
 */
@Singleton
class BrivoNorRepository @Inject constructor(
    private val api: MasjidApi
) {
    /**
     * Last nearest-masjid list. It starts as an empty list rather than null, so the `!!` in
     * fetchNearestMasjid's check does not throw, and while it stays empty every call goes to the
     * network.
     */
    internal var localDataSource: List<Masjid>? = ArrayList()
    /**
     * Cached nearest location times, returned unchanged by fetchNearestLocationTime when the
     * location check passes and force is false.
     */
    internal var localDataSourceForLocation: List<LocationTime>? = null
    private var localMessagesDataSource: HashMap<String, ArrayList<DailyMessages>> = HashMap()
    /**
     * Location of the cached nearest-masjid list. fetchNearestMasjid refetches when check against
     * it fails. It starts at (0.0, 0.0).
     */
    internal var location: Location = Location(0.0, 0.0)
    /**
     * Radius the cached list belongs to. A request with any other value, such as 10 against the
     * initial 5, bypasses the cache.
     */
    internal var distance: Int = 5
    /**
     * Separate reference point for localDataSourceForLocation, so the nearest-masjid and
     * location-time caches are validated independently of each other.
     */
    internal var locationLocal: Location = Location(0.0, 0.0)

    /**
     * Masjid lists keyed by the country string exactly as passed to fetchMasjidSearchName. A key
     * present here is answered without a request.
     */
    internal var localCountryDataSource: HashMap<String, List<Masjid>> = HashMap()
    /**
     * Masjid details keyed by id + from. The to date is not part of the key, so two requests that
     * differ only in their end date share an entry.
     */
    internal var map: HashMap<String, MasjidDetail> = HashMap()

    /**
     * Emits nearby masjids, either from localDataSource or from the API. dateStart and dateEnd go
     * only to the API and are never compared, so a cached list is returned even when the dates
     * differ from the earlier call. Pass force to refetch.
     */
    fun fetchNearestMasjid(
        loc: Location,
        distance: Int,
        dateStart: String,
        dateEnd: String,
        force: Boolean
    )
            : Observable<List<Masjid>> {
        // Nothing runs until subscription, and each subscriber repeats the cache check.
        return Observable.create { emitter ->

            if (distance != this.distance || !this.location.check(loc.latitude, loc.longitude) || localDataSource!!.isEmpty() || force) {
                // Any one of four conditions causes a fetch: a different radius, a location that
                // fails check, an empty cache, or force. setDisposable ties the API subscription
                // to the downstream one, so disposing the returned Observable cancels the request.
                // subscribeOn moves the call onto the io scheduler.
                emitter.setDisposable(api.fetchNearestMasjidTimes(
                    lat = loc.latitude,
                    lng = loc.longitude,
                    distance = distance,
                    date_start = dateStart,
                    date_end = dateEnd
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(nearestMasjidSuccess(loc, distance, emitter),
                        nearestMasjidError(emitter))
                )
            } else {
                // On a cache hit the list is emitted synchronously on the subscribing thread, then
                // the stream completes.
                emitter.onNext(localDataSource!!)
                emitter.onComplete()
            }
        }
    }

    /**
     * The handler gets loc and distance, which are the values the next call's cache test compares
     * against, plus this repository.
     */
    private fun nearestMasjidSuccess(
        loc: Location,
        distance: Int,
        emitter: ObservableEmitter<List<Masjid>>
    ) = NearestMasjidHandler(this, loc, distance, emitter)

    private fun nearestMasjidError(
        emitter: ObservableEmitter<List<Masjid>>
    ) = NearestMasjidErrorHandler(emitter)

    /**
     * Uses the same cache pattern as fetchNearestMasjid, but compares only the location (against
     * locationLocal) and force. The calculation methods, time zone, five offsets and dates are
     * sent to the API only, so changing any of them without force still yields the cached times.
     */
    fun fetchNearestLocationTime(
        loc: Location,
        asrCal: Int,
        cal: Int,
        zone: String,
        force: Boolean,
        fajr_offset: Int,
        zuhr_offset: Int,
        asr_offset: Int,
        maghrib_offset: Int,
        isha_offset: Int,
        startDate: String,
        endDate: String
    )
            : Observable<Any> {
        return Observable.create { emitter ->

            if (!locationLocal.check(loc.latitude, loc.longitude) || localDataSourceForLocation!!.isEmpty() || force) {
                // All arguments are packed into one NearestLocationTimeParam passed to the API.
                // The lat and long fields take loc's latitude and longitude.
                emitter.setDisposable(api.fetchNearestLocationTimes(
                    NearestLocationTimeParam(
                        timezone = zone,
                        cal_method = cal,
                        asr_cal_method = asrCal,
                        lat = loc.latitude,
                        long = loc.longitude,
                        fajr_offset = fajr_offset,
                        zuhr_offset = zuhr_offset,
                        asr_offset = asr_offset,
                        maghrib_offset = maghrib_offset,
                        isha_offset = isha_offset,
                        date_start = startDate,
                        date_end = endDate
                    )
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(nearestLocationTimeSuccess(loc, emitter),
                        nearestLocationTimeError(emitter))
                )
            } else {
                // On a cache hit the stored list is emitted, typed as Any, and the stream then
                // completes.
                emitter.onNext(localDataSourceForLocation!!)
                emitter.onComplete()
            }
        }
    }

    /**
     * Unlike the masjid handler, this one gets no distance, since only the location is checked on
     * the next call.
     */
    private fun nearestLocationTimeSuccess(
        loc: Location,
        emitter: ObservableEmitter<Any>
    ) = NearestLocationTimeHandler(this, loc, emitter)

    private fun nearestLocationTimeError(
        emitter: ObservableEmitter<Any>
    ) = NearestLocationTimeErrorHandler(emitter)


    /**
     * Looks up localCountryDataSource by the raw countryStr, which may be null, before any
     * fallback is applied.
     */
    fun fetchMasjidSearchName(countryStr: String?): Observable<List<Masjid?>> {
        return Observable.create { emitter ->
            if (localCountryDataSource.containsKey(countryStr)) {
                // If the key maps to null, an empty list is emitted instead.
                emitter.onNext(localCountryDataSource[countryStr] ?: emptyList<Masjid>())
            } else {
                // A null or empty value falls back to "US" for the request only. For example, an
                // empty countryStr is looked up above under "" but fetched here as "US".
                val country = if (countryStr.isNullOrEmpty()) "US" else countryStr
                emitter.setDisposable(api.fetchMasjidForCountry(
                    country = country
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(masjidSearchNameSuccess(country, emitter),
                        masjidSearchNameError(emitter))
                )
            }
        }
    }

    /**
     * The handler receives the normalized country, not the raw countryStr.
     */
    private fun masjidSearchNameSuccess(
        country: String,
        emitter: ObservableEmitter<List<Masjid?>>
    ) = MasjidSearchNameHandler(this, country, emitter)

    private fun masjidSearchNameError(
        emitter: ObservableEmitter<List<Masjid?>>
    ) = MasjidSearchNameErrorHandler(emitter)

    /**
     * Free-text search that is never cached. The query is passed as the keyword without trimming
     * or validation.
     */
    fun searchMasjidByName(query: String): Observable<Any> {
        return Observable.create { emitter ->
            emitter.setDisposable(api.searchMasjidByName(
                keyword = query
            )
                .subscribeOn(Schedulers.io())
                .subscribe(searchMasjidSuccess(emitter), searchMasjidError(emitter))
            )
        }
    }

    /**
     * The handler gets only the emitter, with no repository reference.
     */
    private fun searchMasjidSuccess(emitter: ObservableEmitter<Any>) =
        MasjidListHandler(emitter)

    private fun searchMasjidError(emitter: ObservableEmitter<Any>) = MasjidSearchErrorHandler(emitter)

    /**
     * Details for one masjid over a date range. The cache key is the plain concatenation id +
     * from, so id "12" with from "5" gives "125". Passing force skips the lookup.
     */
    fun getMasjidDetails(
        id: String,
        from: String,
        to: String,
        force: Boolean
    ): Observable<MasjidDetail> {

        return Observable.create { emitter ->
            if (map.containsKey(id + from) && !force) {
                // The `!!` relies on the containsKey check just above.
                map[id + from].let {
                    emitter.onNext(it!!)
                    emitter.onComplete()
                }
            } else {
                // On a miss or when forced, MasjidDetailHandler receives id and from, the two
                // parts of the cache key.
                emitter.setDisposable(
                    api.getMasjidDetails(
                        id = id,
                        from = from,
                        to = to
                    )
                        .subscribeOn(Schedulers.io())
                        .subscribe(masjidDetailsSuccess(id, from, emitter), masjidDetailsError(emitter))
                )
            }
        }
    }

    /**
     * Never cached. isTimeNeeded only widens the expand value from "announcements" to
     * "announcements,times".
     */
    fun getMasjidDetailsForWidget(id: String, isTimeNeeded: Boolean): Observable<MasjidDetail> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getMasjidDetailsForWidget(
                    id = id,
                    expand = if (isTimeNeeded) "announcements,times" else "announcements"
                )
                    .subscribeOn(Schedulers.io())
                    .subscribe(masjidDetailsWidgetSuccess(emitter), masjidDetailsWidgetError(emitter))
            )
        }
    }

    private fun masjidDetailsWidgetSuccess(
        emitter: ObservableEmitter<MasjidDetail>
    ) = MasjidDetailForWidgetHandler(emitter)

    private fun masjidDetailsWidgetError(
        emitter: ObservableEmitter<MasjidDetail>
    ) = MasjidDetailForWidgetErrorHandler(emitter)

    private fun masjidDetailsSuccess(
        id: String,
        from: String,
        emitter: ObservableEmitter<MasjidDetail>
    ) = MasjidDetailHandler(this, id, from, emitter)

    private fun masjidDetailsError(
        emitter: ObservableEmitter<MasjidDetail>
    ) = MasjidDetailErrorHandler(emitter)

    /**
     * isFilter is not applied here. It is handed to EventsHandler together with the emitter, and
     * it defaults to true.
     */
    fun getEvents(url: String, isFilter: Boolean = true): Observable<List<Event>> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getEvents(url = url)
                    .subscribeOn(Schedulers.io())
                    .subscribe(eventsSuccess(isFilter, emitter), eventsError(emitter))
            )
        }
    }

    private fun eventsSuccess(
        isFilter: Boolean,
        emitter: ObservableEmitter<List<Event>>
    ) = EventsHandler(isFilter, emitter)

    private fun eventsError(
        emitter: ObservableEmitter<List<Event>>
    ) = EventsErrorHandler(emitter)

    /**
     * URL preprocessing runs once when this method is called, not on each subscription.
     */
    fun getEventsOther(url: String, isFilter: Boolean = true): Observable<List<EventOther>> {
        // A "?UTC" marker anywhere in the url becomes the isUTC flag, and every occurrence is
        // removed before the request.
        val isUTC = url.contains("?UTC")
        var urlU = url.replace("?UTC", "")
        // If there is no per_page parameter, "?per_page=22" is appended. For example, "events?UTC"
        // becomes "events" and then "events?per_page=22", with isUTC true.
        if (!urlU.contains("per_page")) {
            urlU += "?per_page=22"
        }
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getEventsOther(url = urlU)
                    .subscribeOn(Schedulers.io())
                    .subscribe(eventsOtherSuccess(emitter, isUTC), eventsOtherError(emitter))
            )
        }
    }

    /**
     * Parameters are ordered emitter first, then isUTC, the reverse of EventsHandler's
     * flag-then-emitter order.
     */
    private fun eventsOtherSuccess(
        emitter: ObservableEmitter<List<EventOther>>,
        isUTC: Boolean
    ) = EventsOtherHandler(emitter, isUTC)

    private fun eventsOtherError(
        emitter: ObservableEmitter<List<EventOther>>
    ) = EventsOtherErrorHandler(emitter)

    /**
     * Version values and data for daily messages, daily images, duas and the quote widget are
     * fetched through separate methods. Each returns a fresh, uncached request whose handlers get
     * only the emitter.
     */
    fun getDailyMessageVersion(): Observable<Int> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getDailyMessageDataVersion()
                    .subscribeOn(Schedulers.io())
                    .subscribe(dailyMessageVersionSuccess(emitter), dailyMessageVersionError(emitter))
            )
        }
    }

    private fun dailyMessageVersionSuccess(
        emitter: ObservableEmitter<Int>
    ) = DailyMessageVersionHandler(emitter)

    private fun dailyMessageVersionError(
        emitter: ObservableEmitter<Int>
    ) = DailyMessageVersionErrorHandler(emitter)

    fun getDailyMessages(day: String, month: String): Observable<Any> {
        return Observable.create { emitter ->
            val day1 = if (day.startsWith("0")) day.substring(1) else day
            val month1 = if (month.startsWith("0")) month.substring(1) else month
            emitter.setDisposable(
                api.getDailyMessageData()
                    .subscribeOn(Schedulers.io())
                    .subscribe(dailyMessagesSuccess(emitter), dailyMessagesError(emitter))
            )
        }
    }

    private fun dailyMessagesSuccess(
        emitter: ObservableEmitter<Any>
    ) = DailyMessagesHandler(emitter)

    private fun dailyMessagesError(
        emitter: ObservableEmitter<Any>
    ) = DailyMessagesErrorHandler(emitter)


    /**
     * Version lookup for daily images, typed Int, while the matching data call below is typed Any.
     */
    fun getDailyImagesVersion(): Observable<Int> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getDailyImagesDataVersion()
                    .subscribeOn(Schedulers.io())
                    .subscribe(dailyImagesVersionSuccess(emitter), dailyImagesVersionError(emitter))
            )
        }
    }

    private fun dailyImagesVersionSuccess(
        emitter: ObservableEmitter<Int>
    ) = DailyImagesVersionHandler(emitter)

    private fun dailyImagesVersionError(
        emitter: ObservableEmitter<Int>
    ) = DailyImagesVersionErrorHandler(emitter)

    fun getDailyImages(): Observable<Any> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getDailyImagesData()
                    .subscribeOn(Schedulers.io())
                    .subscribe(dailyImagesSuccess(emitter), dailyImagesError(emitter))
            )
        }
    }

    private fun dailyImagesSuccess(
        emitter: ObservableEmitter<Any>
    ) = DailyImagesHandler(emitter)

    private fun dailyImagesError(
        emitter: ObservableEmitter<Any>
    ) = DailyImagesErrorHandler(emitter)

    /**
     * Exposed as a property, so each read builds a new Observable, and each subscription sends a
     * new request.
     */
    val duaDataVersion: Observable<Int> get() {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getDuaVersion()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        duaDataVersionSuccess(emitter), duaDataVersionError(
                            emitter
                        )
                    )
            )
        }
    }

    private fun duaDataVersionSuccess(
        emitter: ObservableEmitter<Int>
    ) = DuaDataVersionSuccessHandler(emitter)

    private fun duaDataVersionError(
        emitter: ObservableEmitter<Int>
    ) = DuaDataVersionErrorHandler(emitter)

    /**
     * Calls the quote-widget version endpoint of MasjidApi, despite the shorter method name.
     */
    fun getWidgetDataVersion(): Observable<Int> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getQuoteWidgetDataVersion()
                    .subscribeOn(Schedulers.io())
                    .subscribe(
                        widgetDataVersionSuccess(emitter), widgetDataVersionError(
                            emitter
                        )
                    )
            )
        }
    }

    private fun widgetDataVersionSuccess(
        emitter: ObservableEmitter<Int>
    ) = WidgetDataVersionHandler(emitter)

    private fun widgetDataVersionError(
        emitter: ObservableEmitter<Int>
    ) = WidgetDataVersionErrorHandler(emitter)

    fun getWidgetData(): Observable<Any> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getQuoteWidgetData()
                    .subscribeOn(Schedulers.io())
                    .subscribe(widgetDataSuccess(emitter), widgetDataError(emitter))
            )
        }
    }

    private fun widgetDataSuccess(
        emitter: ObservableEmitter<Any>
    ) = WidgetDataHandler(emitter)

    private fun widgetDataError(
        emitter: ObservableEmitter<Any>
    ) = WidgetDataErrorHandler(emitter)

    /**
     * The only data call here typed with a concrete response model rather than Any or Int.
     */
    fun getDefaults(): Observable<DefaultsResponse> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getDefaults()
                    .subscribeOn(Schedulers.io())
                    .subscribe(defaultsSuccess(emitter), defaultsError(emitter))
            )
        }
    }

    private fun defaultsSuccess(
        emitter: ObservableEmitter<DefaultsResponse>
    ) = DefaultsHandler(emitter)

    private fun defaultsError(
        emitter: ObservableEmitter<DefaultsResponse>
    ) = DefaultsErrorHandler(emitter)

    /**
     * Also a property getter, so reading duaData twice yields two independent Observables.
     */
    val duaData: Observable<Any> get() {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getDuaData()
                    .subscribeOn(Schedulers.io())
                    .subscribe(duaDataSuccess(emitter), duaDataError(emitter))
            )
        }
    }

    private fun duaDataSuccess(
        emitter: ObservableEmitter<Any>
    ) = DuaDataSuccessHandler(emitter)

    private fun duaDataError(
        emitter: ObservableEmitter<Any>
    ) = DuaDataErrorHandler(emitter)

    /**
     * Radio data and radio feature images are two separate uncached requests with their own
     * handlers.
     */
    fun getRadioData(): Observable<Any> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getRadioData()
                    .subscribeOn(Schedulers.io())
                    .subscribe(radioDataSuccess(emitter), radioDataError(emitter))
            )
        }
    }

    private fun radioDataSuccess(
        emitter: ObservableEmitter<Any>
    ) = RadioHandler(emitter)

    private fun radioDataError(
        emitter: ObservableEmitter<Any>
    ) = RadioErrorHandler(emitter)

    fun getRadioFeatureImages(): Observable<Any> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.getRadioFeatureImage()
                    .subscribeOn(Schedulers.io())
                    .subscribe(radioFeatureImagesSuccess(emitter), radioFeatureImagesError(emitter))
            )
        }
    }

    private fun radioFeatureImagesSuccess(
        emitter: ObservableEmitter<Any>
    ) = RadioFeatureImagesHandler(emitter)

    private fun radioFeatureImagesError(
        emitter: ObservableEmitter<Any>
    ) = RadioFeatureImagesErrorHandler(emitter)

    /**
     * The request address is a fixed campaigns path with id appended as given, passed to
     * fetchCampaigns as a complete url.
     */
    fun fetchCampaigns(id: String): Observable<Any> {
        return Observable.create { emitter ->
            emitter.setDisposable(
                api.fetchCampaigns(url = "https://api.prod.donation.example/campaigns/public/$id")
                    .subscribeOn(Schedulers.io()).subscribe(
                        campaignsSuccess(emitter), campaignsError(
                            emitter
                        )
                    )
            )
        }
    }

    /**
     * As with the other uncached calls, both campaign handlers receive only the emitter.
     */
    private fun campaignsSuccess(
        emitter: ObservableEmitter<Any>
    ) = CampaignsResponseHandler(emitter)

    private fun campaignsError(
        emitter: ObservableEmitter<Any>
    ) = CampaignsErrorHandler(emitter)

}
