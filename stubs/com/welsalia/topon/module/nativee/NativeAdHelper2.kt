package com.welsalia.topon.module.nativee

import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity

/**
 * Stands in for the TopOn native ad helper, the ad network not being rebuilt here: it shows no ad, the container
 * stays empty.
 */
class NativeAdHelper2(val activity: FragmentActivity) {

    fun show(adId: String, container: ViewGroup) {}
}
