/*
 * Checks the violation query page reached through openPage. The first test picks a plate prefix
 * from the bottom dialog's list and a car type from a popup, then expects the result page to show
 * the prefix followed by the entered characters. The second checks the toasts for empty, fuel and
 * new-energy input. A six-character entry passes in fuel mode, as in the first test. In new-energy
 * mode six characters are rejected and opens nothing, while seven open the result.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.closeOpened
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ViolationTest {

    @After
    fun close() = closeOpened()

    @Test
    fun picksPrefixAndCarTypeAndShowsTheFullPlate() {
        val page = openPage(R.id.violation_tv)
        page.findViewById<TextView>(R.id.tvCardName).performClick()
        // The dialog is added asynchronously, so it is found by its tag once present.
        waitFor { page.supportFragmentManager.findFragmentByTag("bottom_dialog") != null }
        val dialog = page.supportFragmentManager.findFragmentByTag("bottom_dialog") as DialogFragment
        val prefixes = dialog.requireDialog().findViewById<RecyclerView>(R.id.rv_license)
        // Row 25 of the prefix list holds 粤, the prefix asserted below.
        prefixes.row(25).performClick()
        // Picking a prefix dismisses the dialog.
        waitFor { !dialog.isAdded }
        assertEquals("粤", page.findViewById<TextView>(R.id.tvCardName).text.toString())

        page.findViewById<android.view.View>(R.id.ivDown).performClick()
        // The popup is taken from the application shadow as the last one shown.
        val popup = shadowOf(RuntimeEnvironment.getApplication()).latestPopupWindow
        popup.contentView.findViewById<TextView>(R.id.big_car_tv).performClick()
        assertEquals("大型汽车", page.findViewById<TextView>(R.id.tvCarType).text.toString())
        assertFalse(popup.isShowing)

        page.findViewById<EditText>(R.id.edCardContent).setText("B12345")
        page.findViewById<TextView>(R.id.tvAnalyze).performClick()
        val result = page.nextPage()
        assertEquals("粤B12345", result.findViewById<TextView>(R.id.numText).text.toString())
    }

    @Test
    fun plateLengthFollowsTheFuelOrNewEnergyChoice() {
        val page = openPage(R.id.violation_tv)
        val input = page.findViewById<EditText>(R.id.edCardContent)
        val query = page.findViewById<TextView>(R.id.tvAnalyze)
        query.performClick()
        assertEquals("请输入正确的车牌号查询！", ShadowToast.getTextOfLatestToast())
        input.setText("A123456")
        query.performClick()
        // Seven characters are rejected in fuel mode.
        assertEquals("请输入正确的燃油车车牌号查询！", ShadowToast.getTextOfLatestToast())

        page.findViewById<android.view.View>(R.id.checkCar).performClick()
        assertEquals("新能源", page.findViewById<TextView>(R.id.carText).text.toString())
        // Six characters are rejected in new-energy mode, and no page starts.
        input.setText("A12345")
        query.performClick()
        assertEquals("请输入正确的新能源车牌号查询！", ShadowToast.getTextOfLatestToast())
        assertNull(shadowOf(page).nextStartedActivity)
        input.setText("AD12345")
        query.performClick()
        // No prefix was picked in this test, so 皖 is the prefix the page shows at start.
        assertEquals("皖AD12345", page.nextPage().findViewById<TextView>(R.id.numText).text.toString())
    }
}
