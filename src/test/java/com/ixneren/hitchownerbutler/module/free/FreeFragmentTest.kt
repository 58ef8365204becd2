/*
 * Holds helpers shared by this package's tests and checks that each hitch-home entry starts its
 * page with the right arguments. The tests reach the main screen through the launcher and search
 * the decor view by label. They read the page each tap started from ContainerActivity's extras.
 * Reading consumes the intent, so each tap should be followed by exactly one started() call. The
 * second test switches GlobalConfig to certificate mode and restores it in finally.
 */
package com.ixneren.hitchownerbutler.module.free

import android.Manifest
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.follow
import com.ixneren.hitchownerbutler.launch
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.ixneren.hitchownerbutler.module.certificate.CertificateFragment
import com.ixneren.hitchownerbutler.module.mine.MineFragment
import com.ixneren.hitchownerbutler.module.web.AgentWebFragment
import com.ixneren.hitchownerbutler.module.web.WebFragment
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.common.util.GlobalConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The main screen, reached from the launcher on a later launch; its first tab is the hitch home. */
internal fun mainScreen(): MainActivity = launch(firstLaunch = false).follow(MainActivity::class.java).also { idle() }

internal val MainActivity.nav get() = findViewById<BottomNavigationView>(R.id.navView)

/**
 * Runs the tasks due now on the main looper without moving its clock.
 */
internal fun idle() = shadowOf(Looper.getMainLooper()).idle()

/** The view whose text or content description is [label] (or starts with it). */
internal fun View.find(label: String, prefix: Boolean = false): View {
    // Searches depth-first, this view before its children in order. A TextView matches on its
    // text, and any other view matches on its content description.
    val text = (this as? TextView)?.text?.toString() ?: contentDescription?.toString()
    if (text == label || prefix && text?.startsWith(label) == true) return this
    // runCatching swallows a child's failed search so the next child is tried; the return inside
    // it leaves find with the first match.
    if (this is ViewGroup) for (i in 0 until childCount) runCatching { return getChildAt(i).find(label, prefix) }
    throw NoSuchElementException(label)
}

internal fun View.tap(label: String) = find(label).performClick()

/** The page the last tap started, and its arguments. */
internal fun android.app.Activity.started(): Pair<String?, android.os.Bundle?> = shadowOf(this).nextStartedActivity.let {
    // The next started intent is consumed when read. If the tap started nothing, the intent is
    // null and this line throws.
    it.getStringExtra(ContainerActivity.EXTRA_FRAGMENT) to it.getBundleExtra(ContainerActivity.EXTRA_ARGUMENTS)
}

@RunWith(RobolectricTestRunner::class)
class FreeFragmentTest {

    @After
    fun close() = closeOpened()

    @Test
    fun hitchHomeEntriesOpenTheirPages() {
        val home = mainScreen()
        val root = home.window.decorView
        (root.find("顺风车拼车出行前必知的五大要点!").parent as View).performClick()
        val (page, args) = home.started()
        assertEquals(QuestionFragment::class.java.name, page)
        // The arguments carry the topic's string-array id and its title under these two keys.
        assertEquals(R.array.array_question_3, args!!.getInt("careful_res_id"))
        assertEquals("顺风车拼车出行前必知的五大要点!", args.getString("careful_title"))

        root.tap("顺风车车主招募")
        home.started().let { (p, a) ->
            assertEquals(WebFragment::class.java.name, p)
            // A fresh FreeFragment supplies the expected URL, so the check follows the fragment's
            // own value.
            assertEquals(FreeFragment().pageUrl, a!!.getString("INTENT_URL"))
        }
        root.tap("高德打车")
        home.started().let { (p, a) ->
            assertEquals(AgentWebFragment::class.java.name, p)
            assertEquals(GlobalConfig.getConfig("gaode"), a!!.getString("INTENT_URL"))
        }
        root.tap("滴滴车主")
        assertEquals(DidiFragment::class.java.name, home.started().first)
        root.tap("我的")
        assertEquals(MineFragment::class.java.name, home.started().first)
        // The charging map asks for location first (granted here: the system dialog is not part of this job).
        shadowOf(home.application).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
        root.tap("充电桩")
        idle()
        // This entry is checked through the bottom nav's selected item, not through a started
        // page.
        assertEquals(R.id.navigation_home_tab_local_kt, home.nav.selectedItemId)
    }

    @Test
    fun certificateModeSendsEntriesToCertificatesAndHidesContent() {
        // put returns the config, so both flags are set in one chain; finally switches them back.
        GlobalConfig.config.put("certificate_mode", true).put("content_visible", false)
        try {
            val home = mainScreen()
            val root = home.window.decorView
            for (entry in listOf("顺风车车主招募", "车主注册", "顺风车", "高德打车", "滴滴车主")) {
                root.tap(entry)
                // The entry label is the assertion message, so a failure names the entry.
                assertEquals(entry, CertificateFragment::class.java.name, home.started().first)
            }
            assertEquals(View.GONE, root.find("更多服务").visibility)
            assertEquals(View.GONE, (root.find("顺风车订单").parent as View).visibility)
        } finally {
            GlobalConfig.config.put("certificate_mode", false).put("content_visible", true)
        }
    }
}
