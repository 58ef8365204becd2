package com.welsalia.common.util

/**
 * The app's review states, read from the maker's settings (GlobalConfig).
 */
object AppStatusUtil {

    /** Certificate mode: pages open the certificate screen instead of outside content. */
    @JvmStatic
    fun isCertificateMode() = GlobalConfig.config.optBoolean("certificate_mode", false)

    @JvmStatic
    fun isContentVisible() = GlobalConfig.config.optBoolean("content_visible", true)
}
