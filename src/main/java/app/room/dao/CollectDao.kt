package app.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query
import androidx.room.Update

import com.ixneren.hitchownerbutler.room.Collect

@Dao
interface CollectDao {
    /**
     * Each method is a Kotlin suspend function; its Java form takes a Continuation and returns
     * Object, which CollectDaoImpl implements.
     */
    @Insert
    suspend fun insertAll(collects: List<Collect>)

    @Query("select * from t_collect order by id ")
    suspend fun getAll(): List<Collect>

    @Delete
    suspend fun delete(collect: Collect)

    @Update
    suspend fun update(collects: List<Collect>)

    /**
     * Yields at most the first row in id order, or null when no address matches.
     */
    @Query("select * from t_collect where address=:address order by id ")
    suspend fun findByAddress(address: String): Collect?
}
