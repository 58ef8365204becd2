package com.ixneren.hitchownerbutler.data.bean

/**
 * One row of assets/order.json (item_order); the names are the JSON keys.
 */
data class OrderBean(
    val price: String,
    val distance_to_you: String,
    val pickup_time: String,
    val total_distance: String,
)
