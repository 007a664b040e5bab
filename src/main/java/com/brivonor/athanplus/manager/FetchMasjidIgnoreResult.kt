package com.brivonor.athanplus.manager

// Accepts the combined results and does nothing with them.
internal object FetchMasjidIgnoreResult : (Array<Any>) -> Unit {
    /**
     * The elements are never read, so their count and types do not matter.
     */
    override fun invoke(it: Array<Any>) {
    }
}
