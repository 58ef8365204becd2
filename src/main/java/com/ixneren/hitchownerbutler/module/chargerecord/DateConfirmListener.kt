/*
 * Handles the picker's confirm tap. It closes the dialog, then writes the selected year, month and
 * day into the fragment's date field.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.app.Dialog
import android.view.View
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout

class DateConfirmListener(
    private val dialog: Dialog?,
    private val wheelLayout: DateWheelLayout,
    private val fragment: CorrectChargeRecordFragment
) : View.OnClickListener {
    override fun onClick(view: View) {
        dialog?.dismiss()
        val year = wheelLayout.selectedYear
        val month = wheelLayout.selectedMonth
        val day = wheelLayout.selectedDay
        // The numbers are not zero-padded, so 2024, 3 and 5 become "2024-3-5".
        fragment.mViewBinding.chargeRecordDateTv.text = "$year-$month-$day"
    }
}
