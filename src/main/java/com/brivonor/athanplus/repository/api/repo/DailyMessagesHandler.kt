/*
 * Emits the data field of a daily messages response unchanged as the single value, then completes
 * the stream.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.DailyMessagesDataResponse
import io.reactivex.ObservableEmitter

class DailyMessagesHandler (
    private val emitter: ObservableEmitter<Any>
) : (DailyMessagesDataResponse) -> Unit {
    override fun invoke(dailyMessages: DailyMessagesDataResponse) {
        emitter.onNext(dailyMessages.data)
        emitter.onComplete()
    }
}
