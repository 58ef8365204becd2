/*
 * Inserts one ChargeRecord through the shared ChargeRecordDataBase DAO when invoked as a suspend
 * action; the scope argument goes unused.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import com.ixneren.hitchownerbutler.room.ChargeRecord
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase

import kotlinx.coroutines.CoroutineScope

/**
 * desc : 添加充电记录
 */
class InsertChargeRecordAction(private val chargeRecord: ChargeRecord) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // The single record is wrapped in a one-element list for the DAO's list-based insert.
        ChargeRecordDataBase.getInstance().chargeRecordDao().insert(mutableListOf(chargeRecord))
    }
}
