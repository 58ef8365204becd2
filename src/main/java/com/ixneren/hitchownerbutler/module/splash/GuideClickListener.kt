/*
 * Leaves the guide by starting MainActivity from the given GuideFragment and then closing that
 * fragment's page.
 */
package com.ixneren.hitchownerbutler.module.splash

import android.view.View
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.welsalia.base.util.closePage

class GuideClickListener(val guideFragment: GuideFragment) : View.OnClickListener {
    override fun onClick(view: View) {

        MainActivity.Launcher.launch(guideFragment)
        guideFragment.closePage()

    }
}
