/*
 * Processes a nearest masjid search. It removes demo, inactive and test names, calls updateTimes
 * on each remaining masjid, and stores the list in the repository with the search location and
 * distance. It then emits the list once and completes. An empty response emits an empty list and
 * leaves the repository unchanged.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.model.Location
import com.brivonor.athanplus.repository.api.model.Masjid
import com.brivonor.athanplus.repository.api.model.MasjidList
import io.reactivex.ObservableEmitter

class NearestMasjidHandler(
    private val repository: BrivoNorRepository,
    private val loc: Location,
    private val distance: Int,
    private val emitter: ObservableEmitter<List<Masjid>>
) : (MasjidList) -> Unit {

    override fun invoke(masjidListResponse: MasjidList) {
        if (masjidListResponse.masjidList.isNotEmpty()) {
            val masjids = masjidListResponse.masjidList.toMutableList()
            masjids.removeAll(NearestMasjidFilter)
            // map returns each original object after its updateTimes call, so the stored and
            // emitted list holds the same instances, not copies.
            val updatedMasjidList = masjids.map {
                it.updateTimes()
                it
            }
            // All three repository fields are assigned before onNext, so subscribers see a cache
            // whose list, location and distance come from the same search.
            repository.localDataSource = updatedMasjidList
            repository.location = loc
            repository.distance = distance
            emitter.onNext(updatedMasjidList)
            emitter.onComplete()
        } else
        {
            emitter.onNext(ArrayList())
            emitter.onComplete()
        }
    }
}
