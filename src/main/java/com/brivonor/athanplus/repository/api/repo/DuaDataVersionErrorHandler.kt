/*
 * Sends a failed dua version lookup to the Int emitter through tryOnError, which stays quiet after
 * disposal.
 */
package com.brivonor.athanplus.repository.api.repo

import io.reactivex.ObservableEmitter

internal class DuaDataVersionErrorHandler(private val emitter: ObservableEmitter<Int>) :
        Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }
}
