package com.ixneren.hitchownerbutler.data.bean

/**
 * One notice row of the Didi page (item_hb).
 */
data class HbBean(val content: String)
