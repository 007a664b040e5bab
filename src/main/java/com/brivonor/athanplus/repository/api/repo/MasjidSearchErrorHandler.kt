/*
 * Passes an upstream search failure straight to the emitter; tryOnError does not throw when the
 * observer has already gone.
 */
package com.brivonor.athanplus.repository.api.repo

import io.reactivex.ObservableEmitter

internal class MasjidSearchErrorHandler(private val emitter: ObservableEmitter<Any>) :
    (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }

}
