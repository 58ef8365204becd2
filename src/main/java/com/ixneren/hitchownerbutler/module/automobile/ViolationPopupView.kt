package com.ixneren.hitchownerbutler.module.automobile

import android.widget.TextView
import com.lxj.xpopup.core.AttachPopupView

/**
 * The car-type popup of ViolationFragment (popup_action_more): small car or large car.
 */
class ViolationPopupView(val fragment: ViolationFragment) : AttachPopupView(fragment.requireActivity()) {
    override fun getImplLayoutId(): Int = 2131493273

    override fun onCreate() {
        findViewById<TextView>(2131297763).setOnClickListener(DialogOptionClickListener(fragment, this, 0))
        findViewById<TextView>(2131296418).setOnClickListener(LargeCarTypeClickListener(fragment, this))
    }
}
