/*
 * Opens NewEnergyFragment through IntentStarter and a ContainerActivity built from the started
 * intent. It checks that the binding holds the fragment's view model and that the title string
 * resource is shown.
 */
package com.ixneren.hitchownerbutler.module.newenergy

import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.ixneren.hitchownerbutler.R
import com.welsalia.base.arch.ContainerActivity
import com.welsalia.base.util.IntentStarter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The new-energy page opens with its text and bound view model. */
@RunWith(RobolectricTestRunner::class)
class NewEnergyFragmentTest {

    @Test
    fun newEnergyPageShowsItsText() {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        IntentStarter.create(host).startFragment(NewEnergyFragment::class.java)
        val activity = Robolectric.buildActivity(ContainerActivity::class.java, shadowOf(host).nextStartedActivity).setup().get()
        val page = activity.supportFragmentManager.fragments.single() as NewEnergyFragment
        assertEquals(page.viewModel, page.mViewBinding.viewModel)
        // The title is taken to be the root layout's first child, so moving it in the layout
        // breaks this cast.
        val title = (page.mViewBinding.root as ViewGroup).getChildAt(0) as TextView
        assertEquals(activity.getString(R.string.new_energy_title), title.text.toString())
    }
}
