/*
 * Room table t_charge_record; every column is text, so no type converters are needed.
 */
package com.ixneren.hitchownerbutler.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "t_charge_record")
data class ChargeRecord(
        val chargeData: String,         //充电日期
        val chargeModel: String,       //车型
        val chargePrice: String,       //充电电价
        val chargeAddress: String, //充电地址
        val chargeTime: String, //充电时间
        val totalElectricityCharge: String //累计充电度数
) : Serializable {

    /**
     * Declared outside the constructor, so data-class equals and copy ignore it; Room replaces 0
     * on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
