/*
 * Robolectric tests of the orders tab, reached by tapping the order icon text on the hitch home.
 * Each test taps the first order row, then a button in the dialog it opens, through tapRowThen. It
 * checks which page is started and whether the dialog closed. certificate_mode is global config,
 * so the second test sets it and resets it to false in a finally block.
 */
package com.ixneren.hitchownerbutler.module.order

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.module.certificate.CertificateFragment
import com.ixneren.hitchownerbutler.module.free.DidiFragment
import com.ixneren.hitchownerbutler.module.free.find
import com.ixneren.hitchownerbutler.module.free.idle
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.module.free.mainScreen
import com.ixneren.hitchownerbutler.module.free.nav
import com.ixneren.hitchownerbutler.module.free.tap
import com.ixneren.hitchownerbutler.module.free.started
import com.ixneren.hitchownerbutler.module.web.AgentWebFragment
import com.welsalia.common.util.GlobalConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class OrderFragmentTest {

    /** Taps the first order row and then [button] of the platform dialog; returns whether the dialog closed. */
    private fun tapRowThen(list: RecyclerView, button: Int): Boolean {
        // Idling after each click lets the dialog appear and then react before it is inspected.
        list.getChildAt(0).performClick()
        idle()
        val dialog = ShadowDialog.getLatestDialog()
        dialog.findViewById<View>(button).performClick()
        idle()
        return !dialog.isShowing
    }

    @After
    fun close() = closeOpened()

    /** The orders tab, reached by the order icon of the hitch home. */
    private fun orders() = mainScreen().also {
        // The icon is found by its visible text, not by id.
        it.window.decorView.tap("顺风车订单")
        idle()
        assertEquals(R.id.navigation_video, it.nav.selectedItemId)
    }

    @Test
    fun orderRowsOpenThePlatformDialog() {
        val page = orders()
        val list = page.findViewById<RecyclerView>(R.id.recyclerView)
        // Four rows are expected; the fare and distance texts below must appear somewhere on
        // screen, or find fails.
        assertEquals(4, list.adapter!!.itemCount)
        page.window.decorView.find("¥38.5")
        page.window.decorView.find("距你1.2公里")

        // The Gaode button must close the dialog and start AgentWebFragment, passing the "gaode"
        // config value as INTENT_URL.
        assert(tapRowThen(list, R.id.btn_gaode))
        page.started().let { (p, a) ->
            assertEquals(AgentWebFragment::class.java.name, p)
            assertEquals(GlobalConfig.getConfig("gaode"), a!!.getString("INTENT_URL"))
        }
        // The reward ad (a stand-in that reports the reward) opens the Didi page.
        assert(tapRowThen(list, R.id.btn_didi))
        assertEquals(DidiFragment::class.java.name, page.started().first)
        // The close button dismisses the dialog and starts no activity.
        assert(tapRowThen(list, R.id.img_close))
        assertNull(shadowOf(page).nextStartedActivity)
    }

    @Test
    fun certificateModeSendsDidiToCertificates() {
        // GlobalConfig.config is shared by later tests, hence the reset in finally even when an
        // assertion fails.
        GlobalConfig.config.put("certificate_mode", true)
        try {
            val page = orders()
            // In certificate mode the Didi button leaves the dialog open and starts
            // CertificateFragment instead of DidiFragment.
            assertFalse(tapRowThen(page.findViewById(R.id.recyclerView), R.id.btn_didi))
            assertEquals(CertificateFragment::class.java.name, page.started().first)
        } finally {
            GlobalConfig.config.put("certificate_mode", false)
        }
    }
}
