/*
 * Routes a failed events request to the event list emitter; tryOnError returns false instead of
 * raising if the subscriber has already disposed.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.Event
import io.reactivex.ObservableEmitter

internal class EventsErrorHandler(private val emitter: ObservableEmitter<List<Event>>) : Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }
}
