/*
 * Robolectric tests of the main screen's bottom navigation, reached by launching the app as a
 * returning user and following the start to MainActivity. One test checks which fragment the nav
 * host shows after a tab tap and after EventBus ChangeTabEvent posts. The other checks which of
 * the two local-tab menu items is visible under the default channel and under CHANNEL "xiaomi"
 * meta-data. Fragment checks always idle the main looper first, and closeOpened runs after each
 * test.
 */
package com.ixneren.hitchownerbutler.module.main

import android.os.Bundle
import android.os.Looper
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.follow
import com.ixneren.hitchownerbutler.launch
import com.ixneren.hitchownerbutler.module.amap.Tab2Fragment
import com.ixneren.hitchownerbutler.module.free.FreeFragment
import com.ixneren.hitchownerbutler.module.home.Tab1Fragment
import com.ixneren.hitchownerbutler.module.order.OrderFragment
import event.ChangeTabEvent
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The bottom tabs, the tab events and the channel's local tab. */
@RunWith(RobolectricTestRunner::class)
class MainTabTest {

    @After
    fun close() = closeOpened()

    /**
     * With firstLaunch false the splash leads to MainActivity, not the guide, as LaunchTest also
     * expects.
     */
    private fun main() = launch(firstLaunch = false).follow(MainActivity::class.java)

    private val MainActivity.nav get() = findViewById<BottomNavigationView>(R.id.navView)

    private fun MainActivity.shown(): Any? {
        // Navigation commits its fragment changes through the main looper, so without idling, the
        // fragment read below could still be the one shown before the tab change.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the nav host fragment is absent; the current destination is the
        // primary navigation fragment of the nav host's child manager.
        return supportFragmentManager.findFragmentById(R.id.nav_host_main_fragment_kt)!!
            .childFragmentManager.primaryNavigationFragment
    }

    @Test
    fun tabsShowTheirScreensAndTabEventsSelectTabs() {
        val main = main()
        assertTrue(main.shown() is FreeFragment)
        main.nav.selectedItemId = R.id.navigation_car_owner
        assertTrue(main.shown() is Tab1Fragment)
        // Tab index 1 is expected to select navigation_video, which shows OrderFragment; index 2
        // selects the "_kt" local tab showing Tab2Fragment.
        EventBus.getDefault().post(ChangeTabEvent(1))
        assertEquals(R.id.navigation_video, main.nav.selectedItemId)
        assertTrue(main.shown() is OrderFragment)
        EventBus.getDefault().post(ChangeTabEvent(2))
        assertEquals(R.id.navigation_home_tab_local_kt, main.nav.selectedItemId)
        assertTrue(main.shown() is Tab2Fragment)
    }

    @Test
    fun channelDecidesTheLocalTab() {
        val menu = main().nav.menu
        // Under the default channel only the "_kt" local tab is visible.
        assertFalse(menu.findItem(R.id.navigation_home_tab_local).isVisible)
        assertTrue(menu.findItem(R.id.navigation_home_tab_local_kt).isVisible)
        val app = RuntimeEnvironment.getApplication()
        // The CHANNEL meta-data is written into Robolectric's package info before the second
        // launch, so only the second MainActivity reads "xiaomi".
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).applicationInfo.metaData =
            Bundle().apply { putString("CHANNEL", "xiaomi") }
        val xiaomi = main().nav.menu
        assertTrue(xiaomi.findItem(R.id.navigation_home_tab_local).isVisible)
        assertFalse(xiaomi.findItem(R.id.navigation_home_tab_local_kt).isVisible)
    }
}
