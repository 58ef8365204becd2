/*
 * Sets the violation screen's car type label to large car and dismisses the popup that offered the
 * choice.
 */
package com.ixneren.hitchownerbutler.module.automobile

import android.view.View

class LargeCarTypeClickListener(
    val fragment: ViolationFragment,
    val popupView: ViolationPopupView
) : View.OnClickListener {

    override fun onClick(view: View?) {
        fragment.apply {
            with(mViewBinding) {
                tvCarType.text = "大型汽车"
            }
        }
        popupView.dismiss()
    }
}
