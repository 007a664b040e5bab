/*
 * Stores one masjid's prayer times for one date as a Room row and turns that row into the API-side
 * Salah model.
 */
package com.brivonor.athanplus.repository.db.model

import androidx.room.ColumnInfo
import androidx.room.Entity
import com.brivonor.athanplus.repository.api.model.Salah

/**
 * The key pairs date with the id column, so each masjid holds at most one row per date.
 */
@Entity(tableName = "salah", primaryKeys = ["date", "id"])
data class SalahEntity(
    var date: String,
    var fajr: String,
    var sunrise: String,
    var zuhr: String,
    var asr: String,
    var maghrib: String,
    var isha: String,
    var fajr2: String?,
    var name: String,
    @ColumnInfo(name = "id") var masjidId: String
) {
    /**
     * Builds a new Salah on each access; fajr2 is set afterwards because it is not among the six
     * constructor arguments.
     */
    val salah: Salah
        get() {
            val salah = Salah(fajr, sunrise, zuhr, asr, maghrib, isha)
            salah.fajr2 = fajr2
            return salah
        }
}
