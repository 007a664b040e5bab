/*
 * Sorts announcements whose type is exactly "donation" ahead of all others; compareValues puts
 * false before true, so the negated key brings matches first and ties return 0.
 */
package com.brivonor.athanplus.ui.masjid

import com.brivonor.athanplus.repository.api.model.Announcement

import java.util.Comparator

import kotlin.comparisons.compareValues

class AnnouncementDonationFirst<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(!(a as Announcement).type.contentEquals("donation"), !(b as Announcement).type.contentEquals("donation"))
}
