/*
 * Walks the car-owner tab of the main screen and the pages its tiles start, driving each page
 * through its views. It checks what each page writes to Room and what the home shows afterwards.
 * Every page is started for a result: open checks the fragment named in the recorded intent and
 * builds a ContainerActivity from it. back waits for that page to finish and feeds its result code
 * and intent to the caller's onActivityResult, and the caller then refreshes. Tables are emptied
 * before each test so only rows the test inserts are seen.
 */
package com.ixneren.hitchownerbutler.module.home

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.follow
import com.ixneren.hitchownerbutler.databinding.FragmentHomeBinding
import com.ixneren.hitchownerbutler.launch
import com.ixneren.hitchownerbutler.module.amap.ui.GpsNaviActivity
import com.ixneren.hitchownerbutler.module.car.AddCarFragment
import com.ixneren.hitchownerbutler.module.car.CarListFragment
import com.ixneren.hitchownerbutler.module.chargerecord.ChargeRecordListFragment
import com.ixneren.hitchownerbutler.module.chargerecord.CorrectChargeRecordFragment
import com.ixneren.hitchownerbutler.module.collect.CollectFragment
import com.ixneren.hitchownerbutler.module.insurance.InsuranceFragment
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.ixneren.hitchownerbutler.module.newenergy.NewEnergyFragment
import com.ixneren.hitchownerbutler.room.Collect
import com.ixneren.hitchownerbutler.room.Insurance
import com.ixneren.hitchownerbutler.room.LoveCar
import com.ixneren.hitchownerbutler.room.db.ChargeRecordDataBase
import com.ixneren.hitchownerbutler.room.db.CollectDataBase
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase
import com.kuake.metro.data.db.LoveCarDataBase
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.arch.ContainerActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.fail
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.util.Calendar

/** The car-owner home (launcher -> main screen -> car-owner tab) and the pages its tiles open, through their taps. */
@RunWith(RobolectricTestRunner::class)
class CarOwnerPagesTest {

    /**
     * Each test starts with empty car, insurance, charge-record and collect tables.
     */
    @Before
    fun emptyTables() {
        LoveCarDataBase.getDatabase().clearAllTables()
        InsuranceDataBase.getInstance().clearAllTables()
        ChargeRecordDataBase.getInstance().clearAllTables()
        CollectDataBase.getInstance().clearAllTables()
    }

    /**
     * Drains the main looper and checks done up to 300 times, sleeping 10 ms between rounds so
     * database and other background work can finish. The default done ends after one drain, and a
     * condition that is never met fails the test.
     */
    private fun idle(done: () -> Boolean = { true }) {
        repeat(300) {
            shadowOf(Looper.getMainLooper()).idle()
            if (done()) return
            Thread.sleep(10)
        }
        fail("page did not settle")
    }

    private fun start(intent: Intent): ContainerActivity =
        Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get().also { idle() }

    @After
    fun close() = closeOpened()

    /** The car-owner tab of the main screen, reached from the launcher activity. */
    private fun home(): MainActivity = launch(firstLaunch = false).follow(MainActivity::class.java).also {
        it.findViewById<BottomNavigationView>(R.id.navView).selectedItemId = R.id.navigation_car_owner
        idle()
        // Empties the queue of started activities, so later checks see only what the test's own
        // taps start.
        while (shadowOf(it).nextStartedActivity != null) Unit
    }

    /**
     * The nav host's primary navigation fragment, which the test reads as the current
     * Tab1Fragment.
     */
    private val MainActivity.tab1 get() = supportFragmentManager.findFragmentById(R.id.nav_host_main_fragment_kt)!!
        .childFragmentManager.primaryNavigationFragment as Tab1Fragment

    /**
     * The cast is unchecked, so a wrong F is only noticed where the result is used as that type.
     */
    @Suppress("UNCHECKED_CAST")
    private fun <F : BaseFragment<*>> Activity.page() =
        (this as ContainerActivity).supportFragmentManager.findFragmentById(android.R.id.content) as F

