/*
 * Declares the Room queries on table t_charge_record: a batch insert, a read of every row in id
 * order, a six-column update matched by id, and a delete; each call suspends its caller.
 */
package app.room.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.Query

import com.ixneren.hitchownerbutler.room.ChargeRecord

@Dao
interface ChargeRecordDao {

    @Insert
    suspend fun insert(records: List<ChargeRecord>)

    @Query("select * from t_charge_record order by id ")
    suspend fun getAll(): List<ChargeRecord>

    /**
     * Sets the six values of the row whose id matches (ChargeRecordUpdateQuery).
     */
    @Query("update t_charge_record set chargeData=:chargeData,chargeModel=:chargeModel,chargePrice=:chargePrice,chargeAddress=:chargeAddress, chargeTime=:chargeTime, totalElectricityCharge=:totalElectricityCharge where id=:id")
    suspend fun update(id: Long, chargeData: String, chargeModel: String, chargePrice: String, chargeAddress: String, chargeTime: String, totalElectricityCharge: String)

    /**
     * Only the record's id is bound by ChargeRecordDeletionAdapter, so its other fields need not
     * match the stored row.
     */
    @Delete
    suspend fun delete(record: ChargeRecord)
}
