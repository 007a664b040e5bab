/*
 * Emits the version number from a WidgetVersion as one Int, then completes, so subscribers receive
 * exactly one value.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.WidgetVersion
import io.reactivex.ObservableEmitter

class DailyMessageVersionHandler(
    private val emitter: ObservableEmitter<Int>
) : (WidgetVersion) -> Unit {
    override fun invoke(dailyMessage: WidgetVersion) {
        emitter.onNext(dailyMessage.version)
        emitter.onComplete()
    }
}
