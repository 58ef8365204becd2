package com.ixneren.hitchownerbutler.module.free

import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class QuestionFragmentTest {

    @Test
    fun questionRowOpensItsTopic() {
        val home = open(FreeFragment::class.java)
        (home.window.decorView.find("顺风车相关的法律问题").parent as android.view.View).performClick()
        val page = open(shadowOf(home).nextStartedActivity)
        val root = page.window.decorView
        root.find("顺风车相关的法律问题")
        val rows = page.findViewById<RecyclerView>(R.id.rcv_careful)
        val expected = page.resources.getStringArray(R.array.array_question_5)
        assertEquals(expected.size, rows.adapter!!.itemCount)
        expected.forEach { root.find(it) }
    }
}
