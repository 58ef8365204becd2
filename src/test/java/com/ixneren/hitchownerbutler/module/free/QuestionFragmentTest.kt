/*
 * Opens a question topic from the hitch home and checks the new page. It must show the topic's
 * title and one row per string of array_question_5, each found by its text.
 */
package com.ixneren.hitchownerbutler.module.free

import androidx.recyclerview.widget.RecyclerView
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.closeOpened
import com.ixneren.hitchownerbutler.follow
import com.welsalia.base.arch.ContainerActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class QuestionFragmentTest {

    @After
    fun close() = closeOpened()

    @Test
    fun questionRowOpensItsTopic() {
        val home = mainScreen()
        (home.window.decorView.find("顺风车相关的法律问题").parent as android.view.View).performClick()
        // Runs the page's posted setup before its views are searched.
        val page = home.follow(ContainerActivity::class.java).also { idle() }
        val root = page.window.decorView
        root.find("顺风车相关的法律问题")
        val rows = page.findViewById<RecyclerView>(R.id.rcv_careful)
        val expected = page.resources.getStringArray(R.array.array_question_5)
        assertEquals(expected.size, rows.adapter!!.itemCount)
        // find throws when no view has exactly that string.
        expected.forEach { root.find(it) }
    }
}
