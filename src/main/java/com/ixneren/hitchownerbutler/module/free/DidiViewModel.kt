/*
 * Supplies DidiFragment with the share image URL, read from global config under the key didi_img,
 * and nine HbBean reward messages. Both are built once, when the view model is created, and are
 * not refreshed afterwards.
 */
package com.ixneren.hitchownerbutler.module.free

import android.app.Application
import com.welsalia.common.util.GlobalConfig
import com.ixneren.hitchownerbutler.data.bean.HbBean
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel

/**
 * Each of the nine messages gets its own random number from 1000..9999, so numbers can repeat and
 * they change with each new view model.
 */
class DidiViewModel(
    app: Application
) : MYBaseViewModel(app) {

    val imageUrl = GlobalConfig.getConfig("didi_img").toString()

    // -------------------- RecyclerView Item 数据 --------------------
    val redPackets: List<HbBean> = listOf(
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
        HbBean("尾号${(1000..9999).random()}车主刚获得了最高50元奖励"),
    )

}
