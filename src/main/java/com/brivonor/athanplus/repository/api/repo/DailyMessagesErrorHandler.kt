/*
 * Passes a daily messages request failure to its emitter with tryOnError, which skips disposed
 * emitters.
 */
package com.brivonor.athanplus.repository.api.repo

import io.reactivex.ObservableEmitter

class DailyMessagesErrorHandler (
    private val emitter: ObservableEmitter<Any>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }
}
