package com.ixneren.hitchownerbutler.data.bean

/**
 * A page of the banner guide; item_splash_banner shows its icon.
 */
data class Banner(
    val id: Int,
    val topbg: Int,
    val bottombg: Int,
    val top1: String,
    val top2: String,
    val bottom1: String,
    val bottom2: String,
    val btn: String,
    val button: String,
    val selected: Boolean,
    val icon: Int,
    val image: Int
)
