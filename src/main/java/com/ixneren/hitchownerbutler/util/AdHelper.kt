package com.ixneren.hitchownerbutler.util

import android.app.Application
import androidx.fragment.app.FragmentActivity
import com.welsalia.common.AhzyApplication
import com.welsalia.common.topon.a_2
import com.welsalia.common.topon.d
import org.koin.java.b

object AdHelper {
    /**
     * The cast throws ClassCastException unless the application is an AhzyApplication; lazy
     * evaluates it once, on first use.
     */
    val appInstance by lazy {
        b.b<Application>(Application::class.java).value as AhzyApplication
    }
    /**
     * getExternalFilesDir can return null when shared storage is unavailable.
     */
    val imagesDir by lazy {
        (b.b<Application>(Application::class.java).value as AhzyApplication).getExternalFilesDir("images")
    }

    /**
     * action runs only if the callback receives true; see BooleanActionCallback.
     */
    fun showRewardOrderAd(activity: FragmentActivity, action: () -> Unit) {
        d.a(
            activity,
            "YOUR_REWARD_AD_ID",
            "reward_order",
            null,
            null,
            BooleanActionCallback(action),
            false,
            null
        )
    }

    fun showAd(
        activity: FragmentActivity,
        actionSwitcher: String,
        action: () -> Unit
    ) {
        a_2.b(
            activity,
            "YOUR_AD_ID",
            actionSwitcher,
            action = { action() }
        )
    }
}
