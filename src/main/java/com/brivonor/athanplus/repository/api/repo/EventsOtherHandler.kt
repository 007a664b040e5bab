/*
 * Sets this handler's isUtc flag on every received event, changing the events in place, and then
 * emits the list and completes. A null or empty events list becomes a single emission of an empty
 * list.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.EventDataOther
import com.brivonor.athanplus.repository.api.model.EventOther
import io.reactivex.ObservableEmitter
import java.util.ArrayList

internal class EventsOtherHandler(private val emitter: ObservableEmitter<List<EventOther>>, private val isUtc: Boolean) :
    Function1<EventDataOther, Unit> {

    override fun invoke(eventData: EventDataOther) {
        if (!eventData.events.isNullOrEmpty()) {
            for (event in eventData.events) {
                event.isUtc = isUtc
            }
            emitter.onNext(eventData.events)
        } else {
            emitter.onNext(ArrayList())
        }
        emitter.onComplete()
    }
}
