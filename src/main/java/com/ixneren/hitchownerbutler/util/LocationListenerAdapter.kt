package com.ixneren.hitchownerbutler.util

import com.amap.api.location.AMapLocationListener

/**
 * Registers a page's location listener with the location client, passing every fix on to it.
 */
class LocationListenerAdapter(private val listener: AMapLocationListener) : AMapLocationListener by listener
