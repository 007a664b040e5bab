/*
 * Room row holding one masjid's iqamah times for one date; the composite (date, id) key allows at
 * most one row per masjid per date.
 */
package com.brivonor.athanplus.repository.db.model

import androidx.room.Entity
import com.brivonor.athanplus.repository.api.model.Iqamah

@Entity(tableName = "iqamah", primaryKeys = ["date", "id"])
data class IqamahEntity(
    var date: String,
    var id: String,
    var fajr: String,
    var zuhr: String,
    var asr: String,
    var maghrib: String,
    var isha: String,
    var jummah1: String,
    var jummah2: String,
    var jummah3: String,
    var name: String,
    var fajr2: String?
) {
    /**
     * The name and date fields are dropped here, and fajr2 is set after construction because the
     * Iqamah constructor call does not pass it.
     */
    fun getSalah(): Iqamah {
        return Iqamah(fajr, zuhr, asr, maghrib, isha, jummah1, jummah2, jummah3).also {
            it.fajr2 = fajr2
        }
    }
}
