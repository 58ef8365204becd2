/*
 * Wraps TopOn reward and interstitial ads for a FragmentActivity. The reward path runs its action
 * only when the ad result is true. The interstitial path hands the action straight to TopOn, and
 * showInterstitialAd and the extension both forward to showAd unchanged.
 */
package com.ixneren.hitchownerbutler.util

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.topon.TopOnAds
import org.koin.java.KoinJavaComponent

object AdHelper {
    val appInstance by lazy {
        // Throws ClassCastException if Koin's Application is not an AhzyApplication.
        KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication
    }
    val imagesDir by lazy {
        (KoinJavaComponent.inject<Application>(Application::class.java).value as AhzyApplication).getExternalFilesDir("images")
    }

    fun showRewardOrderAd(activity: FragmentActivity, action: () -> Unit) {
        TopOnAds.showReward(
            activity,
            "YOUR_REWARD_AD_ID",
            "reward_order",
            BooleanActionCallback(action)
        )
    }

    fun showAd(
        activity: FragmentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        TopOnAds.showInterstitial(
            activity,
            "YOUR_AD_ID",
            actionSwitcher,
            action = { action() }
        )
    }

    fun showInterstitialAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) = showAd(activity, actionSwitcher, action)
}

/**
 * The receiver is ignored, and the call goes straight to AdHelper.showAd.
 */
fun AhzyApplication.showAd(activity: FragmentActivity, actionSwitcher: String, action: () -> Unit) = AdHelper.showAd(activity, actionSwitcher, action)
