package com.ixneren.hitchownerbutler.data.net.response.rtbus

/**
 * One city of the city API's list: its name and numeric id (as text).
 */
data class CityList(
    val city: String?,
    val cityid: String?
)
