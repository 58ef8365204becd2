/*
 * Insurance entry page that binds itself and its InsuranceViewModel to the layout. The back icon
 * finishes the host activity, and the date field opens InsuranceDialogConfig's bottom date picker.
 * It also shows an interstitial ad once the activity is created.
 */
package com.ixneren.hitchownerbutler.module.insurance

import android.os.Bundle

import org.koin.androidx.viewmodel.ext.android.viewModel

import com.welsalia.base.arch.BaseViewModel
import com.ixneren.hitchownerbutler.databinding.FragmentInsuranceBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment

import com.rainy.dialog.commonDialog

import ui.ActivityUiHelper

class InsuranceFragment : MYBaseFragment<FragmentInsuranceBinding, BaseViewModel>() {

    companion object{
        const val DEFAULT_REQUEST_CODE = 0
    }

    private val viewModel by viewModel<InsuranceViewModel>()

    /**
     * InsuranceDialogConfig casts this back to InsuranceViewModel before saving, so it must stay
     * that type.
     */
    override fun getViewModel(): BaseViewModel {
        return viewModel
    }

    override fun isAdEnabled(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        getBinding().setPage(this)
        getBinding().setViewModel(viewModel)
        getBinding().headerBackIv.setOnClickListener { requireActivity().finish() }
        // The date dialog saves the entry when its date is confirmed.
        getBinding().insuranceDateTv.setOnClickListener { commonDialog(InsuranceDialogConfig(this)).show(requireActivity()) }

        showInterstitialAd("interstitial_add_insurance", InsuranceAdClosedCallback)
    }

}
