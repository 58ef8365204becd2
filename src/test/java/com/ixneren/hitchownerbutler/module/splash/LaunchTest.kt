/*
 * Robolectric tests of the start-up flow. With firstLaunch true, the splash runs its progress and
 * then starts a ContainerActivity holding GuideFragment; with firstLaunch false it goes to
 * MainActivity. The guide tests leave through the guide's button and through the banner pages'
 * buttons, each expecting MainActivity to start and the guide to finish.
 */
package com.ixneren.hitchownerbutler.module.splash

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.follow
import com.ixneren.hitchownerbutler.launch
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.welsalia.base.arch.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The splash's progress, the guide on the very first launch only, and both guides' ways to the main screen. */
@RunWith(RobolectricTestRunner::class)
class LaunchTest {

    @After
    fun close() = closeOpened()

    private fun guide(): ContainerActivity = launch(firstLaunch = true).follow(ContainerActivity::class.java)

    @Test
    fun splashCountsThenShowsGuideOnFirstLaunchOnly() {
        // After 450 ms of run time the splash must show 40% in both its label and its seek bar.
        val splash = launch(firstLaunch = true, run = Duration.ofMillis(450))
        assertEquals("资源加载中，40%", splash.tvProgress.text.toString())
        assertEquals(40, splash.seekBar.progress)
        // A further second is enough for the splash to finish and start the guide.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(splash.isFinishing)
        val guide = splash.follow(ContainerActivity::class.java)
        assertTrue(guide.supportFragmentManager.fragments.single() is GuideFragment)
        // The next start of the app (a new process) goes straight to the main screen.
        launch(firstLaunch = false).follow(MainActivity::class.java)
    }

    @Test
    fun guideButtonOpensMainAndClosesGuide() {
        val guide = guide()
        (guide.supportFragmentManager.fragments.single() as GuideFragment).mViewBinding.btnGo.performClick()
        // follow fails unless the guide button started MainActivity.
        guide.follow(MainActivity::class.java)
        assertTrue(guide.isFinishing)
    }

    @Test
    fun bannerPagesLeadToMain() {
        val guide = guide()
        val page = guide.supportFragmentManager.fragments.single() as GuideFragment
        // The banner lives in a BannerFragment, the only child fragment of GuideFragment.
        val banner = (page.childFragmentManager.fragments.single() as BannerFragment).mViewBinding.splashBanner
        // ViewPager2 keeps its pages in an inner RecyclerView, its first child, which gives access
        // to the page view holders.
        val pages = banner.viewPager2.getChildAt(0) as RecyclerView
        fun tap(position: Int) {
            // Idling lets the pager lay out and settle, so the holder for the position exists
            // before it is looked up.
            shadowOf(Looper.getMainLooper()).idle()
            (pages.findViewHolderForAdapterPosition(position) as com.ixneren.hitchownerbutler.module.adapter.SplashBannerAdapter.BannerViewHolder)
                .binding.btnBanner.performClick()
        }
        // The first page's button moves the pager to page 1; on page 1 the button opens the main
        // screen instead.
        tap(0)
        assertEquals(1, banner.currentItem)
        tap(1)
        guide.follow(MainActivity::class.java)
        assertTrue(guide.isFinishing)
    }
}
