/*
 * Room access to the insurance table as suspend calls: bulk insert, a full read ordered by id, and
 * delete and bulk update matched by each entity's primary key.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ixneren.hitchownerbutler.room.Insurance

@Dao
interface InsuranceDao {

    @Insert
    suspend fun insertAll(insurances: List<Insurance>)

    @Query("select * from insurance order by id ")
    suspend fun getAll(): List<Insurance>

    @Delete
    suspend fun delete(insurance: Insurance)

    @Update
    suspend fun update(insurances: List<Insurance>)
}
