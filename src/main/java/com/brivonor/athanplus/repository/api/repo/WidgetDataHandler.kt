/*
 * Unwraps a WidgetData response, emits only its data field and completes, so each subscriber gets
 * exactly one value.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.WidgetData
import io.reactivex.ObservableEmitter

internal class WidgetDataHandler(private val emitter: ObservableEmitter<Any>) :
        Function1<WidgetData, Unit> {

    override fun invoke(widgetData: WidgetData) {
        emitter.onNext(widgetData.data)
        emitter.onComplete()
    }
}
