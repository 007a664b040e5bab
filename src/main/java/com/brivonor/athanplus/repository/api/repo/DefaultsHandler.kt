/*
 * Emits the whole DefaultsResponse as the single value, then completes the stream.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.defaults.DefaultsResponse
import io.reactivex.ObservableEmitter

class DefaultsHandler(
    private val emitter: ObservableEmitter<DefaultsResponse>,
) : (DefaultsResponse) -> Unit {

    override fun invoke(response: DefaultsResponse) {
        emitter.onNext(response)
        emitter.onComplete()
    }
}
