/*
 * Hands a failure from the other events request to its list emitter through tryOnError, which
 * returns false instead of raising once the stream is disposed.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.EventOther
import io.reactivex.ObservableEmitter

internal class EventsOtherErrorHandler(private val emitter: ObservableEmitter<List<EventOther>>) :
    Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }
}
