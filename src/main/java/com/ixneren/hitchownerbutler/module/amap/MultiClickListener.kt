/*
 * One click listener whose kind selects the host: 0 collects Tab2Fragment's selected pile, 1 picks
 * fast charging in CorrectChargeRecordFragment, and others finish a WebAct. Because fragment is
 * Any, a kind paired with the wrong host fails at its cast.
 */
package com.ixneren.hitchownerbutler.module.amap

import android.graphics.Color
import android.view.View
import com.ixneren.hitchownerbutler.module.chargerecord.CorrectChargeRecordFragment
import com.rainy.base.WebAct
import helper.ViewStateHelper

class MultiClickListener(private val fragment: Any, private val kind:Int): View.OnClickListener {
    override fun onClick(v: View?) {
        when(kind) {
            0->{
                val value = (fragment as Tab2Fragment).viewModel.selectedCollect.value
                // With no pile tapped yet, the click does nothing.
                if (value != null) {
                    fragment.viewModel.addCollect(value, CollectToastLambda(fragment))
                }
            }
            1->{
                val recordFragment = fragment as CorrectChargeRecordFragment
                // The fast button gets the selected fill and text colours and the slow button gets
                // the unselected ones, then isFastCharge records the choice.
                recordFragment.mViewBinding.speedFastSb.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#00B578"))
                    .intoBackground()
                ViewStateHelper.setTextColor(recordFragment.mViewBinding.speedFastSb, "#FFFFFFFF")
                recordFragment.mViewBinding.speedSlowSb.shapeDrawableBuilder
                    .setSolidColor(Color.parseColor("#F5F5F5"))
                    .intoBackground()
                ViewStateHelper.setTextColor(recordFragment.mViewBinding.speedSlowSb, "#A6A6A6")
                recordFragment.viewModel.isFastCharge = true
            }
            else-> (fragment as WebAct).finish()
        }

    }

}
