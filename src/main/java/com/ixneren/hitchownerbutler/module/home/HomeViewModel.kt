/*
 * Holds the home page's saved car and insurance rows, and the newest of each as LiveData for
 * binding; Tab1Fragment fills all four.
 */
package com.ixneren.hitchownerbutler.module.home

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ixneren.hitchownerbutler.module.base.MYBaseViewModel
import com.ixneren.hitchownerbutler.room.Insurance
import com.ixneren.hitchownerbutler.room.LoveCar

class HomeViewModel(app: Application) : MYBaseViewModel(app) {

    /**
     * Unset until loadData's coroutine assigns it, so reading it earlier throws.
     */
    lateinit var loveCarList: List<LoveCar>

    lateinit var insurances: List<Insurance>

    val latestLoveCar = MutableLiveData<LoveCar?>()
    val latestInsurance = MutableLiveData<Insurance?>()

}
