/*
 * Emits the masjid detail exactly as received and completes, without the time updates, image date
 * parsing or caching that MasjidDetailHandler performs.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.MasjidDetail
import io.reactivex.ObservableEmitter

internal class MasjidDetailForWidgetHandler(private val emitter: ObservableEmitter<MasjidDetail>) :
    Function1<MasjidDetail, Unit> {

    override fun invoke(masjidDetail: MasjidDetail) {
        emitter.onNext(masjidDetail)
        emitter.onComplete()
    }
}
