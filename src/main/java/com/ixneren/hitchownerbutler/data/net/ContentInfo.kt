package com.ixneren.hitchownerbutler.data.net

import androidx.databinding.ObservableBoolean

/** One version of a car model (item_show rows and the fragment_show header). */
data class ContentInfo(
    val name: String? = null,
    val price: String? = null,
    val manufacture: String? = null,
    val saleState: String? = null,
    val prefix: String? = null,
    val iv: String? = null,
    val logo: String? = null,
    val yearType: String? = null,
    val sizeType: String? = null,
    val maxSpeed: String? = null
) {
    /** Whether the row is the selected version; not part of the server's data. */
    @Transient
    val select = ObservableBoolean()
}
