/*
 * Prepares a fetched MasjidDetail by updating its times and parsing the dates of each slideshow
 * image, then caches it in the repository and emits it once.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.MasjidDetail
import io.reactivex.ObservableEmitter

internal class MasjidDetailHandler(
    private val repository: BrivoNorRepository,
    private val id: String,
    private val from: String,
    private val emitter: ObservableEmitter<MasjidDetail>
) : Function1<MasjidDetail, Unit> {

    override fun invoke(masjidDetail: MasjidDetail) {
        masjidDetail.updateTimes()
        for (image in masjidDetail.slideShow.images) {
            image.parseDates()
        }
        // The cache key is id followed directly by from, for example "12" and "a" give "12a";
        // storing the same pair again overwrites the earlier entry.
        repository.map[id + from] = masjidDetail
        emitter.onNext(masjidDetail)
        emitter.onComplete()
    }
}
