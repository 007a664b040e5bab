/*
 * Backs the masjid detail screen by loading one masjid's details for a span of days, either from a
 * Masjid already in hand or from an id alone, and spreading the result over many LiveData fields
 * for the UI. fetchMasjidData requests the data, joined with a parent masjid's details when one
 * exists. parseData fans it out into prayer times, announcements, slideshow images, events and
 * donation state, and the event and campaign lookups then post further values. timingList is
 * shared with timerOb, which runs on each emission of iqamahManager.nextNearestIqama and refetches
 * once the stored today entry no longer matches the date. Favouriting subscribes to a messaging
 * topic and mirrors the times into the local database, and every Rx subscription goes into one
 * CompositeDisposable that onCleared disposes.
 */
package com.brivonor.athanplus.ui.masjid

import android.net.Uri
import android.util.Log

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModel

import com.google.firebase.messaging.FirebaseMessaging
import com.brivonor.athanplus.application.afterT
import com.brivonor.athanplus.application.beforeT
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.manager.IqamahManager
import com.brivonor.athanplus.model.Campaign
import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.model.NextIqama
import com.brivonor.athanplus.repository.api.model.Announcement
import com.brivonor.athanplus.repository.api.model.Iqamah
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.MasjidDetail
import com.brivonor.athanplus.repository.api.model.Salah
import com.brivonor.athanplus.repository.api.model.SlideShowImage
import com.brivonor.athanplus.repository.api.model.Time
import com.brivonor.athanplus.repository.api.model.donation.DonationData
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import com.brivonor.athanplus.repository.api.repo.ReminderRepository
import com.brivonor.athanplus.repository.db.AppDatabase
import com.brivonor.athanplus.repository.db.model.IqamahEntity
import com.brivonor.athanplus.repository.db.model.SalahEntity
import com.brivonor.athanplus.util.Constants
import com.brivonor.athanplus.util.DateUtil

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.functions.BiFunction
import io.reactivex.schedulers.Schedulers

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

import javax.inject.Inject

/**
 * The dataManager calls read and write favourites, dismissed announcements, the selected masjid,
 * visit counts and the home screen. repository serves network data, and appDatabase holds iqamah
 * and salah rows per masjid id.
 */
