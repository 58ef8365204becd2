package com.ixneren.hitchownerbutler.util

/**
 * Whether this process goes to the guide; null until SplashActivity has read the first-launch preference.
 */
object FirstLaunchHolder {
    var firstLaunchFlag: Boolean? = null
}
