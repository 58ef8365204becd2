package com.ixneren.hitchownerbutler.room

import java.io.Serializable

/**
 * 排行榜地址信息
 */
data class Location(
        val latitude: Double,      //纬度
        val longitude: Double,     //经度
        val addrStr: String,       //详细地址
        val country: String,       //国家
        val province: String,      //省
        val city: String,          //市
        val district: String,      //区
        val km: Float?             //距离
) : Serializable
