package com.ixneren.hitchownerbutler.room

import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import androidx.room.Entity
import androidx.room.Ignore
import androidx.room.PrimaryKey
import kotlinx.parcelize.Parcelize

/**
 * Body properties below are not part of the parcel, so unparcelled copies have rowId 0 and
 * isSelect false.
 */
@Parcelize
@Entity(tableName = "love_car")
data class LoveCar(
    val carName: String,// 车名
    val carNum: String, // 车牌号
    val km: String,// 公里数
    val batteryGroup: String,// 电池组数
    val defaultCar: Boolean,
) : Parcelable {
    /**
     * Ignored by Room, so selection state is never stored and every loaded row starts unselected.
     * Transient, so the car's JSON (Moshi) leaves it out.
     */
    @Ignore
    @Transient
    var isSelect = MutableLiveData(false)

    /**
     * Zero lets Room assign the id on insert.
     */
    @PrimaryKey(autoGenerate = true)
    var rowId: Long = 0
}
