/*
 * Listens to the main nav controller and calls AdHelper.showAd with the key "inter_ad_home_tab"
 * and an empty callback.
 */
package com.ixneren.hitchownerbutler.module.main

import android.os.Bundle
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.util.AdHelper

class MainDestinationListener(private val activity: MainActivity): NavController.OnDestinationChangedListener {
    override fun onDestinationChanged(
        controller: NavController,
        destination: NavDestination,
        arguments: Bundle?
    ) {
        // The three checks are independent, and each destination id matches at most one of them;
        // any other destination shows nothing.
        if(destination.id == R.id.navigation_home_tab){
            AdHelper.showAd(activity, "inter_ad_home_tab"){}
        }
        if(destination.id == R.id.navigation_video){
            AdHelper.showAd(activity, "inter_ad_home_tab"){}
        }
        if(destination.id == R.id.navigation_home_tab_local_kt){
            AdHelper.showAd(activity, "inter_ad_home_tab"){}
        }

    }

}
