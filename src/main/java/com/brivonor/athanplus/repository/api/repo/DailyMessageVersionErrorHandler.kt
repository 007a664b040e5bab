/*
 * Passes a widget version request failure to the Int emitter with tryOnError.
 */
package com.brivonor.athanplus.repository.api.repo

import io.reactivex.ObservableEmitter

class DailyMessageVersionErrorHandler (
    private val emitter: ObservableEmitter<Int>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }
}
