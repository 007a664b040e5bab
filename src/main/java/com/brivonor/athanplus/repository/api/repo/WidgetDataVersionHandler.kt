/*
 * Emits the version number inside a WidgetVersion and completes, matching what
 * DuaDataVersionSuccessHandler does for the same response type.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.WidgetVersion
import io.reactivex.ObservableEmitter

internal class WidgetDataVersionHandler(private val emitter: ObservableEmitter<Int>) :
        Function1<WidgetVersion, Unit> {

    override fun invoke(version: WidgetVersion) {
        emitter.onNext(version.version)
        emitter.onComplete()
    }
}
