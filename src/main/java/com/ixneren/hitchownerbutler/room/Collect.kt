/*
 * Room table t_collect of saved search results with coordinates and parking counts; isCollect is a
 * var defaulting to false, so the flag can change without copying the object.
 */
package com.ixneren.hitchownerbutler.room

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.io.Serializable

/**
 * 搜索收藏
 */
@Entity(tableName = "t_collect")
data class Collect(
        val address: String,       //充电地址
        val doBusiness: String,    //充电状态
        val distanceKm: String,    //与当前位置距离
        val duC: String,           //价格
        val type: Int,              //充电桩类型（交流，直流，快充）
        val totalNum: Int,         //总共停车位
        val remainingNum: Int,     //剩余可停车
        val lat: Double,           //纬度
        val lng: Double,           //经度
        val snippet: String,       //详细地址
        var isCollect: Boolean = false     //是否收藏
) : Serializable {

        /**
         * Left at 0 until Room inserts the row; outside equals and hashCode.
         */
        @PrimaryKey(autoGenerate = true)
        var id: Long = 0
}
