/*
 * Orders dua category keys by the subSort of each key's first Dua, for updateData; unknown keys or
 * a null subSort sort first.
 */
package com.brivonor.athanplus.ui.ramadan

import com.brivonor.athanplus.repository.api.model.Dua
import kotlin.comparisons.compareValues

    class UpdateDataComparator<T>(private val rDua: HashMap<String, ArrayList<Dua>>) : Comparator<T> {
        override fun compare(p0: T, p1: T): Int {

            val tList = rDua[p0 as String]?.get(0)?.subSort
            val t1List = rDua[p1 as String]?.get(0)?.subSort
            return compareValues(tList, t1List)
        }

    }
