/*
 * Room table insurance holding a date, vehicle type and contact number, all stored as strings.
 */
package com.ixneren.hitchownerbutler.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

@Entity(tableName = "insurance")
data class Insurance(
        val date: String,        //日期
        val name: String,        //车辆类型
        val telphone: String     //联系方式

) : Serializable {

    /**
     * Room generates the key when it is left at 0.
     */
    @PrimaryKey(autoGenerate = true)
    var id: Long = 0
}