    /** Taps view on from, checks the page it starts and opens that page (with the request code it was started for). */
    private fun open(from: Activity, view: View, page: Class<*>): Pair<ContainerActivity, Int> {
        view.performClick()
        // Fails when the tap started nothing for a result, since the recorded request is then
        // null. The request code is kept for back.
        val started = shadowOf(from).nextStartedActivityForResult
        assertEquals(page.name, started.intent.getStringExtra(ContainerActivity.EXTRA_FRAGMENT))
        return start(started.intent) to started.requestCode
    }

    /** Waits for the opened page to close (pressing back first when pressBack) and hands its result to from. */
    private fun back(from: Activity, opened: Pair<ContainerActivity, Int>, pressBack: Boolean = false) {
        val (page, requestCode) = opened
        // A page that closes itself, as after a save, needs no back press; pressBack is for pages
        // left by the back button.
        if (pressBack) page.onBackPressed()
        idle { page.isFinishing }
        // Hands the page's recorded result code and intent to the caller, so the caller can react
        // as it would after a real return.
        shadowOf(from).callOnActivityResult(requestCode, shadowOf(page).resultCode, shadowOf(page).resultIntent)
        idle()
    }

    private fun rows(list: RecyclerView, count: Int): List<View> {
        // Waits for exactly count items, then measures unbounded and lays out at 1080x1920 so
        // holders exist. A row outside that area has no holder, and the !! fails.
        idle { list.adapter?.itemCount == count }
        list.measure(0, 0); list.layout(0, 0, 1080, 1920)
        return (0 until count).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    private fun text(row: View, id: Int) = row.findViewById<TextView>(id).text.toString()

    /** Picks the date in the shown date dialog and confirms it. */
    private fun pickDate(activity: ContainerActivity, date: DateEntity) {
        // The date dialog is found by the tag CommonDialog. setRange's third argument is the
        // selected date, so the date must lie between 2000 and 2099 before confirming.
        idle { activity.supportFragmentManager.findFragmentByTag("CommonDialog") != null }
        val dialog = activity.supportFragmentManager.findFragmentByTag("CommonDialog") as DialogFragment
        dialog.requireView().findViewById<DateWheelLayout>(R.id.wheel_layout).setRange(DateEntity.target(2000, 1, 1), DateEntity.target(2099, 12, 31), date)
        dialog.requireView().findViewById<View>(R.id.sb_sure).performClick()
    }

    @Test
    fun homeShowsLatestCarAndInsuranceAndTilesOpenPages() {
        val home = home()
        val b = home.tab1.getBinding() as FragmentHomeBinding
        // With empty tables the parent of the car log block is hidden.
        assertEquals(View.GONE, b.loveCarLogLl.parent.let { it as View }.visibility)
        // Each tile is checked only for the page it starts; those pages are left open.
        open(home, b.root.findViewById(R.id.collect_srl), CollectFragment::class.java)
        open(home, b.root.findViewById<View>(R.id.xinnengyuan_tv).parent as View, NewEnergyFragment::class.java)
        open(home, b.root.findViewById(R.id.charge_record_sll), ChargeRecordListFragment::class.java)
        open(home, b.root.findViewById(R.id.insurance_sll), InsuranceFragment::class.java)
        val cars = open(home, b.addCarRl, CarListFragment::class.java)
        // Rows are inserted while the car list is open, and runBlocking waits for them before that
        // page returns RESULT_OK.
        runBlocking {
            LoveCarDataBase.getDatabase().loveCarDao().insert(mutableListOf(LoveCar("汉", "粤B2", "600", "80", true)))
            // An insurance date of today makes the home countdown 0 days.
            InsuranceDataBase.getInstance().insuranceDao().insertAll(listOf(Insurance(DateEntity.today().toString(), "人保", "95518")))
        }
        cars.first.setResult(Activity.RESULT_OK)
        back(home, cars, pressBack = true)
        idle { b.carNumTv.text == "粤B2" }
        // Range and battery come back in the home's own wording, built from the 600 and 80 stored
        // above.
        assertEquals(listOf("汉", "续航里程：600公里", "电池容量：80千瓦时", "0天", "人保", "95518"),
            listOf(b.carTypeTv, b.xuhangKmTv, b.batteryGroupTv, b.shengyuDataTv, b.nameTv, b.telphoneTv).map { it.text.toString() })
    }

    @Test
    fun carsAreAddedListedAndEdited() {
        val home = home()
        val b = home.tab1.getBinding() as FragmentHomeBinding
        val list = open(home, b.addCarRl, CarListFragment::class.java)
        val listPage = list.first.page<CarListFragment>()
        assertEquals(View.VISIBLE, listPage.getBinding().emptyLl.visibility)
        val add = open(list.first, listPage.getBinding().addCarTv, AddCarFragment::class.java)
        add.first.page<AddCarFragment>().getBinding().run {
            carNameEt.setText("Model 3"); carNumEt.setText("粤A1"); carKmEt.setText("500"); carBatteryEt.setText("60")
            // The default toggle is tapped before save. Save closes the page itself, so back is
            // called without a back press.
            carIsDefaultIv.performClick(); saveCarTv.performClick()
        }
        back(list.first, add)
        val row = rows(listPage.getBinding().recyclerView, 1)[0]
        assertEquals(listOf("Model 3", "粤A1", "续航里程：500公里"), listOf(R.id.car_type_tv, R.id.car_num_tv, R.id.xuhang_km_tv).map { text(row, it) })
        // The current-car marker shows because the car was saved as default.
        assertEquals(View.VISIBLE, row.findViewById<View>(R.id.current_iv).visibility)
        // Tapping the row opens the same add page, filled with the stored car.
        val edit = open(list.first, row, AddCarFragment::class.java)
        edit.first.page<AddCarFragment>().getBinding().run {
            assertEquals("粤A1", carNumEt.text.toString())
            carKmEt.setText("450"); saveCarTv.performClick()
        }
        back(list.first, edit)
        // rows lays the list out again on each check, so the text is read from the rebound row.
        idle { text(rows(listPage.getBinding().recyclerView, 1)[0], R.id.xuhang_km_tv) == "续航里程：450公里" }
        back(home, list, pressBack = true)
        idle { b.xuhangKmTv.text == "续航里程：450公里" }
        assertEquals("粤A1", b.carNumTv.text.toString())
    }

    @Test
    fun insuranceDateIsPickedSavedAndCountedDownAtHome() {
        val home = home()
        val b = home.tab1.getBinding() as FragmentHomeBinding
        val ins = open(home, b.root.findViewById(R.id.insurance_sll), InsuranceFragment::class.java)
        ins.first.page<InsuranceFragment>().getBinding().run {
            insuranceNameEt.setText("平安"); insuranceTelphoneEt.setText("95511"); insuranceDateTv.performClick()
        }
        // Calendar months count from 0 and DateEntity months from 1, hence the + 1.
        val in10 = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 10) }
        pickDate(ins.first, DateEntity.target(in10.get(Calendar.YEAR), in10.get(Calendar.MONTH) + 1, in10.get(Calendar.DAY_OF_MONTH)))
        // Confirming the date alone makes the page set RESULT_OK; the wait makes sure it has done
        // so before the header back closes it.
        idle { shadowOf(ins.first).resultCode == Activity.RESULT_OK }
        ins.first.page<InsuranceFragment>().getBinding().headerBackIv.performClick()
        back(home, ins)
        // A date ten days ahead is shown as a countdown of 10.
        idle { b.shengyuDataTv.text == "10天" }
        assertEquals(listOf("平安", "95511"), listOf(b.nameTv.text.toString(), b.telphoneTv.text.toString()))
    }

    @Test
    fun chargeRecordsAreAddedEditedAndDeleted() {
        val home = home()
        val b = home.tab1.getBinding() as FragmentHomeBinding
        val list = open(home, b.root.findViewById(R.id.charge_record_sll), ChargeRecordListFragment::class.java)
        val listPage = list.first.page<ChargeRecordListFragment>()
        // A page left through the header back adds no record, because the later rows(..., 1) waits
        // for exactly one item.
        val cancelled = open(list.first, listPage.getBinding().addRecordTv, CorrectChargeRecordFragment::class.java)
        cancelled.first.page<CorrectChargeRecordFragment>().getBinding().headerBackIv.performClick()
        back(list.first, cancelled)
        val add = open(list.first, listPage.getBinding().addRecordTv, CorrectChargeRecordFragment::class.java)
        add.first.page<CorrectChargeRecordFragment>().getBinding().run {
            chargeRecordDateTv.performClick()
            pickDate(add.first, DateEntity.target(2024, 3, 5))
            speedFastSb.performClick()
            chargePriceTv.setText("1.2"); chargeAddressTv.setText("科技园站"); chargeTimeTv.setText("2"); chargeTotalTv.setText("30")
            // Month and day are written without zero padding.
            assertEquals("2024-3-5", chargeRecordDateTv.text.toString())
            root.findViewById<View>(R.id.charge_save_tv).performClick()
        }
        back(list.first, add)
        val row = rows(listPage.getBinding().recyclerView, 1)[0]
        assertEquals(listOf("2024-3-5", "快充", "科技园站", "2 小时", "30 元"),
            listOf(R.id.charge_record_data_tv, R.id.charge_record_model_tv, R.id.charge_record_address_tv, R.id.charge_record_time_tv, R.id.charge_total_electricity_tv).map { text(row, it) })
        // The row's detail text opens the editor, filled with the stored record.
        val edit = open(list.first, row.findViewById(R.id.charge_record_detail_tv), CorrectChargeRecordFragment::class.java)
        edit.first.page<CorrectChargeRecordFragment>().getBinding().run {
            assertEquals("科技园站", chargeAddressTv.text.toString())
            chargeAddressTv.setText("南山站"); root.findViewById<View>(R.id.charge_save_tv).performClick()
        }
        back(list.first, edit)
        // Both fields are checked, so editing the address must keep the fast-charge setting.
        idle { text(rows(listPage.getBinding().recyclerView, 1)[0], R.id.charge_record_model_tv) == "快充" &&
            text(rows(listPage.getBinding().recyclerView, 1)[0], R.id.charge_record_address_tv) == "南山站" }
        // Tapping the whole row also opens the editor; its delete button removes the record and
        // closes the page.
        val del = open(list.first, rows(listPage.getBinding().recyclerView, 1)[0], CorrectChargeRecordFragment::class.java)
        del.first.page<CorrectChargeRecordFragment>().getBinding().root.findViewById<View>(R.id.charge_delete_tv).performClick()
        back(list.first, del)
        // The list falls back to its empty state once the only record is gone.
        idle { listPage.getBinding().emptyLl.visibility == View.VISIBLE }
    }

    @Test
    fun collectedPilesAreListedAndLocateNavigatesToThePile() {
        runBlocking {
            // The pile is stored before the home opens, so it is already there when the collect
            // list loads.
            CollectDataBase.getInstance().collectDao().insertAll(mutableListOf(Collect("科技园站", "营业", "300", "1.5", 3, 8, 0, 22.54, 113.95, "科技园路1号", true)))
        }
        val home = home()
        val b = home.tab1.getBinding() as FragmentHomeBinding
        val piles = open(home, b.root.findViewById(R.id.collect_srl), CollectFragment::class.java).first
        val row = rows(piles.page<CollectFragment>().getBinding().recyclerView, 1)[0]
        assertEquals(listOf("科技园站", "快充", "已满", "0/8"), listOf(R.id.car_type_tv, R.id.speed_collect_tv, R.id.kong_collect_tv, R.id.total_num_tv).map { text(row, it) })
        row.findViewById<View>(R.id.car_collect_navi_tv).performClick()
        // Navigation may start only after posted work runs; peek waits without consuming the
        // intent, which is then taken and checked.
        idle { shadowOf(piles).peekNextStartedActivity() != null }
        val navi = shadowOf(piles).nextStartedActivity
        assertEquals(GpsNaviActivity::class.java.name, navi.component!!.className)
        // The latitude must come through exactly as stored, with zero tolerance.
        assertEquals(22.54, navi.getParcelableExtra<LatLng>("endlatlng")!!.latitude, 0.0)
    }
}
