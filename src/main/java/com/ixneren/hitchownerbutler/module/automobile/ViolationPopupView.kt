/*
 * Popup attached to ViolationFragment's activity; onCreate sets a click listener on each of its
 * two text options, and each listener receives the fragment and this popup.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.widget.TextView
import com.ixneren.hitchownerbutler.R
import com.lxj.xpopup.core.AttachPopupView

/**
 * The car-type popup of ViolationFragment (popup_action_more): small car or large car.
 */
class ViolationPopupView(val fragment: ViolationFragment) : AttachPopupView(fragment.requireActivity()) {
    /**
     * XPopup inflates this layout into the popup before onCreate runs, so the findViewById calls
     * there find its views.
     */
    override fun getImplLayoutId(): Int = R.layout.popup_action_more

    override fun onCreate() {
        findViewById<TextView>(R.id.small_car_tv).setOnClickListener(DialogOptionClickListener(fragment, this, 0))
        findViewById<TextView>(R.id.big_car_tv).setOnClickListener(LargeCarTypeClickListener(fragment, this))
    }
}
