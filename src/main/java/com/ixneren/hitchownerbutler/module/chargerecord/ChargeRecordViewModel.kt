package com.ixneren.hitchownerbutler.module.chargerecord

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.room.ChargeRecord
import kotlinx.coroutines.launch
import prefs.SpUtils

class ChargeRecordViewModel(application: Application) : MYBaseViewModel(application) {
    val records = MutableLiveData<List<ChargeRecord>>()
    var recordList: List<ChargeRecord> = ArrayList()
    /**
     * This publishes recordList as it stands and queries nothing. Unless recordList is assigned
     * first, observers get an empty list.
     */
    fun loadRecords() {
        viewModelScope.launch {
            records.value = recordList
        }
    }

    /**
     * Read once on first access. Later pref changes are not seen by this instance.
     */
    val hasChargeRecordResult by lazy { SpUtils.getBoolean(application, "isChargeRecordResult", false) }
}
