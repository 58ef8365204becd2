/*
 * Runs the city picker against a local CarServer serving stub responses. The server's port reaches
 * the app through the base.url system property, which is set before each test and cleared after
 * the server stops. The test opens the picker for a result from the map's current-city label and
 * checks the list, its section keys and the side letter bar. It then hands back one city that has
 * a station in the stubs and one that has none.
 */
package com.ixneren.hitchownerbutler.module.city

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.module.amap.markerTitles
import com.ixneren.hitchownerbutler.module.amap.openForResult
import com.ixneren.hitchownerbutler.module.amap.openMap
import com.ixneren.hitchownerbutler.module.amap.waitUntil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import server.CarServer

/** The city picker loads the city API's list into pinyin sections and hands the picked city to the map. */
@RunWith(RobolectricTestRunner::class)
class CityListTest {
    /**
     * Port 0 lets the system pick a free port; JUnit builds a new instance, and so a new server,
     * for each test.
     */
    private val server = CarServer.start(0, "stubs/server")

    @Before
    fun serve() {
        System.setProperty("base.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun close() {
        closeOpened()
        server.stop(0)
        // Cleared after the server stops, so no later test is pointed at a closed port.
        System.clearProperty("base.url")
    }

    @Test
    fun citiesAreSectionedByPinyinAndThePickedCityIsSearched() {
        val map = openMap()
        map.mViewBinding.currentCityTv.performClick()
        val (page, handBack) = map.openForResult<CityListFragment>()
        val cities = page.supportFragmentManager.fragments.single() as CityListFragment
        waitUntil { cities.adapter != null }
        val adapter = cities.adapter!!
        assertEquals(listOf("热门", "保定", "北京", "成都", "广州", "杭州", "合肥", "昆明", "南京", "上海", "深圳", "苏州", "天津", "武汉"),
            adapter.cities.take(14).map { it.name })
        // Each key maps to the first row under it: B covers 保定 and 北京 at 1 and 2, so C starts at
        // 3.
        assertEquals(mapOf("热" to 0, "B" to 1, "C" to 3, "G" to 4, "H" to 5, "K" to 7, "N" to 8, "S" to 9, "T" to 12, "W" to 13, "X" to 14),
            adapter.letterPositions)
        // A row that continues the letter above it gets null, as 北京 does at position 2.
        assertEquals(listOf("热", "B", null, "C"), adapter.sections.take(4))

        val bar = cities.mViewBinding.sideLetterBar
        // Adding half a cell to index 7 puts the touch in the middle of G's cell, away from its
        // borders with F and H.
        val y = bar.height * (7 + 0.5f) / 28   // "G" is the 8th of 热, A-Z, #
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_DOWN, 5f, y, 0))
        assertEquals(View.VISIBLE, cities.mViewBinding.tvLetterOverlay.visibility)
        assertEquals("G", cities.mViewBinding.tvLetterOverlay.text.toString())
        bar.dispatchTouchEvent(MotionEvent.obtain(SystemClock.uptimeMillis(), SystemClock.uptimeMillis(), MotionEvent.ACTION_UP, 5f, y, 0))
        assertEquals(View.GONE, cities.mViewBinding.tvLetterOverlay.visibility)

        val list = cities.mViewBinding.listviewAllCity
        // getView builds the row straight from the adapter, so the list needs no layout before the
        // click.
        adapter.getView(10, null, list).performClick()   // 深圳
        handBack(page)
        assertEquals("深圳", map.mViewBinding.currentCityTv.text.toString())
        waitUntil { map.markerTitles() == listOf("罗湖充电站") }

        // a city without a station in the place list leaves the map as it was
        map.mViewBinding.currentCityTv.performClick()
        val (page2, handBack2) = map.openForResult<CityListFragment>()
        val cities2 = page2.supportFragmentManager.fragments.single() as CityListFragment
        waitUntil { cities2.adapter != null }
        cities2.adapter!!.getView(6, null, cities2.mViewBinding.listviewAllCity).performClick()   // 合肥
        handBack2(page2)
        // Runs any work the pick posted, then checks that the marker from the previous search is
        // still the only one.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("合肥", map.mViewBinding.currentCityTv.text.toString())
        assertEquals(listOf("罗湖充电站"), map.markerTitles())
    }
}
