/*
 * Hosts a screen that, once its activity exists, runs ActivityUiHelper setup and binds both itself
 * and a Koin-supplied NewEnergyViewModel into its data-binding layout. It then requests the
 * interstitial_ad_new_energy interstitial with a callback that does nothing.
 */
package com.ixneren.hitchownerbutler.module.newenergy

import android.os.Bundle
import com.ixneren.hitchownerbutler.databinding.FragmentNewEnergyBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class NewEnergyFragment : MYBaseFragment<FragmentNewEnergyBinding, NewEnergyViewModel>() {

    override fun getViewModel(): NewEnergyViewModel {
        return mViewModel
    }

    /**
     * Koin resolves this lazily on first access, so getViewModel can return it even though it is
     * declared below.
     */
    private val mViewModel by viewModel<NewEnergyViewModel>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())

        mViewBinding.page = this
        mViewBinding.viewModel = mViewModel
        showInterstitialAd("interstitial_ad_new_energy") {}
    }

    override fun isAdEnabled(): Boolean {
        return false
    }
}
