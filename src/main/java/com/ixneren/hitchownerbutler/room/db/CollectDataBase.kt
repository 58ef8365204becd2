/*
 * Keeps a single Room database file, database_collect, for Collect rows, reached through
 * Holder.instance or getInstance(). The first access builds it under a class lock using the
 * Application from Koin, and later accesses return the cached field without locking.
 */
package com.ixneren.hitchownerbutler.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.room.dao.CollectDao
import com.ixneren.hitchownerbutler.room.Collect
import converter.Converters
import org.koin.java.KoinJavaComponent

@Database(
    entities = [
        Collect::class,
    ],
    exportSchema = true, version = 1
)
@TypeConverters(Converters::class)
abstract class CollectDataBase : RoomDatabase() {
    abstract fun collectDao(): CollectDao

    object Holder {
        val instance: CollectDataBase
            get() {
                if (CollectDataBase.instance == null) {
                    synchronized(CollectDataBase::class.java) {
                        if (CollectDataBase.instance == null) {
                            CollectDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                CollectDataBase::class.java, "database_collect"
                            )
                                .allowMainThreadQueries()
                                .build()
                        }
                    }
                }
                // Non-null here, because either the field was already set or this thread assigned
                // it inside the lock.
                return CollectDataBase.instance!!
            }
    }

    companion object {
        /**
         * Volatile, so a thread reading outside the lock sees an instance that another thread
         * finished building.
         */
        @Volatile
        private var instance: CollectDataBase? = null

        @JvmStatic
        fun getInstance() = Holder.instance
    }
}
