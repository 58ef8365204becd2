package com.ixneren.hitchownerbutler.module.chargerecord

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.welsalia.base.arch.list.ListHelper
import com.ixneren.hitchownerbutler.databinding.FragmentChargeRecordBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.room.ChargeRecord
import org.koin.android.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class ChargeRecordListFragment : MYBaseFragment<FragmentChargeRecordBinding, ChargeRecordViewModel>() {
    override val isCustomTitleBar: Boolean = false

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setupStatusBar(requireActivity())
        binding.page = this
        binding.viewModel = viewModel
        // The value is set from a coroutine, and LiveData hands the latest value to a new
        // observer, so registering it afterwards still gets the list.
        viewModel.loadRecords()
        // Each emission builds a fresh adapter, so the whole list is rebound instead of diffed.
        viewModel.records.observe(viewLifecycleOwner) { list ->
            val adapter = ChargeRecordAdapter(this@ChargeRecordListFragment, ListHelper.getSimpleItemCallback<ChargeRecord>())
            binding.recyclerView.adapter = adapter
            adapter.submitList(list)
        }
        // The empty lambda ignores the ad outcome.
        showInterstitialAd("interstitial_charge_record_list") {}

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK with request code 6 triggers a reload. Other results are ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == 6) {
                viewModel.loadRecords()
                viewModel.records.observe(viewLifecycleOwner) { list ->
                    val adapter = ChargeRecordAdapter(this@ChargeRecordListFragment, ListHelper.getSimpleItemCallback<ChargeRecord>())
                    binding.recyclerView.adapter = adapter
                    adapter.submitList(list)
                }
            }
        }
    }

    override val viewModel by viewModel<ChargeRecordViewModel>()

    companion object
}
