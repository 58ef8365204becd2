package com.welsalia.common.util

import android.app.Application
import org.json.JSONObject
import org.koin.java.KoinJavaComponent

typealias ConfigUtil = GlobalConfig
typealias AdOptionUtil = GlobalConfig

/**
 * The maker's online settings and ad switches. Its config server is not here: the values ship in assets/config.json.
 */
object GlobalConfig {

    val config: JSONObject by lazy {
        val app = KoinJavaComponent.get<Application>(Application::class.java)
        JSONObject(app.assets.open("config.json").bufferedReader().use { it.readText() })
    }

    /** The value set under key, or null. */
    fun getConfig(key: String): Any? = config.opt(key)

    fun getConfigValue(key: String) = getConfig(key)

    /** Ads are on as a whole. */
    fun isAdEnabled() = config.optBoolean("ad_enabled", true)

    /** Ads are on and the position key is not switched off. */
    fun shouldShowAd(key: String) = isAdEnabled() && config.optBoolean(key, true)

    fun isAdSwitchOn(key: String) = shouldShowAd(key)

    fun isPositionEnabled(key: String) = shouldShowAd(key)
}
