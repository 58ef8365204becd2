/*
 * Inflates the app's layouts through DataBindingUtil inside an AppCompatActivity themed with
 * AppTheme. The first test maps each layout resource to a name, and the generated binding class
 * must be that name plus BindingImpl. The second binds one value per row layout with setVariable,
 * flushes it with executePendingBindings and looks for an expected string among the texts of the
 * inflated views. inflate gives each layout a FrameLayout parent for layout parameters, and texts
 * collects strings depth-first from the resulting tree.
 */
package com.ixneren.hitchownerbutler.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.ixneren.hitchownerbutler.BR
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.bean.HbBean
import com.ixneren.hitchownerbutler.data.bean.OrderBean
import com.ixneren.hitchownerbutler.data.net.Content
import com.ixneren.hitchownerbutler.data.net.ContentInfo
import com.ixneren.hitchownerbutler.room.ChargeRecord
import com.ixneren.hitchownerbutler.room.Collect
import com.ixneren.hitchownerbutler.room.Location
import com.ixneren.hitchownerbutler.room.LoveCar
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric

/** Every layout of the app's binding mapper inflates through DataBindingUtil into its own binding class. */
@RunWith(RobolectricTestRunner::class)
class LayoutBindingsTest {

    // An activity: activity_main holds the navigation host <fragment>.
    private val context = Robolectric.buildActivity(AppCompatActivity::class.java)
        .also { it.get().setTheme(R.style.AppTheme) }.setup().get()

    /**
     * With attachToParent false for each layout except home_item_question, the binding root is
     * left without a parent.
     */
    private fun inflate(layout: Int): ViewDataBinding {
        val parent = FrameLayout(context)
        // home_item_question is a <merge>: it binds only when attached to its parent.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layout, parent, layout == R.layout.home_item_question)
    }

    /**
     * Takes every TextView's text in depth-first child order, including hidden and blank ones;
     * Button and EditText count as TextViews, and a TextView's own subtree is not entered because
     * it is not a ViewGroup.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun eachLayoutInflatesIntoItsBindingClass() {
        // A repeated layout key in mapOf keeps only its last value, so a duplicate would shrink
        // the map instead of failing the loop.
        val layouts = mapOf(
            R.layout.activity_basic_navi to "ActivityBasicNavi", R.layout.activity_main to "ActivityMain",
            R.layout.activity_search_location to "ActivitySearchLocation", R.layout.dialog_platform to "DialogPlatform",
            R.layout.fragment_add_car to "FragmentAddCar", R.layout.fragment_all to "FragmentAll",
            R.layout.fragment_banner to "FragmentBanner", R.layout.fragment_car_list to "FragmentCarList",
            R.layout.fragment_certificate to "FragmentCertificate", R.layout.fragment_charge_record to "FragmentChargeRecord",
            R.layout.fragment_city_list to "FragmentCityList", R.layout.fragment_collect to "FragmentCollect",
            R.layout.fragment_correct_charge_record to "FragmentCorrectChargeRecord", R.layout.fragment_didi to "FragmentDidi",
            R.layout.fragment_free to "FragmentFree", R.layout.fragment_guide to "FragmentGuide",
            R.layout.fragment_home to "FragmentHome", R.layout.fragment_insurance to "FragmentInsurance",
            R.layout.fragment_map to "FragmentMap", R.layout.fragment_mine to "FragmentMine",
            R.layout.fragment_new_energy to "FragmentNewEnergy", R.layout.fragment_order to "FragmentOrder",
            R.layout.fragment_question to "FragmentQuestion", R.layout.fragment_show to "FragmentShow",
            R.layout.fragment_show_num to "FragmentShowNum", R.layout.fragment_tab_home to "FragmentTabHome",
            R.layout.fragment_violation to "FragmentViolation", R.layout.fragment_web to "FragmentWeb",
            R.layout.home_item_question to "HomeItemQuestion", R.layout.item_all to "ItemAll",
            R.layout.item_careful_detail to "ItemCarefulDetail", R.layout.item_charge_record to "ItemChargeRecord",
            R.layout.item_collect to "ItemCollect", R.layout.item_hb to "ItemHb", R.layout.item_love_car to "ItemLoveCar",
            R.layout.item_order to "ItemOrder", R.layout.item_search_location to "ItemSearchLocation",
            R.layout.item_show to "ItemShow", R.layout.item_splash_banner to "ItemSplashBanner",
        )
        // 39 pairs are listed, so this count fails if two entries collapsed into one key.
        assertEquals(39, layouts.size)
        // Compares simpleName only, so the binding must be the generated Impl class and not just
        // any ViewDataBinding.
        layouts.forEach { (layout, name) ->
            assertEquals(name + "BindingImpl", inflate(layout).javaClass.simpleName)
        }
    }

    @Test
    fun rowBindingsShowTheirValues() {
        // The plate expected below is the second constructor argument.
        val car = LoveCar("小鹏P7", "粤A12345", "550", "80", true)
        // Each entry is (layout, BR variable id, value) paired with a substring expected in the
        // row. Some expectations are text the layout builds from fields, such as ChargeRecord's
        // "2" shown as "2 小时", or Collect's 10 and 4 shown as "4/10".
        val rows = listOf(
            Triple(R.layout.item_hb, BR.viewModel, HbBean("今日顺风车补贴上线")) to "今日顺风车补贴上线",
            Triple(R.layout.item_order, BR.viewModel, OrderBean("36元", "1.2km", "08:30", "25km")) to "36元",
            Triple(R.layout.item_love_car, BR.viewModel, car) to "粤A12345",
            Triple(R.layout.item_charge_record, BR.viewModel, ChargeRecord("2026-12-01", "快充", "1.2", "天河站", "2", "30")) to "2 小时",
            Triple(R.layout.item_collect, BR.viewModel, Collect("天河站", "营业", "300", "1.5", 1, 10, 4, 23.1, 113.3, "天河路")) to "4/10",
            Triple(R.layout.item_search_location, BR.viewModel, Location(23.1, 113.3, "天河城", "中国", "广东", "广州", "天河区", 12f)) to "天河城",
            Triple(R.layout.item_show, BR.bean, ContentInfo(name = "2025款 长续航版")) to "2025款 长续航版",
            Triple(R.layout.item_all, BR.bean, Content(7, "Model Y")) to "Model Y",
            Triple(R.layout.item_careful_detail, BR.bean, "上车前核对车牌") to "上车前核对车牌",
            Triple(R.layout.home_item_question, BR.title, "拼车须知") to "拼车须知",
        )
        rows.forEach { (row, expected) ->
            val (layout, variable, value) = row
            val binding = inflate(layout)
            // setVariable returns false when the layout declares no variable with that id, so a
            // wrong BR id fails here instead of showing nothing.
            assertTrue(binding.setVariable(variable, value))
            // Without this call the bound values would only be applied on a later frame, and the
            // texts read below would still be empty.
            binding.executePendingBindings()
            // An attached root has the FrameLayout as parent, and the whole parent is walked. An
            // unattached root has no parent, so the as? cast yields null and the root itself is
            // walked.
            val shown = texts(binding.root.parent as? ViewGroup ?: binding.root)
            // A substring match lets rows add units or labels around the value, and the message
            // lists every text found.
            assertTrue("$expected in $shown", shown.any { expected in it })
        }
    }
}
