/*
 * Turns a fetched masjid list into stream events: a non-empty list is copied, cleared of entries
 * flagged by MasjidNameFilter, emitted once and completed, while an empty list becomes an error.
 */
package com.brivonor.athanplus.repository.api.repo

import com.brivonor.athanplus.repository.api.model.MasjidList

import io.reactivex.ObservableEmitter

internal class MasjidListHandler(private val emitter: ObservableEmitter<Any>) :
    (MasjidList) -> Unit {
    override fun invoke(masjidList: MasjidList) {
        if (masjidList.masjidList.isNotEmpty()) {
            val masjidListFiltered = masjidList.masjidList.toMutableList()
            // The copy can end up empty after filtering, and that empty list is still emitted
            // rather than treated as an error.
            masjidListFiltered.removeAll(MasjidNameFilter)
            emitter.onNext(masjidListFiltered)
            emitter.onComplete()
        } else {
            emitter.tryOnError(Throwable("No search Masjid found."))
        }
    }
}
