/*
 * Keeps one shared Room database for ChargeRecord rows and hands out its DAO. Holder.instance
 * builds it on first access under a lock on the class and caches it in the volatile companion
 * field, so getInstance() and Holder.instance always return the same object. The Application comes
 * from Koin, so Koin must be started before first access.
 */
package com.ixneren.hitchownerbutler.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.room.dao.ChargeRecordDao
import com.ixneren.hitchownerbutler.room.ChargeRecord
import converter.Converters
import org.koin.java.KoinJavaComponent

/**
 * Version 1: changing ChargeRecord's columns needs a higher version and a migration, or Room
 * cannot open an existing file.
 */
@Database(
    entities = [
        ChargeRecord::class,
    ],
    exportSchema = true, version = 1
)
@TypeConverters(Converters::class)
abstract class ChargeRecordDataBase : RoomDatabase() {
    abstract fun chargeRecordDao(): ChargeRecordDao

    object Holder {
        val instance: ChargeRecordDataBase
            get() {
                if (ChargeRecordDataBase.instance == null) {
                    // The second null check inside the lock stops two threads that both saw null
                    // from each building a database.
                    synchronized(ChargeRecordDataBase::class.java) {
                        if (ChargeRecordDataBase.instance == null) {
                            ChargeRecordDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                ChargeRecordDataBase::class.java, "database_charge_record"
                            )
                                .allowMainThreadQueries()
                                .build()
                        }
                    }
                }
                return ChargeRecordDataBase.instance!!
            }
    }

    /**
     * Private, so callers reach this database through Holder.instance (or getInstance()).
     */
    companion object {
        @Volatile
        private var instance: ChargeRecordDataBase? = null

        @JvmStatic
        fun getInstance() = Holder.instance
    }
}
