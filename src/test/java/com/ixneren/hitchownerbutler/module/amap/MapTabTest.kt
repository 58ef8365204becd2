/*
 * Drives the charging map tab under Robolectric. openMap grants location permissions, launches as
 * a repeat launch, follows into MainActivity, switches the bottom navigation to the map tab and
 * waits until markers are on screen. waitUntil polls by idling the main looper and sleeping, so
 * results produced on other threads get posted and run. openForResult builds the page the map
 * started for a result and returns a callback that hands that page's result back to the map's
 * activity. Each activity built here is added to opened, so the @After hook closes it.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.Manifest
import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.location.AMapLocation
import com.amap.api.maps.AMapUtils
import com.amap.api.maps.model.LatLng
import com.amap.api.navi.AMapNavi
import com.ixneren.hitchownerbutler.R
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.follow
import com.ixneren.hitchownerbutler.launch
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.ixneren.hitchownerbutler.module.amap.ui.GpsNaviActivity
import com.ixneren.hitchownerbutler.module.amap.ui.SearchLocationActivity
import com.ixneren.hitchownerbutler.opened
import com.ixneren.hitchownerbutler.room.db.CollectDataBase
import com.welsalia.base.arch.ContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Runs the main looper until cond holds (background work such as Room and HTTP answers in between). */
internal fun waitUntil(cond: () -> Boolean) {
    // 300 rounds of 10 ms sleeps bound the wait at about three seconds plus idle time. The
    // condition is checked after each idle, so one that is already true costs a single idle.
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (cond()) return
        Thread.sleep(10)
    }
    fail("timed out")
}

/** The charging map tab, reached from the launcher with location permission granted, once the fix has been searched around. */
internal fun openMap(): Tab2Fragment {
    // Granting on the application shadow before any activity starts means permission checks made
    // during startup already pass.
    shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
        Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION)
    // launch(false) stores the not-first-launch flag, so the splash leads to MainActivity and not
    // to the guide.
    val main = launch(firstLaunch = false).follow(MainActivity::class.java)
    // Setting selectedItemId acts like a tap on that item, and the idle lets the navigation run
    // before the fragment is looked up.
    main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_home_tab_local_kt
    shadowOf(Looper.getMainLooper()).idle()
    // The map is the primary navigation fragment of the nav host's child manager; the cast fails
    // if another destination is current.
    val map = main.supportFragmentManager.findFragmentById(R.id.nav_host_main_fragment_kt)!!
        .childFragmentManager.primaryNavigationFragment as Tab2Fragment
    waitUntil { map.mViewBinding.mapView.map.mapScreenMarkers.isNotEmpty() }
    return map
}

/** The page the map started for a result, created from that intent, and a way to hand its result back. */
internal fun <T> Tab2Fragment.openForResult(): Pair<FragmentActivity, (Activity) -> Unit> {
    // Consumes the most recent start-for-result, so each started page must be taken once, in
    // order.
    val started = shadowOf(requireActivity()).nextStartedActivityForResult
    val page = Robolectric.buildActivity(ContainerActivity::class.java, started.intent).also { opened += it }.setup().get()
    // The callback reads the result code and intent that the page set before finishing, and
    // delivers them with the original request code.
    return page to { done: Activity ->
        shadowOf(requireActivity()).callOnActivityResult(started.requestCode, shadowOf(done).resultCode, shadowOf(done).resultIntent)
    }
}

/**
 * Titles come in the order of the map's on-screen marker list, which the tests compare as a whole.
 */
internal fun Tab2Fragment.markerTitles() = mViewBinding.mapView.map.mapScreenMarkers.map { it.title }

/** The charging map, the location search and the in-app navigation. */
@RunWith(RobolectricTestRunner::class)
class MapTabTest {

    @After
    fun close() = closeOpened()

    @Test
    fun locationFixShowsNearbyPilesAndAPileIsCollected() {
        val map = openMap()
        val b = map.mViewBinding
        assertEquals("广州市", b.currentCityTv.text.toString())
        // 广州站 is geocoded; its charging stations within the search radius, nearest first
        assertEquals(listOf("流花充电站", "西村充电站", "越秀公园充电站", "三元里充电站"), map.markerTitles())
        // The pile sheet stays hidden until a marker is tapped.
        assertEquals(View.GONE, b.bottomChargingPileContainer.visibility)

        // Index 1 is 西村充电站 in the order asserted above.
        val marker = b.mapView.map.mapScreenMarkers[1]
        b.mapView.map.performMarkerClick(marker)
        // The icon's source resource id tells the uncollected icon apart from the collected one,
        // and it changes only once the tapped pile is loaded.
        waitUntil { shadowOf(b.chargingPileIv.drawable).createdFromResId == R.drawable.collect }
        assertTrue(b.bottomChargingPileContainer.isShown && b.bottomChargingPileSrl.isShown)
        assertEquals("西村充电站", map.viewModel.selectedCollect.value!!.address)
        // The sheet's second child holds the pile's street address.
        assertTrue((b.bottomChargingPileSrl.getChildAt(1) as TextView).text == "西湾路38号")

        b.chargingPileIv.performClick()
        waitUntil { shadowOf(b.chargingPileIv.drawable).createdFromResId == R.drawable.collected }
        assertEquals("收藏成功!", ShadowToast.getTextOfLatestToast())
        // A second tap on an already collected pile must answer with "已收藏".
        b.chargingPileIv.performClick()
        waitUntil { ShadowToast.getTextOfLatestToast() == "已收藏" }
        // Reading the table directly and expecting one row for this address shows that the
        // repeated tap stored nothing new.
        val rows = runBlocking { CollectDataBase.getInstance().collectDao().getAll() }.filter { it.address == "西村充电站" }
        assertEquals(1, rows.size)
        assertTrue(rows[0].isCollect)

        // a second tap on the same marker hides the pile sheet again
        b.mapView.map.performMarkerClick(marker)
        assertFalse(b.bottomChargingPileSrl.isShown)
    }

