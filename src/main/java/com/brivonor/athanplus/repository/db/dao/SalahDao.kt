/*
 * Room DAO for the salah table, with queries shaped like IqamahDao's and results returned as
 * RxJava Singles.
 */
package com.brivonor.athanplus.repository.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.brivonor.athanplus.repository.db.model.SalahEntity

import io.reactivex.Single

@Dao
interface SalahDao {
    @Query("SELECT * FROM salah")
    fun getAll(): Single<List<SalahEntity>>

    @Query("SELECT * FROM salah WHERE date IN (:dateStr) AND (id LIKE :id)")
    fun getSalahForDate(dateStr: Array<String>, id: String = "masjid_id"): Single<List<SalahEntity>>

    /**
     * This uses an exact date match, unlike the iqamah single-date query, and the Single errors
     * when no row exists.
     */
    @Query("SELECT * FROM salah WHERE date = :dateStr AND (id = 'masjid_id')")
    fun getSalahForDate(dateStr: String): Single<SalahEntity>

    /**
     * Same date filter as the array overload, but the masjid id must match exactly.
     */
    @Query("SELECT * FROM salah WHERE date IN (:dateStr) AND (id = :id)")
    fun getSalahForDateAndMasjid(dateStr: Array<String>, id: String): Single<List<SalahEntity>>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(salah: SalahEntity): Single<Long>

    /**
     * Without a conflict strategy, a duplicate key aborts the whole insert.
     */
    @Insert()
    fun insertAll(salah: List<SalahEntity>): Single<List<Long>>

    /**
     * Runs synchronously and must be called off the main thread.
     */
    @Query("DELETE FROM salah")
    fun deleteAllSalahRecords()

    @Query("DELETE FROM salah WHERE id = :id")
    fun deleteAllSalahRecords(id: String)
}
