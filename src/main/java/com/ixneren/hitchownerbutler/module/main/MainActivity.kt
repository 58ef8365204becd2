/*
 * Runs the main screen with bottom navigation. initViews registers the activity as MainViewModel's
 * tab listener, hides one of two local tab items based on channel and ad settings, and links the
 * nav view to the nav controller with a MainDestinationListener attached. Tab change events reach
 * selectTab through MainViewModel, which turns tab numbers into menu selections. Launcher starts
 * or reuses the activity from any caller.
 */
package com.ixneren.hitchownerbutler.module.main

import android.content.Intent
import android.os.Bundle
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.welsalia.common.ChannelHelper
import com.welsalia.common.module.main.AhzyMainActivity
import com.welsalia.common.util.AdOptionUtil
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.ActivityMainBinding
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : AhzyMainActivity(), MainViewModel.TabSelectListener {

    private val mainViewModel: MainViewModel by viewModel()
    /**
     * Both flags are lazy and first read in initViews; each needs ads enabled, so with ads off
     * both are false and the else branch hides navigation_home_tab_local whatever the channel.
     */
    private val isXiaomi by lazy { AdOptionUtil.isAdEnabled() && ChannelHelper.getChannel(this) == "xiaomi" }
    private val isVivo by lazy { AdOptionUtil.isAdEnabled() && ChannelHelper.getChannel(this) == "vivo" }

    companion object {
        const val DEFAULT_TAB = 0
    }

    override fun provideViewModel(): BaseViewModel = mainViewModel

    override fun initViews(savedInstanceState: Bundle?) {
        // Set first, because MainViewModel forwards events through a nullable listener, so any tab
        // event arriving before this line is silently dropped.
        mainViewModel.tabSelectListener = this

        (mViewBinding as ActivityMainBinding).navView.apply {

            // The xiaomi and vivo channels show a different tab than the other channels
            if (isXiaomi || isVivo) {
                // Exactly one of the two local items is hidden; the safe call skips an id missing
                // from the menu.
                menu.findItem(R.id.navigation_home_tab_local_kt)?.isVisible = false
            } else {
                menu.findItem(R.id.navigation_home_tab_local)?.isVisible = false
            }
            val navController = findNavController(R.id.nav_host_main_fragment_kt)
            // Every destination change goes to MainDestinationListener, which calls
            // AdHelper.showAd for three of the destinations.
            navController.addOnDestinationChangedListener(MainDestinationListener(this@MainActivity))
            setupWithNavController(navController)
        }

    }

    override fun onAdShown() {
    }

    override fun onAdClosed() {
    }

    override fun selectTab(tab: Int) {
        // Only 1 and 2 are mapped: 1 selects navigation_video and 2 selects
        // navigation_home_tab_local_kt. Any other value, including DEFAULT_TAB 0, leaves the
        // selection unchanged.
        when (tab) {
            1 -> {
                (mViewBinding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_video
            }
            2 -> {
                (mViewBinding as ActivityMainBinding).navView.selectedItemId = R.id.navigation_home_tab_local_kt
            }
        }
    }

    object Launcher {

        @JvmStatic
        fun launch(any: Any) {
            IntentStarter.create(any).apply {
                // With CLEAR_TOP and SINGLE_TOP, an existing MainActivity in the task is brought
                // forward and the activities above it are finished, instead of a second instance
                // being stacked.
                flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
            }.startActivity(MainActivity::class.java, null)
        }
    }
}
