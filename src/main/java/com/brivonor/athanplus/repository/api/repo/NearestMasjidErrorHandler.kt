/*
 * Passes a nearest masjid search failure to the list emitter with tryOnError, which skips disposed
 * emitters.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.Masjid
import io.reactivex.ObservableEmitter

class NearestMasjidErrorHandler(
    private val emitter: ObservableEmitter<List<Masjid>>
) : (Throwable) -> Unit {
    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }

}
