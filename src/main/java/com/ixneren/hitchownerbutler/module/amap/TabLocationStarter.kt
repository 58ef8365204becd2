/*
 * Runs as a callback that starts location updates for a Tab2Fragment. It attaches the fragment's
 * listener to the helper's client, then starts that client under the helper's lock only if it has
 * not started yet.
 */
package com.ixneren.hitchownerbutler.module.amap

import com.ixneren.hitchownerbutler.util.LocationListenerAdapter

internal class TabLocationStarter(private val fragment: Tab2Fragment) : () -> Unit {
    override fun invoke() {
        val locationHelper = fragment.locationHelper
        val listener = fragment.locationListener
        if (locationHelper!!.client != null && listener != null) {
            locationHelper.client!!.setLocationListener(LocationListenerAdapter(listener))
        }

        // 定位尚未启动时才启动定位
        val helper = fragment.locationHelper!!
        // The started check and startLocation share the lock, so two concurrent invocations cannot
        // both pass the check.
        synchronized(helper.lock) {
            val client = helper.client
            if (client != null && !client.isStarted) {
                helper.client!!.startLocation()
            }
        }
    }
}
