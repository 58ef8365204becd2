/*
 * Owns one AMap location client for a page, and lets that client be stopped, have a listener
 * removed, or be destroyed.
 */
package com.ixneren.hitchownerbutler.util

import android.content.Context
import android.os.Looper
import com.amap.api.location.AMapLocationClient

/**
 * Holds a page's AMap location client; TabLocationStarter starts it under lock.
 */
class LocationClientHolder(looper: Looper, context: Context?) {
    val lock = Any()
    var client: AMapLocationClient? = AMapLocationClient(context)

    fun stopLocation() {
        client?.stopLocation()
    }

    fun onDestroyLocation(listener: com.amap.api.location.AMapLocationListener?) {
        client?.unRegisterLocationListener(listener)
    }

    fun destroyLocationClient() {
        client?.onDestroy()
        // Nulling the client after onDestroy turns later stop, unregister and destroy calls into
        // no-ops rather than calls on a destroyed client.
        client = null
    }
}
