/*
 * Emits the RadioFeatureImages object and completes, but only when its featuredImages list is
 * present and holds at least one entry.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.RadioFeatureImages
import io.reactivex.ObservableEmitter

internal class RadioFeatureImagesHandler(private val emitter: ObservableEmitter<Any>) :
    Function1<RadioFeatureImages, Unit> {

    override fun invoke(featureImages: RadioFeatureImages) {
        if (featureImages.featuredImages != null && featureImages.featuredImages!!.isNotEmpty()) {
            emitter.onNext(featureImages)
            emitter.onComplete()
        } else {
            // A null or empty list is reported as an error with the message "Not Found", so
            // subscribers get onError instead of an empty value.
            emitter.tryOnError(Throwable("Not Found"))
        }
    }
}
