/*
 * Sorts announcements whose type is exactly "important" ahead of all others; compareValues puts
 * false before true, so the negated key brings matches first.
 */
package com.brivonor.athanplus.ui.masjid

import com.brivonor.athanplus.repository.api.model.Announcement

import java.util.Comparator

import kotlin.comparisons.compareValues

class AnnouncementImportantFirst<T> : Comparator<T> {
    override fun compare(a: T, b: T) = compareValues(!(a as Announcement).type.contentEquals("important"), !(b as Announcement).type.contentEquals("important"))
}
