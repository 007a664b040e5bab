/*
 * Turns an EventData payload into one list of events sorted by start time, emits it and completes.
 * With isFilter set, only events starting at or after the current moment are kept; otherwise every
 * item is kept and both its start and end dates are parsed.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.Event
import com.brivonor.athanplus.repository.api.model.EventData
import io.reactivex.ObservableEmitter
import java.util.ArrayList
import java.util.Date

internal class EventsHandler(
        private val isFilter: Boolean,
        private val emitter: ObservableEmitter<List<Event>>
) : Function1<EventData, Unit> {

    override fun invoke(eventData: EventData) {
        if (!eventData.items.isNullOrEmpty()) {
            emitter.onNext(
                    if (isFilter) {
                        eventData.items.filter {
                            it.start.parseDate()
                            // The !! on dateOb assumes parseDate has just set it, and each item is
                            // compared against a fresh Date().
                            it.start.dateOb!!.time >= Date().time
                        }
                    } else {
                        eventData.items.forEach {
                            it.start.parseDate()
                            it.end.parseDate()
                        }
                        eventData.items
                    }.sortedBy {
                        it.start.parseDate()
                        it.start.dateOb?.time
                    })
        } else {
            // Null or empty items still produce one emission, an empty list, rather than an error.
            emitter.onNext(ArrayList())
        }
        emitter.onComplete()
    }
}
