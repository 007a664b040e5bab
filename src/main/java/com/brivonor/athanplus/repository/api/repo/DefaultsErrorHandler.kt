/*
 * Passes a failure while loading defaults to the DefaultsResponse emitter with tryOnError, which
 * drops it once the emitter is disposed.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.defaults.DefaultsResponse
import io.reactivex.ObservableEmitter

class DefaultsErrorHandler(
    private val emitter: ObservableEmitter<DefaultsResponse>,
) : (Throwable) -> Unit {

    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }

}
