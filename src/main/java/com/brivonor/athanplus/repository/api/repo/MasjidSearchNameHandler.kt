/*
 * Handles a masjid name search result. It drops demo, inactive and test entries, caches the
 * remaining masjids in the repository under the country key, and emits that list once before
 * completing. An empty response emits an empty list and leaves the cache unchanged.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.MasjidList
import io.reactivex.ObservableEmitter

class MasjidSearchNameHandler(
    private val repository: BrivoNorRepository,
    private val country: String,
    private val emitter: ObservableEmitter<List<Masjid?>>
) : (MasjidList) -> Unit {

    override fun invoke(masjidListResponse: MasjidList) {
        if (masjidListResponse.masjidList.isNotEmpty()) {
            val masjids = masjidListResponse.masjidList.toMutableList()
            // Filtering can empty the list; for example, if all three results have Test in their
            // name, an empty list is cached and emitted.
            masjids.removeAll(DemoInactiveTestFilter)
            repository.localCountryDataSource[country] = masjids
            emitter.onNext(masjids)
            emitter.onComplete()
        } else {
            // An empty result emits an empty list and completes.
            emitter.onNext(ArrayList())
            emitter.onComplete()
        }
    }
}
