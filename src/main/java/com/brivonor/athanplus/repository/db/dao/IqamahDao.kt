/*
 * Room DAO for the iqamah table that returns reads and inserts as RxJava Singles.
 */
package com.brivonor.athanplus.repository.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.brivonor.athanplus.repository.db.model.IqamahEntity

import io.reactivex.Single

@Dao
interface IqamahDao {
    @Query("SELECT * FROM iqamah")
    fun getAll(): Single<List<IqamahEntity>>

    /**
     * Room expands the array into the IN list, so this returns the rows for any of the given dates
     * for one masjid.
     */
    @Query("SELECT * FROM iqamah WHERE date IN (:dateStr) AND (id = :id)")
    fun getIqamahForDate(dateStr: Array<String>, id: String): Single<List<IqamahEntity>>

    /**
     * LIKE lets dateStr carry % wildcards, and id is fixed to the literal 'masjid_id'; the Single
     * errors when no row matches.
     */
    @Query("SELECT * FROM iqamah WHERE date LIKE :dateStr AND (id = 'masjid_id')")
    fun getIqamahForDate(dateStr: String): Single<IqamahEntity>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(iqamah: IqamahEntity): Single<Long>

    /**
     * Unlike insert, a duplicate (date, id) key aborts the insert instead of replacing the row.
     */
    @Insert
    fun insertAll(iqamahs: List<IqamahEntity>): Single<List<Long>>

    /**
     * The delete methods run synchronously and Room rejects them on the main thread.
     */
    @Query("DELETE FROM iqamah")
    fun deleteAllIqamahRecords()

    @Query("DELETE FROM iqamah WHERE id = :id")
    fun deleteAllIqamahRecords(id: String)
}
