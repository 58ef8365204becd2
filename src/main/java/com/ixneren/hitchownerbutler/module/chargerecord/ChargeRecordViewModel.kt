/*
 * Loads charge records in viewModelScope and publishes them as LiveData; it also exposes a stored
 * flag for charge record results.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.room.ChargeRecord
import kotlinx.coroutines.launch
import prefs.SpUtils

class ChargeRecordViewModel(application: Application) : MYBaseViewModel(application) {
    /**
     * Has no value until the first load, so observers are not called before then.
     */
    val records = MutableLiveData<List<ChargeRecord>>()
    var recordList: List<ChargeRecord> = ArrayList()
    /**
     * Reads every stored record into recordList and publishes it through records.
     */
    fun loadRecords() {
        viewModelScope.launch {
            readRecords()
        }
    }

    /**
     * Lazy, so the preference is read once on first access and later changes are not seen.
     */
    val hasChargeRecordResult by lazy { SpUtils.getBoolean(application, "isChargeRecordResult", false) }
}
