/*
 * Holds AdType, the kind that AhzySplashActivity's AdPlacement names.
 */
package com.welsalia.topon

object TopOnGlobalCallBack {

    enum class AdType { INTERSTITIAL, REWARD }
}
