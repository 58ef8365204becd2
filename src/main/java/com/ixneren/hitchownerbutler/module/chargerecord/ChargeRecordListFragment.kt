/*
 * Lists the user's charge records. Once the host activity exists, it binds the view model, starts
 * loading and routes each records update to RecordListHandler. The add button opens
 * CorrectChargeRecordFragment with an empty bundle, and a successful result with request code 6
 * reloads the list.
 */
package com.ixneren.hitchownerbutler.module.chargerecord

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.ixneren.hitchownerbutler.databinding.FragmentChargeRecordBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.ChargeRecord
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class ChargeRecordListFragment : MYBaseFragment<FragmentChargeRecordBinding, ChargeRecordViewModel>() {
    override fun hasToolbar() = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        // Loading starts before observing, which works because LiveData hands its latest value to
        // an observer once it becomes active.
        viewModel.loadRecords()
        viewModel.records.observe(viewLifecycleOwner, LiveDataObserver(RecordListHandler(this)))
        // A new record starts from an empty page.
        binding.addRecordTv.setOnClickListener { CorrectChargeRecordFragment.start(this, Bundle()) }
        // The empty callback means nothing runs after the ad.
        showInterstitialAd("interstitial_charge_record_list") {}

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 6 triggers a reload (the observer above shows it).
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6) {
                viewModel.loadRecords()
            }
        }
    }

    private val recordViewModel by viewModel<ChargeRecordViewModel>()

    override fun getViewModel(): ChargeRecordViewModel = recordViewModel

    companion object
}