class MasjidDetailViewModel @Inject constructor(val dataManager: DataManager,
                                                private val repository: BrivoNorRepository,
                                                internal val iqamahManager: IqamahManager, val appDatabase: AppDatabase,private val reminderRepository: ReminderRepository) : ViewModel() {

    /**
     * Set by initialize, or by parseData on the deep-link path; favToggle and timerOb dereference
     * it with !!, so they need one of those to have run first.
     */
    var masjid = MutableLiveData<Masjid>()
    /**
     * Set in parseData before the donation checks and before getAnnouncementList, both of which
     * read it back through masjidInfo.value.
     */
    var masjidInfo = MutableLiveData<MasjidDetail>()
    /**
     * Typed Any because it receives the result of either getEventsOther or getEvents, depending on
     * the event URL.
     */
    var eventsList = MutableLiveData<Any>()
    /**
     * Only ever set to true, and only when an event lookup returns a non-empty result.
     */
    var eventUIVisible: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * Every write sets isDonation and isDonationGen as a pair of (true, false), (false, true) or
     * (false, false), so the two are never both true: isDonation means a campaign list is posted
     * and isDonationGen means the plain donation URL button applies.
     */
    var isDonation: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var isDonationGen: MutableLiveData<Boolean> = MutableLiveData<Boolean>()
    var donationData = MutableLiveData<List<Campaign>>()

    var id: String = ""

    var buttonsList = MutableLiveData<List<Announcement>>()
    var iqamah = MutableLiveData<Iqamah>()
    var salah = MutableLiveData<Salah>()
    var announcementList = MutableLiveData<ArrayList<Announcement>>()
    var announcementListImp = MutableLiveData<List<Announcement>>()

    /**
     * Starts true so a loading state shows before the first fetch; the success and error paths of
     * each request clear it.
     */
    var isLoading = MutableLiveData<Boolean>(true)

    /**
     * Holds today's day and short month followed by the hijri text in brackets, built in
     * parseData.
     */
    var date = MutableLiveData<String>()
    var announcementHeader = MutableLiveData<String>()
    var registrationLink = MutableLiveData<String>()
    val locationLiveData = MutableLiveData<Location>()

    /**
     * Taken from the src query parameter of the event URL and spliced into the calendar request
     * built in checkTodaysEvents.
     */
    var calendarId: String? = null

    private var compositeDisposable = CompositeDisposable()

    var sunset: MutableLiveData<String> = MutableLiveData<String>("")
    var sunrise: MutableLiveData<String> = MutableLiveData<String>("")
    /**
     * Index 2 is the entry this class treats as today: parseData reads it for iqamah, salah and
     * jummah, and timerOb compares its date with today's.
     */
    var timingList: List<Time>? = null

    var images: List<SlideShowImage> = ArrayList()

    var isSlideShow: MutableLiveData<Boolean> = MutableLiveData<Boolean>(true)

    /**
     * Empty when the source value is missing or is "-", so the UI can hide the row.
     */
    var jumma1: MutableLiveData<String> = MutableLiveData<String>("")
    var jumma2: MutableLiveData<String> = MutableLiveData<String>("")

    var isFav = MutableLiveData<Boolean>()
    var isTimeMaintained = MutableLiveData<Boolean>()

    /**
     * Each time the next-iqama value changes, this either refreshes the iqamah info for today or,
     * when the day has rolled over, drops timingList and refetches. Nulling timingList first makes
     * later emissions skip this block until parseData fills it again, so only one refetch is
     * started.
     */
    val timerOb = Observer<NextIqama> { iqama ->

        timingList?.let { list ->
            val time = list[2]
            // The date pattern uses a single d, so the string compare only matches when the server
            // writes unpadded days in the same pattern.
            time?.let {
                val dateFormat = SimpleDateFormat("EEEE, MMM d, yyyy", Locale.ENGLISH)
                val todaysDate = dateFormat.format(Date())
                if (time.date.contentEquals(todaysDate)) {
                    if (this@MasjidDetailViewModel.iqamah.value != null) {
                        // postValue hands the value to the main thread asynchronously, so
                        // observers see it on a later loop pass.
                        this@MasjidDetailViewModel.iqamah.postValue(this@MasjidDetailViewModel.iqamah.value!!.nextIqamaInfo())
                    }

                } else {
                    if (!timingList.isNullOrEmpty()) {
                        timingList = null
                        // force is true here so the repository is asked for fresh data for the new
                        // day.
                        fetchMasjidData(masjid.value!!.id, true, false)
                    }
                }
            }
        }
    }

    /**
     * With a Masjid object the screen starts from it; with only an id, the deep-link path builds
     * the Masjid from the fetched details, so masjidID must be non-null when mMasjid is null.
     */
    fun setMasjid(mMasjid: Masjid?, masjidID: String?, force: Boolean) {
        locationLiveData.value = dataManager.lastLocation

        when {
            mMasjid != null -> {
                initialize(mMasjid, force)
            }
            else -> {
                fetchMasjidData(masjidID!!, true, true)
            }
        }
    }

    /**
     * Order matters: masjid.value must be set before the observer is attached, because timerOb
     * dereferences masjid.value when it refetches.
     */
    private fun initialize(mMasjid: Masjid, force: Boolean) {
        masjid.value = mMasjid

        iqamahManager.nextNearestIqama.observeForever(timerOb)
        isFav.value = dataManager.isFav(mMasjid)

        fetchMasjidData(mMasjid.id, force, false)
    }

    private fun fetchMasjidData(mMasjid: String, force: Boolean, isDeepLink: Boolean) {

        // Details are requested from two days ago up to a week ahead
        val format = SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH)
        val currentTimeMillis = System.currentTimeMillis()
        // Both bounds are day strings, so the time of day is dropped and the window covers whole
        // days.
        val lastMonth = format.format(Date(currentTimeMillis - 172800000))
        val untilMonth = format.format(Date(currentTimeMillis + 604800000))
        val masjidParent = dataManager.getMasjidParent(mMasjid)
        // With a parent masjid, both detail requests must succeed before anything is parsed;
        // without one, the child's details are parsed alone.
        if (!masjidParent.isNullOrEmpty()) {
            val disposables = ArrayList<Observable<MasjidDetail>>()
            disposables.add(repository.getMasjidDetails(masjidParent, lastMonth, untilMonth, force))
            disposables.add(repository.getMasjidDetails(mMasjid, lastMonth, untilMonth, force))

            val d1 = repository.getMasjidDetails(masjidParent, lastMonth, untilMonth, force).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
            val d2 = repository.getMasjidDetails(mMasjid, lastMonth, untilMonth, force).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            // zip pairs the first emission of each source. Since both sources observe on the main
            // thread, the zipper and therefore parseData run there, which the LiveData.value
            // writes inside parseData need. If either request fails, the error handler below runs
            // and nothing is parsed.
            val observable = Observable.zip<MasjidDetail, MasjidDetail, Unit>(d1, d2, BiFunction { parentMasjidRes, masjid ->

                masjid.setParentMasjidData(parentMasjidRes)
                parseData(isDeepLink, masjid, mMasjid)
            }
            ).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

            // The success callback is empty because all work already happened inside the zip
            // function.
            compositeDisposable.add(observable.subscribe( { resp ->
            }) { err ->
                isLoading.value = (false)
                err.printStackTrace()
                }
            )

        } else {

            // Any exception thrown inside parseData, such as a null times list, goes to the error
            // lambda, which clears isLoading.
            val observable = repository.getMasjidDetails(mMasjid, lastMonth, untilMonth, force).observeOn(AndroidSchedulers.mainThread())
            compositeDisposable.add(observable.subscribe({
                parseData(isDeepLink, it, mMasjid)
            }) { t ->
                isLoading.value = (false)
                t.printStackTrace()
            })
        }
    }

    /**
     * Runs on the main thread and writes most LiveData fields. masjidInfo.value is set before the
     * donation branch, and isFav is set before the times block, because later steps read them
     * back.
     */
    private fun parseData(isDeepLink: Boolean, masjidInfo: MasjidDetail, mMasjid: String) {
        isLoading.value = false
        if (isDeepLink) {
            // On a deep link there is no Masjid yet, so one is built from the details and the
            // observer and favourite state are set up here instead of in initialize.
            val newMasjid = masjidInfo.createMasjidInstance()
            masjid.value = newMasjid
            iqamahManager.nextNearestIqama.observeForever(timerOb)
            isFav.value = dataManager.isFav(newMasjid)
        }

        timingList = masjidInfo.times!!

        val url = masjidInfo.event_url
        if (!url.isNullOrEmpty()) {
            parseEvents(url)
        } else {
            isLoading.value = (false)
        }

        this.masjidInfo.value = masjidInfo

        val premiumFeatures = masjidInfo.premium_features

        // The branches are checked in order. A usable donation URL with app premium features wins,
        // even if donation_app is also set. For example, a donation_url of "-" skips the first
        // branch and falls to the premium_features check.
        when {
            masjidInfo.app_premium_features && !masjidInfo.donation_url.isNullOrEmpty() && !masjidInfo.donation_url.contentEquals("-") -> {
                updateDonationButton(masjidInfo)

            }
            premiumFeatures != null && premiumFeatures.donation_app -> {

                // The masjid id is used to match local campaign entries, while the uuid is what
                // the campaign request sends.
                fetchCampaigns(masjidInfo.id, masjidInfo.uuid)

            }
            else -> {
                isDonation.postValue(false)
                isDonationGen.postValue(false)
            }
        }

        // Everything below reads times[2], so it assumes at least three entries once the list is
        // non-empty.
        if (!masjidInfo.times.isNullOrEmpty()) {
            iqamah.value = masjidInfo.times!![2].iqamah.nextIqamaInfo()

            isTimeMaintained.value = masjidInfo.times!![2]!!.isTimeMaintained

            images = getSlideShowImages(masjidInfo.slideShow.images)

            isSlideShow.value = !(images.isEmpty())
            // Only the text before the first comma of hijriDate is kept, then the month is
            // appended. A hijriDate with no comma is kept whole.
            val hijri = masjidInfo.times!![2].hijriDate.substringBefore(",") + " " + masjidInfo.times!![2].hijriMonth
            date.value = SimpleDateFormat("dd MMM", Locale.ENGLISH).format(Date()) + " (" + hijri + ")"
            salah.value = masjidInfo.times!![2].salah

            jumma1.value = if (masjidInfo.times!![2].iqamah.jummah1.isNullOrEmpty() || masjidInfo.times!![2].iqamah.jummah1.contentEquals("-")) {
                ""
            } else {
                masjidInfo.times!![2].iqamah.jummah1
            }

            jumma2.value = if (masjidInfo.times!![2].iqamah.jummah2.isNullOrEmpty() || masjidInfo.times!![2].iqamah.jummah2.contentEquals("-")) {
                ""
            } else {
                masjidInfo.times!![2].iqamah.jummah2
            }

            announcementList.value = getAnnouncementList(masjidInfo.announcements, mMasjid)

            // Favourites get their stored rows replaced with the new times; other masjids only
            // have any leftover rows removed.
            if (isFav.value!!) {
                deleteRecords(masjidInfo.times!!)

            } else {
                deleteRecords()
            }
        }
    }

    /**
     * hashid is the masjid id used to match entries in Constants.MASJID_DONATION_DATA; id goes to
     * the request. Whenever the fetched or local campaigns are empty, or the request fails, the
     * fallback is the plain donation button decided by updateDonationButton.
     */
    private fun fetchCampaigns(hashid: String, id: String) {

        val observable = repository.fetchCampaigns(id).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({ resp ->
            run {

                // Only a DonationData response carries remote campaigns; each is tagged with the
                // organization short name before local entries for the same masjid are appended.
                if (resp is DonationData) {
                    resp.items?.forEach {
                        it.masjidShortName = resp.organization.organization_short_name
                    }

                    val tempList = ArrayList(resp.items ?: ArrayList())
                    Constants.MASJID_DONATION_DATA.forEach {
                        if (!it.masjid_id.isNullOrEmpty() && it.masjid_id.contentEquals(hashid)) {
                            tempList.add(it)
                        }
                    }

                    // ArrayList sorting on the JVM is stable, so the second sort decides the final
                    // order and this first one only breaks ties it leaves.
                    if (tempList.size > 1) {
                        tempList.sortWith(fetchCampaignsSortBy())
                    }

                    tempList.sortWith(fetchCampaignsSortByDescending())

                    // In this branch isDonation becomes true even if both the remote and local
                    // lists were empty.
                    donationData.postValue(tempList)
                    isDonation.postValue(true)
                    isDonationGen.postValue(false)
                } else {
                    val tempList = ArrayList<Campaign>()
                    Constants.MASJID_DONATION_DATA.forEach {
                        if (!it.masjid_id.isNullOrEmpty()) {
                            if (it.masjid_id.contentEquals(hashid)) {
                                tempList.add(it)
                            }
                        }
                    }

                    if (tempList.isNotEmpty()) {
                        donationData.postValue(tempList)
                        isDonation.postValue(true)
                        isDonationGen.postValue(false)
                    } else {
                        // masjidInfo.value is already set, because parseData assigns it before
                        // calling fetchCampaigns.
                        updateDonationButton(masjidInfo.value)
                    }
                }
            }
        }) {
            // The failure path uses the same local-list-then-button fallback as the
            // non-DonationData branch.
            run {
                it.printStackTrace()
                val tempList = ArrayList<Campaign>()
                Constants.MASJID_DONATION_DATA.forEach {
                    if (!it.masjid_id.isNullOrEmpty() && it.masjid_id.contentEquals(hashid)) {
                        tempList.add(it)
                    }
                }

                if (tempList.isNotEmpty()) {
                    donationData.postValue(tempList)
                    isDonation.postValue(true)
                    isDonationGen.postValue(false)
                } else {
                    updateDonationButton(masjidInfo.value)
                }
            }
        })

    }

    /**
     * A null detail, a missing or "-" URL, or no app premium features all turn off both donation
     * flags.
     */
    private fun updateDonationButton(masjid: MasjidDetail?) {
        when {
            (masjid != null && masjid.app_premium_features && !masjid.donation_url.isNullOrEmpty() && !masjid.donation_url.contentEquals("-")) -> {
                isDonation.postValue(false)
                isDonationGen.postValue(true)
            }

            else -> {
                isDonation.postValue(false)
                isDonationGen.postValue(false)
            }
        }

    }

    /**
     * URLs containing "wp-json/tribe" are requested as they are. Any other URL must carry a src
     * query parameter naming a calendar, or no event request is made. Parsing errors are caught so
     * events never break the rest of parseData.
     */
    private fun parseEvents(eventUrl: String) {
        try {
            if (eventUrl.contains("wp-json/tribe")) {
                checkTodaysOtherEvents(eventUrl)
            } else {
                val uri = Uri.parse(eventUrl)
                val calIde = uri.getQueryParameter("src")
                if (!calIde.isNullOrEmpty()) {
                    calendarId = calIde
                    checkTodaysEvents()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sets isLoading back to true after parseData cleared it, so the loading state lasts until the
     * event response arrives.
     */
    private fun checkTodaysOtherEvents(id: String) {
        isLoading.value = (true)

        Log.d("TAG", id)

        val observable = repository.getEventsOther(id).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({ resp ->
            run {
                isLoading.value = (false)
                if (!resp.isNullOrEmpty()) {
                    eventsList.value = resp
                    eventUIVisible.value = true
                }
            }
        }
        ) { err ->
            run {
                isLoading.value = (false)
                err.printStackTrace()
            }
        })

    }

    /**
     * The request window runs from the start of today to the end of the day seven days ahead, both
     * written in UTC. singleEvents=true asks the Calendar API to expand recurring events into
     * single instances.
     */
    private fun checkTodaysEvents() {

        isLoading.value = (true)

        // The 'Z' is quoted, so it is literal text; the formatter writes the time in UTC to
        // match it.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val timeMin = sdf.format(DateUtil.getStartOfDay(Date()))

        val timeMax = sdf.format(DateUtil.getEndOfDay(Date(System.currentTimeMillis() + 604800000)))
        val url = "https://www.googleapis.com/calendar/v3/calendars/" + this.calendarId + "/events?key=YOUR_GOOGLE_API_KEY&timeMax=" + timeMax + "&timeMin=" + timeMin + "&singleEvents=true"
        // Only the part before the key parameter is logged, so the query string does not reach the
        // log.
        Log.d("TAG", url.substringBefore("?key="))

        val observable = repository.getEvents(url).observeOn(AndroidSchedulers.mainThread())
        compositeDisposable.add(observable.subscribe({ events ->
            run {
                isLoading.value = false
                if (!events.isNullOrEmpty()) {
                    eventsList.value = events
                    eventUIVisible.value = true
                }
            }
        }
        ) { err ->
            run {
                isLoading.value = (false)
                err.printStackTrace()
            }
        })
    }

    /**
     * Keeps announcements whose date window includes now per afterT/beforeT. It drops any titled
     * "app-registration-link" in any letter case, routes type "button" to buttonsList no matter
     * what display_on holds, and keeps the rest only when display_on contains "apps".
     */
    private fun getAnnouncementList(announcements: List<Announcement>?, id: String): ArrayList<Announcement> {

        val current = Date()

        val sitList = ArrayList<Announcement>()
        val buttonList = ArrayList<Announcement>()

        if (!announcements.isNullOrEmpty()) {
            announcements.forEach {
                if (current.afterT(it.fromDate()) && current.beforeT(it.toDate())) {
                    if (!it.title.toLowerCase().contentEquals("app-registration-link")) {
                        if (it.type.contentEquals("button")) {
                            buttonList.add(it)
                        } else {
                            if (it.display_on.contains("apps")) {
                                sitList.add(it)
                            }
                        }
                    }
                }
            }
        }

        // The five sorts are stable and applied one after another, so the last comparator applied
        // has the final say and each earlier one only orders items that all the later ones treat
        // as equal.
        if (sitList.size > 1) {
            sitList.sortWith(announcementSortByDescending())
        }

        if (sitList.size > 1) {
            sitList.sortWith(announcementSortBy1())
        }

        if (sitList.size > 1) {
            sitList.sortWith(announcementSortBy2())
        }

        if (sitList.size > 1) {
            sitList.sortWith(announcementSortBy3())
        }

        if (sitList.size > 1) {
            sitList.sortWith(announcementSortBy4())
        }

        //Important Annment
        announcementListImp.value = sitList.filter {
            // The important list is taken before dismissed announcements are filtered out below;
            // importantAnnouncementToDisplay applies its own check on title plus message instead.
            it.type.contentEquals("important")
        }

        this.buttonsList.value = buttonList

        // Dismissed entries are matched on to + title + message, the same key removeAnnouncement
        // stores, so a closed announcement stays hidden on later loads. This step is skipped when
        // masjidInfo has no id.
        masjidInfo.value?.id?.let {
            val announcementIds = dataManager.getAnnouncementData(it)
            val fList = sitList.filter {
                !announcementIds.contains(it.to + it.title + it.message)
            }

            sitList.clear()
            sitList.addAll(fList)
        }
        return sitList
    }

    /**
     * Keeps images shown on apps whose content type isn't a URL and whose time window includes
     * now. Names containing "funeral main" in any letter case, or "App-Sponsor" with that exact
     * case, are left out.
     */
    private fun getSlideShowImages(slideShowImages: List<SlideShowImage>?): List<SlideShowImage> {

        if (slideShowImages.isNullOrEmpty()) {
            return ArrayList()
        }
        val arrayList = ArrayList<SlideShowImage>()
        val current = Date()
        slideShowImages.forEach {
            if (it.display_on.contains("apps") && !it.content_type.contains("url"))
                if (!it.name.toLowerCase().contains("funeral main") &&
                        !it.name.contains("App-Sponsor") &&
                        current.afterT(it.startO) &&
                        current.beforeT(it.endO)) {
                    arrayList.add(it)
                }
        }

        return arrayList
    }

    /**
     * Maps the next iqama name to a position, for example "Asr" to 2. Any other name, or no iqamah
     * yet, gives 4.
     */
    val nextIqamaPos: Int get() {
        return when (iqamah.value?.nextIqamaName) {
            "Maghrib" -> {
                3
            }
            "Asr" -> {
                2
            }
            "Dhuhr" -> {
                1
            }
            "Fajr" -> {
                0
            }
            else -> {
                4
            }
        }
    }

    /**
     * The observer was added with observeForever, so it has to be removed by hand here or the
     * manager would keep this ViewModel alive.
     */
    override fun onCleared() {
        iqamahManager.nextNearestIqama.removeObserver(timerOb)
        if (!compositeDisposable.isDisposed) {
            compositeDisposable.dispose()
        }
        super.onCleared()
    }

    /**
     * Requires isFav and masjid to be set. Un-favouriting removes the topic subscription and
     * stored rows and then re-plans notifications. This branch returns true while isFav is false;
     * the favouriting branch returns the new isFav value.
     */
    fun favToggle(): Boolean {

        if (isFav.value!!) {
            isFav.value = (false)
            dataManager.removeFav(masjid.value!!)

            FirebaseMessaging.getInstance().unsubscribeFromTopic("${masjid.value!!.id}_athanplus").addOnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.d("TAG", "Unsubscription not succes")
                } else {
                    Log.d("TAG", "Unsubscription succes")
                }
            }


            // Read after removeFav has already run, so it reflects the selection once this masjid
            // is no longer a favourite.
            val selectedMasjid = dataManager.getSelectedMasjid()

            // The iqamah and salah deletes run as two independent chains with no ordering between
            // them; each re-plans notifications only after its own delete finishes.
            val single = Single.fromCallable {
                appDatabase.iqamahDao().deleteAllIqamahRecords(masjid.value!!.id)
            }
            val d = single.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({
                    if (selectedMasjid.isNullOrEmpty()) {
                        iqamahManager.notification_none()
                    } else {
                        iqamahManager.setupIqamah()
                    }
                    Log.d("TAG", "Records Deleted")
                }, {
                    Log.d("TAG", "onError: ")
                })

            compositeDisposable.add(d)

            val single1 = Single.fromCallable {
                appDatabase.salahDao().deleteAllSalahRecords(masjid.value!!.id)
            }
            val d1 = single1.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({

                    iqamahManager.setupAlarm()

                    Log.d("TAG", "Records Deleted")
                }, {
                    Log.d("TAG", "onError: ")
                })

            compositeDisposable.add(d1)
            return true
        }


        // The topic name is the masjid id followed by "_athanplus", matching the one removed in
        // the branch above.
        FirebaseMessaging.getInstance().subscribeToTopic("${masjid.value!!.id}_athanplus").addOnCompleteListener { task ->
            if (!task.isSuccessful) {
                Log.d("TAG", "Subscription not succes")
            } else {
                Log.d("TAG", "Subscription succes")
            }
        }

        isFav.value = (dataManager.setFav(masjid.value!!))

        // Rows are only written when the details have loaded; favouriting before that stores no
        // times.
        masjidInfo.value?.let { masjid ->
            masjid.times?.let { time ->
                updateDb(time)
                updateSalahDb(time)
            }
        }

        return isFav.value!!
    }


    /**
     * Converts each day's date from the full weekday pattern to the shorter "MMM dd, yyyy" form
     * used for the stored rows. parse throws if a date does not match the pattern.
     */
    private fun updateDb(list: List<Time>) {

        val selectedMasjid = dataManager.getSelectedMasjid()

        val dbDateFormat = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        val calFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

        val iqamahList = ArrayList<IqamahEntity>()
        list.forEach {
            val date = dbDateFormat.parse(it.date)
            iqamahList.add(it.iqamah.getDao(calFormat.format(date), masjid.value!!.id, masjid.value?.name!!))
        }

        val single = appDatabase.iqamahDao().insertAll(iqamahList).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val d = single.subscribe({

            // With no selected masjid, notifications are switched off instead of scheduling
            // alarms.
            if (selectedMasjid.isNullOrEmpty()) {
                iqamahManager.notification_none()
            } else {
                iqamahManager.setupAlarm()
            }

        }, {
            it.printStackTrace()
        })

        compositeDisposable.add(d)
    }

    /**
     * Same conversion as updateDb, for salah rows; here alarms are scheduled after every insert
     * without checking the selection.
     */
    private fun updateSalahDb(list: List<Time>) {

        dataManager.getSelectedMasjid()

        val dbDateFormat = SimpleDateFormat("EEEE, MMM dd, yyyy", Locale.ENGLISH)
        val calFormat = SimpleDateFormat("MMM dd, yyyy", Locale.ENGLISH)

        val iqamahList = ArrayList<SalahEntity>()
        list.forEach {
            val date = dbDateFormat.parse(it.date)

            iqamahList.add(it.salah.getDao(calFormat.format(date), masjid.value!!.id, masjid.value?.name!!))
        }

        val single = appDatabase.salahDao().insertAll(iqamahList).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())

        val d = single.subscribe({

            iqamahManager.setupAlarm()

        }, {
            it.printStackTrace()
        })

        compositeDisposable.add(d)
    }

    /**
     * Returns the first important announcement whose title + message key has not been recorded by
     * addAnnouncement, or null when all have been or the list is empty.
     */
    val importantAnnouncementToDisplay: Announcement? get() {
        if (!announcementListImp.value.isNullOrEmpty()) {
            announcementListImp.value!!.forEach {
                if (!dataManager.findAnnouncement(it.title + it.message)) {
                    return it
                }
            }
        }
        return null
    }

    fun addAnnouncement(importantAnnouncementToDisplay: Announcement) {
        dataManager.addAnnouncement(importantAnnouncementToDisplay.title + importantAnnouncementToDisplay.message)
    }

    /**
     * Each table's insert waits for that table's delete, so old rows for this masjid are gone
     * before the new ones land.
     */
    fun deleteRecords(list: List<Time>) {
        val single = Single.fromCallable {
            appDatabase.iqamahDao().deleteAllIqamahRecords(masjidInfo.value!!.id)
        }
        val d = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("TAG", "Records Deleted")
                updateDb(list)
            }, {
                Log.d("TAG", "onError: ")
            })

        compositeDisposable.add(d)


        val single1 = Single.fromCallable {
            appDatabase.salahDao().deleteAllSalahRecords(masjidInfo.value!!.id)
        }
        val d1 = single1.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                Log.d("TAG", "Records Deleted")
                updateSalahDb(list)

            }, {
                Log.d("TAG", "onError: ")
            })

        compositeDisposable.add(d1)
    }

    /**
     * Clears both tables for the masjid without writing anything back; used for masjids that are
     * not favourites.
     */
    fun deleteRecords() {
        val single = Single.fromCallable {
            appDatabase.iqamahDao().deleteAllIqamahRecords(masjidInfo.value!!.id)
        }
        val d = single.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                Log.d("TAG", "onError: ")
            })

        compositeDisposable.add(d)


        val single1 = Single.fromCallable {
            appDatabase.salahDao().deleteAllSalahRecords(masjidInfo.value!!.id)
        }
        val d1 = single1.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
            }, {
                Log.d("TAG", "onError: ")
            })

        compositeDisposable.add(d1)
    }

    /**
     * index refers to the filtered announcementList that getAnnouncementList returned, so it must
     * come from that same list.
     */
    fun removeAnnouncement(index: Int) {
        masjidInfo.value?.id?.let { masId ->

            announcementList.value?.get(index)?.let { ann ->
                dataManager.storeAnnouncementClosed(masId, ann.to + ann.title + ann.message)
            }

        }
    }

    fun setFrequentCount(count: Int) {
        dataManager.setMasjidFrequentVisitCount(count)
    }

    fun frequentCount(): Int {
        return dataManager.getMasjidFrequentVisitCount()
    }

    fun setHomeScreen(homeScreen: Int) {
        dataManager.storeHomeScreen(homeScreen)
    }

    /**
     * pos indexes timingList directly, and sunset is taken from the maghrib time of that day.
     */
    fun updateSunriseSunset(pos: Int) {
        if (!timingList.isNullOrEmpty()) {
            sunrise.value = timingList!![pos].salah.sunrise
            sunset.value = timingList!![pos].salah.maghrib
        }
    }

    /**
     * pos indexes announcementList, so it must be within its size.
     */
    fun updateAnnHeader(pos: Int) {
        if (!announcementList.value.isNullOrEmpty()) {
            announcementHeader.value = announcementList.value!![pos].title
        }
    }

    /**
     * Each call builds a new comparator instance for getAnnouncementList's chain of stable sorts.
     */
    private fun announcementSortByDescending() = AnnouncementFromDateDescending<Announcement>()

    private fun announcementSortBy1() = AnnouncementRegularFirst<Announcement>()

    private fun announcementSortBy2() = AnnouncementObituaryFirst<Announcement>()

    private fun announcementSortBy3() = AnnouncementDonationFirst<Announcement>()

    private fun announcementSortBy4() = AnnouncementImportantFirst<Announcement>()

    /**
     * Used in fetchCampaigns, where CampaignOrderDescending is applied last and so sets the final
     * order.
     */
    private fun fetchCampaignsSortBy() = CampaignPaypalLast<Campaign>()

    private fun fetchCampaignsSortByDescending() = CampaignOrderDescending<Campaign>()
}
