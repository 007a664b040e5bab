/*
 * Delivers a failed widget masjid detail request to its emitter through tryOnError, which returns
 * false instead of raising after disposal.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.MasjidDetail
import io.reactivex.ObservableEmitter

internal class MasjidDetailForWidgetErrorHandler(private val emitter: ObservableEmitter<MasjidDetail>) :
    Function1<Throwable, Unit> {

    override fun invoke(error: Throwable) {
        emitter.tryOnError(error)
    }
}
