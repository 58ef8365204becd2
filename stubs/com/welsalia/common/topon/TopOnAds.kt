package com.welsalia.common.topon

import androidx.fragment.app.FragmentActivity

/**
 * Stands in for the TopOn ad network, which is not rebuilt here: no ad is loaded or shown, and each call goes on
 * as when the ad was watched to its end.
 */
object TopOnAds {

    /** The interstitial closes at once: action runs. */
    fun showInterstitial(activity: FragmentActivity, adId: String, switchKey: String, action: () -> Unit) = action()

    /** The reward ad reports its reward at once: callback(true). */
    fun showReward(activity: FragmentActivity, adId: String, switchKey: String, callback: (Any?) -> Unit) = callback(true)
}
