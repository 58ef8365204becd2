/*
 * Opens MineFragment in a ContainerActivity, built from the intent that IntentStarter started on a
 * plain host activity. It then checks the version text, that the binding holds the page, and that
 * the ad container starts with no children.
 */
package com.ixneren.hitchownerbutler.module.mine

import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The mine page, opened as the hitch home opens it, shows the version and keeps its ad slot. */
@RunWith(RobolectricTestRunner::class)
class MineFragmentTest {

    @Test
    fun minePageShowsVersion() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentStarter.create(host).startFragment(MineFragment::class.java)
        // The started intent is taken from the host's shadow and used to build the container, as a
        // real start would create it.
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        // single() fails if the container holds anything other than exactly one fragment.
        val page = activity.supportFragmentManager.fragments.single() as MineFragment
        val binding = page.mViewBinding as com.ixneren.hitchownerbutler.databinding.FragmentMineBinding
        assertEquals("V1.0", binding.tvVersion.text.toString())
        assertEquals(page, binding.page)
        assertEquals(0, binding.adContainer.childCount)
    }
}
