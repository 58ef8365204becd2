/*
 * Writes the edited fields of one ChargeRecord back to the database when invoked as a suspend
 * action, matching the stored row by its id.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import com.ixneren.hitchownerbutler.room.ChargeRecord
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase

import kotlinx.coroutines.CoroutineScope

/**
 * desc : 更新充电记录
 */
class UpdateChargeRecordAction(private val chargeRecord: ChargeRecord) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Passes the id and six fields one by one to the DAO's update instead of the whole entity,
        // so only these columns are sent.
        ChargeRecordDataBase.getInstance().chargeRecordDao().update(
            chargeRecord.id,
            chargeRecord.chargeData,
            chargeRecord.chargeModel,
            chargeRecord.chargePrice,
            chargeRecord.chargeAddress,
            chargeRecord.chargeTime,
            chargeRecord.totalElectricityCharge
        )
    }

}
