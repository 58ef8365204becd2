package com.ixneren.hitchownerbutler.data.net.response.rtbus.city

/**
 * A city row of the picker: id, name and its pinyin (the sort and section key). isHot is kept out of
 * equality.
 */
data class CityResult(
    val id: Int,
    val name: String,
    val pinyin: String
) {
    var isHot: Boolean = false
}
