package com.ixneren.hitchownerbutler.module.insurance

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.room.Insurance

class InsuranceViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Set by saveInsurance from the rows read after each insert.
     */
    lateinit var insurances: List<Insurance>

    private val _refreshData = MutableLiveData<Any>()
}
