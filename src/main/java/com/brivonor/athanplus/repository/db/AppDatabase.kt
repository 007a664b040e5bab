/*
 * Room database holding the salah and iqamah tables at schema version 2; Room generates the
 * implementation, and each abstract method returns the DAO for one table.
 */
package com.brivonor.athanplus.repository.db

import androidx.room.Database
import androidx.room.RoomDatabase

import com.brivonor.athanplus.repository.db.dao.IqamahDao
import com.brivonor.athanplus.repository.db.dao.SalahDao
import com.brivonor.athanplus.repository.db.model.IqamahEntity
import com.brivonor.athanplus.repository.db.model.SalahEntity

@Database(entities = [SalahEntity::class, IqamahEntity::class], version = 2)
abstract class AppDatabase : RoomDatabase() {
    abstract fun salahDao(): SalahDao
    abstract fun iqamahDao(): IqamahDao
}
