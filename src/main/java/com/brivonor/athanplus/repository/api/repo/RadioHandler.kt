/*
 * Checks that the radio data holds station groups, parses events for the stations of the first
 * group only, and then emits the whole group list and completes.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.RadioData
import io.reactivex.ObservableEmitter

internal class RadioHandler(private val emitter: ObservableEmitter<Any>) :
    Function1<RadioData, Unit> {

    override fun invoke(radioData: RadioData) {

        if (radioData.stationsGroupVO != null && radioData.stationsGroupVO!!.isNotEmpty()) {
            radioData.stationsGroupVO!![0].stationsVO.forEach {
                it.parseEvents()
            }
            emitter.onNext(radioData.stationsGroupVO!!)
            emitter.onComplete()
        } else {
            // Having no station groups produces an error with the message "Not Found" instead of
            // an emission.
            emitter.tryOnError(Throwable("Not Found"))
        }
    }
}
