/*
 * Sorts announcements newest first by comparing b's fromDate against a's, which reverses their
 * natural order.
 */
package com.brivonor.athanplus.ui.masjid

import com.brivonor.athanplus.repository.api.model.Announcement

import java.util.Comparator

import kotlin.comparisons.compareValues

class AnnouncementFromDateDescending<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues((b as Announcement).fromDate(), (a as Announcement).fromDate())
}