    @Test
    fun innerLocationListenerShowsTheCityNameAndSearchesItsStation() {
        val map = openMap()
        // Markers and city text are cleared, so the checks below can only pass on what the
        // listener sets itself.
        map.mViewBinding.mapView.map.clear()
        map.mViewBinding.currentCityTv.text = ""
        // The inner listener is built on this fragment and fed a fix directly, with no location
        // client involved.
        map.CityLocationListener(map).onLocationChanged(AMapLocation("广州市", "020", 23.14, 113.26, 0))
        waitUntil { map.markerTitles().isNotEmpty() }
        assertEquals("广州市", map.mViewBinding.currentCityTv.text.toString())
        assertEquals("流花充电站", map.markerTitles()[0])
    }

    @Test
    fun searchedPlaceIsPickedAndPilesAroundItShown() {
        val map = openMap()
        map.mViewBinding.inputContentEt.performClick()
        val (page, handBack) = map.openForResult<SearchLocationActivity>()
        val search = page.supportFragmentManager.fragments.single() as SearchLocationActivity
        val input = search.mViewBinding.inputContentEt
        val list = search.mViewBinding.rvList

        // Checked after one idle and not with waitUntil, so the empty result must already be in
        // place by then.
        input.setText("不存在的地方")
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(0, list.adapter!!.itemCount)

        input.setText("天河")
        waitUntil { list.adapter?.itemCount == 2 }
        // Rows exist only after measure and layout: 0 as both specs means UNSPECIFIED, and the 480
        // by 800 layout creates the visible children.
        list.measure(0, 0); list.layout(0, 0, 480, 800)
        val rows = (0 until list.childCount).map { list.getChildAt(it) }
        val names = rows.map { it.findViewById<TextView>(R.id.carTypeTv).text.toString() }
        assertEquals(listOf("天河城充电站", "天河城"), names)
        // The row must show the straight-line distance from the fix to this place, formatted as
        // the Float's toString followed by " m".
        val start = LatLng(23.1291, 113.2644)
        val km = AMapUtils.calculateLineDistance(start, LatLng(23.1325, 113.3260))
        assertEquals("$km m", rows[1].findViewById<TextView>(R.id.distanceKmTv).text.toString())

        // Tapping a place finishes the search page, and its result only reaches the map once
        // handBack delivers it.
        rows[1].performClick()
        assertTrue(page.isFinishing)
        handBack(page)
        // Waits until the only marker left is the picked place's station.
        waitUntil { map.markerTitles() == listOf("天河城充电站") }
        val camera = map.mViewBinding.mapView.map.cameraPosition.target
        // The camera ends on these coordinates, not on the place's 23.1325, 113.3260 used for the
        // distance above.
        assertEquals(23.1330, camera.latitude, 1e-6)
        assertEquals(113.3270, camera.longitude, 1e-6)
    }

    @Test
    fun inAppNavigationRoutesFromTheFixToThePileAndCancelCloses() {
        val map = openMap()
        val b = map.mViewBinding
        // Marker 0 is 流花充电站, the nearest pile in the order asserted in the first test.
        b.mapView.map.performMarkerClick(b.mapView.map.mapScreenMarkers[0])
        b.gpsNaviTv.performClick()
        // The navigation page is started with a plain startActivity, so the intent is read from
        // nextStartedActivity and not from the result queue.
        val intent = shadowOf(map.requireActivity()).nextStartedActivity
        val navi = Robolectric.buildActivity(GpsNaviActivity::class.java, intent).also { opened += it }.setup().get()
        // The route is read only after the navigator's naviType becomes 1.
        waitUntil { AMapNavi.getInstance(navi).naviType == 1 }
        val path = AMapNavi.getInstance(navi).naviPath
        assertEquals(23.1291, path.startPoint.latitude, 1e-9)
        assertEquals(23.1440, path.endPoint.latitude, 1e-9)
        // The route must start at the fix latitude, end at 23.1440, and be within 1 m of the
        // straight-line distance between those two points.
        assertEquals(AMapUtils.calculateLineDistance(LatLng(23.1291, 113.2644), LatLng(23.1440, 113.2620)).toDouble(),
            path.allLength.toDouble(), 1.0)
        // The navi view's first child is the control clicked for cancel, and the activity must be
        // finishing afterwards.
        navi.mViewBinding.naviView.getChildAt(0).performClick()
        assertTrue(navi.isFinishing)
    }
}
