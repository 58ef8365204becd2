/*
 * Tests the car-model list and version pages against a local HttpServer from CarServer. The server
 * starts on port 0 for each test, and its base URL is put in the base.url system property and
 * cleared afterwards. openPage walks from the launcher through the main screen to the car-owner
 * tab, drains the intents that tab started, taps a tile and returns the ContainerActivity that
 * opened. row lays a RecyclerView out at 1080 by 1920 pixels so its view holders exist. The second
 * test stops the server first and expects the error toast on both pages.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.app.Activity
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.data.net.ContentInfo
import com.ixneren.hitchownerbutler.databinding.ItemShowBinding
import com.ixneren.hitchownerbutler.follow
import com.ixneren.hitchownerbutler.launch
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.sun.net.httpserver.HttpServer
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.arch.list.adapter.CommonAdapter
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.CarServer

/** Runs the main looper until check() holds (network answers arrive on other threads). */
fun waitFor(check: () -> Boolean) {
    repeat(300) {
        shadowOf(Looper.getMainLooper()).idle()
        if (check()) return
        Thread.sleep(10)
    }
    throw AssertionError("timed out")
}

/** The page behind a tile of the car-owner home: launcher -> main screen -> car-owner tab -> tile. */
fun openPage(tile: Int): FragmentActivity {
    val main = launch(firstLaunch = false).follow(MainActivity::class.java)
    main.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_car_owner
    shadowOf(Looper.getMainLooper()).idle()
    // nextStartedActivity removes what it returns, so this empty loop drains the tab's own starts
    // and follow then sees only the tile's start.
    while (shadowOf(main).nextStartedActivity != null) Unit
    main.findViewById<View>(tile).performClick()
    return main.follow(ContainerActivity::class.java)
}

fun Activity.nextPage() = follow(ContainerActivity::class.java)

/** Lays the list out so that its rows exist. */
fun RecyclerView.row(index: Int): View {
    // EXACTLY specs fix the size, so only rows that fit in 1920 pixels get holders; a later index
    // has none and !! throws.
    measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
    layout(0, 0, 1080, 1920)
    return findViewHolderForAdapterPosition(index)!!.itemView
}

@RunWith(RobolectricTestRunner::class)
class CarModelsTest {
    private lateinit var server: HttpServer

    @Before
    fun startServer() {
        // Port 0 lets the system pick a free port, which address.port reads back for the URL.
        server = CarServer.start(0, "stubs/server")
        System.setProperty("base.url", "http://127.0.0.1:${server.address.port}/")
    }

    @After
    fun stopServer() {
        closeOpened()
        server.stop(0)
        System.clearProperty("base.url")
    }

    @Test
    fun listsTheModelsAndSelectsOneVersionOfTheTappedModel() {
        val all = openPage(R.id.car_models_tv)
        val list = all.findViewById<RecyclerView>(R.id.recyclerView)
        // Three models are expected, and the count text must agree.
        waitFor { list.adapter?.itemCount == 3 }
        assertEquals("共3款车型", all.findViewById<TextView>(R.id.countText).text.toString())
        assertEquals("轩逸", list.row(2).findViewById<TextView>(R.id.carName).text.toString())

        list.row(2).performClick()
        val show = all.nextPage()
        val versions = show.findViewById<RecyclerView>(R.id.rv)
        waitFor { versions.adapter?.itemCount == 3 }
        val title = show.findViewById<TextView>(R.id.title)
        // The first version is shown before anything is tapped.
        assertEquals("轩逸 2023款 1.6L CVT 悦享版", title.text.toString())
        assertEquals("180km/h", show.findViewById<TextView>(R.id.argumentText8).text.toString())

        // Tapping the third version switches the title and argument text to that version.
        versions.row(2).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("轩逸 2023款 e-POWER 超智联Pro", title.text.toString())
        assertEquals("165km/h", show.findViewById<TextView>(R.id.argumentText8).text.toString())
        @Suppress("UNCHECKED_CAST")
        val items = (versions.adapter as CommonAdapter<ContentInfo>).currentList
        assertEquals(listOf(false, false, true), items.map { it.select.get() })

        // A second visit shows the cached versions, then the fetched ones: the rows follow, and only the tapped one is highlighted.
        list.row(2).performClick()
        val again = all.nextPage()
        val vm = (again.supportFragmentManager.findFragmentById(android.R.id.content) as ShowFragment).getViewModel()
        val rv = again.findViewById<RecyclerView>(R.id.rv)
        // Waits until the view model has no running child coroutine and each adapter item is the
        // same object (===) as the LiveData content. zip stops at the shorter list, so an empty
        // adapter list also passes the check.
        waitFor { vm.viewModelScope.coroutineContext[Job]!!.children.none() &&
            (rv.adapter as CommonAdapter<*>).currentList.zip(vm.carInfoLiveData.value!!.mContent).all { (a, b) -> a === b } }
        rv.row(1).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Reads each bean through its row's binding, so the flags are the ones the rows display;
        // only index 1, the row tapped, is selected.
        assertEquals(listOf(false, true, false), (0..2).map { DataBindingUtil.getBinding<ItemShowBinding>(rv.row(it))!!.bean!!.select.get() })
    }

    @Test
    fun aFailedLoadShowsTheErrorToast() {
        // Stopping the server before the page opens makes its first request fail.
        server.stop(0)
        val all = openPage(R.id.car_models_tv)
        waitFor { ShadowToast.getTextOfLatestToast() == "获取数据出错" }
        assertEquals("", all.findViewById<TextView>(R.id.countText).text.toString())

        // The reset keeps the next wait from passing on the list page's earlier toast.
        ShadowToast.reset()
        // Opens the version page directly, because the failed list has no row to tap.
        ShowFragment.launch(all, 1)
        val show = all.nextPage()
        waitFor { ShadowToast.getTextOfLatestToast() == "获取数据出错" }
        assertEquals("", show.findViewById<TextView>(R.id.title).text.toString())
    }
}
