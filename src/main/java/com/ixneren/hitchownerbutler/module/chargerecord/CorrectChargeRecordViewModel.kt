/*
 * Holds the editor's state. The record JSON is read once from the launch bundle, and a null value
 * means a new record. The speed flag is mutated by the fragment, and observable date bounds start
 * at today's date.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.app.Application
import android.os.Bundle
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.util.CalendarUtil

class CorrectChargeRecordViewModel(
    app: Application,
    bundle: Bundle
) : MYBaseViewModel(app) {
    var isFastCharge : Boolean = false
    /**
     * The key must match the one the list fragment uses when it builds the bundle.
     */
    val chargeRecordJson = bundle.getString("intent_charge_record")

    var maxYear = ObservableField<Int>(CalendarUtil.today.curYear)
    var maxMonth = ObservableField<Int>(CalendarUtil.today.curMonth)
    var maxDay = ObservableField<Int>(CalendarUtil.today.curDay)

    val checked = MutableLiveData(false)

}
