/*
 * Unwraps a DuaResponse, emits only its data field and then completes, so each subscriber gets
 * exactly one value.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.DuaResponse
import io.reactivex.ObservableEmitter

internal class DuaDataSuccessHandler(private val emitter: ObservableEmitter<Any>) :
    Function1<DuaResponse, Unit> {

    override fun invoke(duaResponse: DuaResponse) {
        emitter.onNext(duaResponse.data)
        emitter.onComplete()
    }
}
