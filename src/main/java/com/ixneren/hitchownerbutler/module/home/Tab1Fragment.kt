/*
 * Home tab that binds itself and a HomeViewModel to its layout, links two text views to the
 * car-model and violation pages, then loads data. Loading reads every saved car and insurance row
 * in two separate coroutines and publishes the last row of each to LiveData. An OK result for
 * request codes 3, 4 or 5 runs the same load again.
 */
package com.ixneren.hitchownerbutler.module.home

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View

import androidx.lifecycle.viewModelScope
import org.koin.androidx.viewmodel.ext.android.viewModel

import com.welsalia.base.arch.BaseViewModel
import com.welsalia.base.util.IntentStarter
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentHomeBinding
import com.ixneren.hitchownerbutler.module.automobile.AllFragment
import com.ixneren.hitchownerbutler.module.automobile.ViolationFragment
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.db.InsuranceDataBase
import com.ixneren.hitchownerbutler.module.insurance.diffDay
import com.kuake.metro.data.db.LoveCarDataBase

import ui.ActivityUiHelper

import kotlinx.coroutines.launch

class Tab1Fragment : MYBaseFragment<FragmentHomeBinding, BaseViewModel>() {

    /**
     * Koin supplies this HomeViewModel, and getViewModel returns this same instance.
     */
    private val viewModel by viewModel<HomeViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        getBinding().setPage(this)
        getBinding().setViewModel(viewModel)
        requireView().findViewById<View>(R.id.car_models_tv).setOnClickListener { IntentStarter.create(this).startFragment(AllFragment::class.java) }
        requireView().findViewById<View>(R.id.violation_tv).setOnClickListener { IntentStarter.create(this).startFragment(ViolationFragment::class.java) }
        // LiveData used in a data binding only updates the views once a lifecycle owner is set.
        getBinding().lifecycleOwner = this
        loadData()

        showInterstitialAd("interstitial_ad_home", HomeAdClosedCallback)
    }

    /**
     * The two launches run independently, so either LiveData may be set first. viewModelScope runs
     * on the main thread, which is why .value can be assigned directly. Latest means the last
     * element in the order getAll returns. An empty table sets null, so the page clears instead of
     * keeping an older row.
     */
    private fun loadData() {
        viewModel.viewModelScope.launch {
            val loveCarDao = LoveCarDataBase.getDatabase().loveCarDao()
            viewModel.loveCarList = loveCarDao.getAll()
            if (viewModel.loveCarList.size > 0){
                viewModel.latestLoveCar.value = viewModel.loveCarList[viewModel.loveCarList.size - 1]
            }else{
                viewModel.latestLoveCar.value = null
            }
        }
        viewModel.viewModelScope.launch {
            val insuranceDao = InsuranceDataBase.getInstance().getInsuranceDao()
            viewModel.insurances = insuranceDao.getAll()
            // For example, a last row dated ten days ahead is published with date "10", and one
            // dated five days ago with "-5".
            if (viewModel.insurances.size > 0){
                // The row keeps the chosen date; the page shows the days left until it.
                viewModel.latestInsurance.value = viewModel.insurances[viewModel.insurances.size - 1].let { it.copy(date = diffDay(it.date).toString()) }
            }else{
                viewModel.latestInsurance.value = null
            }
        }
    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isAdEnabled() = false

    /**
     * Any other result code, or any other request code, leaves the page as it is.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK){
            when(requestCode){
                3, 4, 5 ->{
                    //重新加载数据
                    loadData()
                }
            }
        }
    }

}
