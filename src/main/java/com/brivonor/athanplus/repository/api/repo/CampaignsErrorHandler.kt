/*
 * Passes a failed campaign request's Throwable to its emitter with tryOnError, which drops it once
 * the emitter is disposed.
 */
package com.brivonor.athanplus.repository.api.repo

import io.reactivex.ObservableEmitter

class CampaignsErrorHandler(
    private val emitter: ObservableEmitter<Any>
) : (Throwable) -> Unit {
    override fun invoke(e: Throwable) {
        emitter.tryOnError(e)
    }

}
