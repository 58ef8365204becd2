/*
 * Room access to the love_car table as suspend calls: bulk insert, a read ordered by rowId, and an
 * update of all five stored fields of the row picked by rowId.
 */
package com.kuake.metro.data.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.Query

import com.ixneren.hitchownerbutler.room.LoveCar

@Dao
interface LoveCarDao {

    @Insert
    suspend fun insert(cars: List<LoveCar>)

    @Query("select * from love_car order by rowId")
    suspend fun getAll(): List<LoveCar>

    @Query("update love_car set carName=:carName,carNum=:carNum,km=:km,batteryGroup=:batteryGroup,defaultCar=:defaultCar where rowId=:rowId")
    suspend fun update(rowId: Long, carName: String, carNum: String, km: String, batteryGroup: String, defaultCar: Boolean)
}
