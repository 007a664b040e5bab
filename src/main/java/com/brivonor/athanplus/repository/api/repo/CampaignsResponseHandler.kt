/*
 * Turns a donation campaign response into one emission followed by completion, or into an error
 * when the response is missing or has no items.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.donation.DonationCampaignResponse
import io.reactivex.ObservableEmitter

class CampaignsResponseHandler(
    private val emitter: ObservableEmitter<Any>
) : (DonationCampaignResponse) -> Unit {
    override fun invoke(response: DonationCampaignResponse) {
        // A null items list and an empty one both fail this check; for example, items = [] ends in
        // the Not Found error.
        if (response.response != null && response.response.items?.isNotEmpty() == true) {
            emitter.onNext(response.response)
            emitter.onComplete()
        } else {
            emitter.tryOnError(Throwable("Not Found"))
        }
    }
}
