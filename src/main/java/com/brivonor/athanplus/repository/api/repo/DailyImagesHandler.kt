/*
 * Emits only the data field of a daily images response as the single value, then completes the
 * stream.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.DailyImagesDataResponse
import io.reactivex.ObservableEmitter

class DailyImagesHandler(
    private val emitter: ObservableEmitter<Any>
) : (DailyImagesDataResponse) -> Unit {
    override fun invoke(dailyImages: DailyImagesDataResponse) {
        emitter.onNext(dailyImages.data)
        emitter.onComplete()
    }
}
