/*
 * Handles taps for several fragments, chosen by kind: 0 opens the city list, 1 finishes the host
 * activity, and any other kind goes back in a WebFragment.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import com.ixneren.hitchownerbutler.module.city.CityListFragment
import com.ixneren.hitchownerbutler.module.web.WebFragment

class FragmentClickListener(private val fragment: BaseFragment<*>,private val kind:Int): View.OnClickListener {
    override fun onClick(v: View?) {
        // Any kind other than 0 or 1 requires the fragment to be a WebFragment, or the cast
        // throws.
        when(kind) {
            0->{
                val starter = IntentStarter.create(fragment)
                starter.requestCode = 1102
                starter.startFragment(CityListFragment::class.java)
            }
            1->fragment.requireActivity().finish()
            else-> (fragment as WebFragment).onBackPressed()
        }
    }
}
