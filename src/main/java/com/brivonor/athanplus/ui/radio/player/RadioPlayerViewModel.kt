/*
 * Backs the radio player screen. initRadioStation stores the chosen station, and getEvents then
 * reads its eventId to query a Google Calendar events endpoint for a window running from the start
 * of today to the end of tomorrow. The response arrives on the main thread and is split into today
 * and tomorrow lists, while result reports success, or false for an empty or failed fetch.
 * isLoading is set, always to false, only when the station has no event id. Subscriptions are held
 * in disposible and disposed in onCleared.
 */
package com.brivonor.athanplus.ui.radio.player

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.brivonor.athanplus.application.isToday
import com.brivonor.athanplus.application.isTomorrow
import com.brivonor.athanplus.manager.DataManager
import com.brivonor.athanplus.repository.api.model.Event
import com.brivonor.athanplus.repository.api.model.Radio
import com.brivonor.athanplus.repository.api.repo.BrivoNorRepository
import com.brivonor.athanplus.util.DateUtil
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import javax.inject.Inject

class RadioPlayerViewModel @Inject constructor(
    val dataManager: DataManager,
    val repo: BrivoNorRepository
) : ViewModel() {

    var radio: MutableLiveData<Radio> = MutableLiveData()

    var result: MutableLiveData<Boolean> = MutableLiveData()

    var isLoading: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Calls parseEvents before publishing the station. getEvents reads eventId from this value, so
     * this must run first; otherwise getEvents returns early.
     */
    fun initRadioStation(index: Radio) {
        index.parseEvents()
        radio.value = index
    }

    var todayStr: MutableLiveData<String> = MutableLiveData()
    var tomorrowStr: MutableLiveData<String> = MutableLiveData()

    fun getRadioData(): List<Radio>? = dataManager.getRadioData()

    var radioEventToday: MutableLiveData<List<Event>> = MutableLiveData()
    var isToday: MutableLiveData<Boolean> = MutableLiveData(true)
    var radioEventTomorrow: MutableLiveData<List<Event>> = MutableLiveData()

    fun getEvents() {
        // The pattern with a literal Z, together with the UTC zone, formats the window bounds for
        // the timeMin and timeMax query parameters.
        val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.ENGLISH)
        sdf.timeZone = TimeZone.getTimeZone("UTC")
        val startDate = DateUtil.getStartOfDay(Date())!!
        // Adds 86,400,000 ms (one day) to now and takes the end of that day, so the window covers
        // both today and tomorrow.
        val endDate = DateUtil.getEndOfDay(Date(System.currentTimeMillis() + 24 * 60 * 60 * 1000))!!
        var start = sdf.format(startDate)
        var end = sdf.format(endDate)
        // Reuses the same formatter for the display labels: the new pattern and the local zone
        // give a day-of-month plus a short month name.
        sdf.applyPattern("d MMM")
        sdf.timeZone = TimeZone.getDefault()
        todayStr.value = "Today ${sdf.format(startDate)}"
        tomorrowStr.value = "Tomorrow ${sdf.format(endDate)}"

        // Without an event id there is no calendar to query, so loading is cleared and no result
        // value is posted.
        if (radio.value?.eventId.isNullOrEmpty()) {
            isLoading.value = false
            return
        }

        val eventId = radio.value?.eventId ?: return
        var url =
            "https://www.googleapis.com/calendar/v3/calendars/$eventId/events?key=YOUR_API_KEY&timeMax=$end&timeMin=$start&singleEvents=true"
        disposible.add(
            repo.getEvents(url, false).subscribeOn(Schedulers.io()).observeOn(
                AndroidSchedulers.mainThread()
            )
                .subscribe({
                    // A null or empty response is reported as a failure through result false.
                    if (!it.isNullOrEmpty()) {
                        // Captures a single "now" so that both filters compare against the same
                        // instant.
                        var current = Calendar.getInstance().time
                        // Today: all-day events, events not started yet, or events still running
                        radioEventToday.value = it.filter {
                            val date = it.start.dateOb
                            // An event with no timeRadio counts as all day. A timed event stays if
                            // it hasn't started yet or hasn't ended yet; for example, 09:00–11:00
                            // stays at 10:00 but is dropped at 11:30.
                            date != null && date.isToday() && (
                                    it.start.timeRadio.isNullOrEmpty()
                                            ||
                                            (current.time <= date.time || current.time <= it.end.dateOb!!.time)
                                    )
                        }
                        // Tomorrow: all-day events or events not started yet
                        radioEventTomorrow.value = it.filter {
                            val date = it.start.dateOb
                            // A timed event is kept when now is at or before its start, which
                            // holds for every event dated tomorrow.
                            date != null && date.isTomorrow() && (
                                    it.start.timeRadio.isNullOrEmpty()
                                            ||
                                            ((current.time <= date.time))
                                    )
                        }
                        result.value = true
                    } else {
                        result.value = false
                    }
                }, {
                    // Errors are logged and reported as a failure, just like an empty result.
                    it.printStackTrace()
                    result.value = false
                })
        )
    }

    var disposible: CompositeDisposable = CompositeDisposable()

    /**
     * Disposing cancels a calendar request that is still in flight, so it cannot post to the
     * LiveData after the ViewModel is cleared.
     */
    override fun onCleared() {
        if (!disposible.isDisposed) {
            disposible.dispose()
        }
        super.onCleared()
    }

}
