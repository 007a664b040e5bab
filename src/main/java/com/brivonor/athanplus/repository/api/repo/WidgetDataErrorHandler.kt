/*
 * Sends a failed widget data request to its emitter through tryOnError, which stays quiet once the
 * stream is disposed.
 */
package com.brivonor.athanplus.repository.api.repo

import io.reactivex.ObservableEmitter

internal class WidgetDataErrorHandler(private val emitter: ObservableEmitter<Any>) :
        Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }
}
