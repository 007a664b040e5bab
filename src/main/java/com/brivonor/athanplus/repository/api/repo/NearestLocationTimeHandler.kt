/*
 * Stores a non-empty nearest-location time list in the repository together with the location it
 * was fetched for, then emits the list and completes. An empty list becomes an error instead.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.model.LocationTimeList
import io.reactivex.ObservableEmitter

class NearestLocationTimeHandler(
    private val repository: BrivoNorRepository,
    private val loc: Location,
    private val emitter: ObservableEmitter<Any>
) : (LocationTimeList) -> Unit {

    override fun invoke(timeList: LocationTimeList) {
        if (timeList.timeList.isNotEmpty()) {
            // Both repository fields are set before onNext, so a subscriber reacting to the
            // emission already sees the updated cache and location.
            repository.localDataSourceForLocation = timeList.timeList
            repository.locationLocal = loc
            emitter.onNext(timeList.timeList)
            emitter.onComplete()
        } else {
            emitter.tryOnError(Throwable("No data found for nearest loc."))
        }
    }
}
