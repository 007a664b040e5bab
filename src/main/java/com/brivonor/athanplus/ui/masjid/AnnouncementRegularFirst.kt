/*
 * Sorts announcements whose type is exactly "regular" ahead of all others; compareValues puts
 * false before true, so the negated key brings matches first.
 */
package com.brivonor.athanplus.ui.masjid

import com.brivonor.athanplus.repository.api.model.Announcement

import java.util.Comparator

import kotlin.comparisons.compareValues

class AnnouncementRegularFirst<T> : Comparator<T> {
    override fun compare(a: T, b: T): Int = compareValues(!(a as Announcement).type.contentEquals("regular"), !(b as Announcement).type.contentEquals("regular"))
}
