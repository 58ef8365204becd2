/*
 * Holds one Room database of Insurance rows and exposes its DAO both as insuranceDao() and through
 * the getInsuranceDao() wrapper. A lazily built singleton is created on the first Holder.instance
 * or getInstance() call, guarded by double-checked locking, with the Application taken from Koin.
 */
package com.ixneren.hitchownerbutler.room.db

import android.app.Application
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import androidx.room.TypeConverters
import app.room.dao.InsuranceDao
import com.ixneren.hitchownerbutler.room.Insurance
import converter.Converters
import org.koin.java.KoinJavaComponent

@Database(
    entities = [
        Insurance::class,
    ],
    exportSchema = true, version = 1
)
@TypeConverters(Converters::class)
abstract class InsuranceDataBase : RoomDatabase() {
    abstract fun insuranceDao(): InsuranceDao

    /**
     * Plain forwarder to the Room-generated insuranceDao(), so both names give the same DAO.
     */
    fun getInsuranceDao() = insuranceDao()

    object Holder {
        val instance: InsuranceDataBase
            get() {
                if (InsuranceDataBase.instance == null) {
                    synchronized(InsuranceDataBase::class.java) {
                        if (InsuranceDataBase.instance == null) {
                            // Its own file name keeps these rows apart from the charge record and
                            // collect databases.
                            InsuranceDataBase.instance = Room.databaseBuilder(
                                KoinJavaComponent.inject<Application>(Application::class.java).value,
                                InsuranceDataBase::class.java, "database_insurance"
                            )
                                .allowMainThreadQueries()
                                .build()
                        }
                    }
                }
                return InsuranceDataBase.instance!!
            }
    }

    companion object {
        @Volatile
        private var instance: InsuranceDataBase? = null

        @JvmStatic
        fun getInstance() = Holder.instance
    }
}
