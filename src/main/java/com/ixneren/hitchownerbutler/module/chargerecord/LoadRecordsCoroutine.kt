package com.ixneren.hitchownerbutler.module.chargerecord

import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase

/**
 * Loads every charge record from the database, keeps the list in recordList, then publishes that
 * same list through records.
 */
suspend fun ChargeRecordViewModel.readRecords() {
    recordList =
        ChargeRecordDataBase.getInstance().chargeRecordDao().getAll()
    records.value = recordList
}
