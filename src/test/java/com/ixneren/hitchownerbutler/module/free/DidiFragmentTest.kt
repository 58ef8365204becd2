/*
 * Covers the Didi owner page opened from the hitch home: its list, its notice text, its horizontal
 * auto-scroll and the toasts from saving and sharing the poster. The auto-scroll runs only while
 * the fragment's view is attached. toastAfterTap polls for a toast after each tap instead of
 * expecting one at once. The second test points the didi_img config at a missing asset and
 * restores the usual one in finally, so later tests see the normal poster.
 */
package com.ixneren.hitchownerbutler.module.free

import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.follow
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.util.GlobalConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class DidiFragmentTest {

    @After
    fun close() = closeOpened()

    private fun openDidi(): android.view.View {
        val home = mainScreen()
        home.window.decorView.tap("滴滴车主")
        return home.follow(ContainerActivity::class.java).also { idle() }.window.decorView
    }

    /** Taps [label] and waits for the toast that the page's background work shows. */
    private fun android.view.View.toastAfterTap(label: String): String? {
        // Cleared first, so a toast from an earlier tap is not read as this tap's toast.
        ShadowToast.reset()
        tap(label)
        // At most 200 rounds of 25 ms, about five seconds, before giving up with null.
        repeat(200) {
            idle()
            ShadowToast.getTextOfLatestToast()?.let { return it }
            Thread.sleep(25)
        }
        return null
    }

    @Test
    fun didiPageScrollsNoticesSavesAndShares() {
        val root = openDidi()
        val list = root.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(9, list.adapter!!.itemCount)
        assertTrue((root.find("尾号", prefix = true) as android.widget.TextView).text.endsWith("车主刚获得了最高50元奖励"))
        val start = list.computeHorizontalScrollOffset()
        // Advancing the main looper's clock by one second is what lets the timed scroll move.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(list.computeHorizontalScrollOffset() > start)

        // Detached (as on the back stack), the old list stops scrolling; re-attached, the new one scrolls.
        val didi = androidx.fragment.app.FragmentManager.findFragment<DidiFragment>(list)
        // commitNow applies the detach before the offset is read.
        didi.parentFragmentManager.beginTransaction().detach(didi).commitNow()
        val stopped = list.computeHorizontalScrollOffset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertEquals(stopped, list.computeHorizontalScrollOffset())
        didi.parentFragmentManager.beginTransaction().attach(didi).commitNow()
        // Re-attaching builds a fresh view tree, so the list is looked up again and must be a
        // different object.
        val rebuilt = root.findViewById<RecyclerView>(R.id.recyclerView)
        val again = rebuilt.computeHorizontalScrollOffset()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertTrue(rebuilt !== list && rebuilt.computeHorizontalScrollOffset() > again)

        assertEquals("图片保存成功", root.toastAfterTap("保存图片"))
        // No WeChat on this machine: the SDK refuses the request.
        assertEquals("分享失败，请稍后再试", root.toastAfterTap("分享到微信"))
    }

    @Test
    fun missingPosterReportsSaveAndShareFailures() {
        GlobalConfig.config.put("didi_img", "file:///android_asset/none.png")
        try {
            val root = openDidi()
            assertEquals("图片保存出错", root.toastAfterTap("保存图片"))
            assertEquals("图片下载失败，请稍后再试", root.toastAfterTap("分享到微信"))
        } finally {
            GlobalConfig.config.put("didi_img", "file:///android_asset/didi.png")
        }
    }
}
