/*
 * Builds one Room database per process on first use, with double-checked locking. The volatile
 * field lets most calls skip the lock, and the second null check stops two threads from each
 * building one.
 */
package com.kuake.metro.data.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import com.ixneren.hitchownerbutler.room.LoveCar
import org.koin.java.KoinJavaComponent

/**
 * The stored cars, built like the app's other databases (own file, main-thread queries allowed).
 */
@Database(entities = [LoveCar::class], exportSchema = true, version = 1)
abstract class LoveCarDataBase : RoomDatabase() {
    abstract fun loveCarDao(): LoveCarDao

    companion object {
        @Volatile
        private var instance: LoveCarDataBase? = null

        @JvmStatic
        fun getDatabase(): LoveCarDataBase = instance ?: synchronized(LoveCarDataBase::class.java) {
            // The Application is fetched from Koin, so Koin must be started before the first
            // getDatabase call.
            instance ?: Room.databaseBuilder(
                KoinJavaComponent.inject<Application>(Application::class.java).value,
                LoveCarDataBase::class.java, "database_love_car"
            ).allowMainThreadQueries().build().also { instance = it }
        }
    }
}
