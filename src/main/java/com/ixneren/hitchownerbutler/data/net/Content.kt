package com.ixneren.hitchownerbutler.data.net

/** One car model of the list (item_all). */
data class Content(val id: Int = 0, val name: String? = null)
