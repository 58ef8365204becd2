/*
 * Shows the first-launch guide page. Once the activity exists, it applies the shared UI setup and
 * requests the ad with key inter_ad_home, passing an empty completion callback. It then gives the
 * go button to GuideClickListener, which opens MainActivity.
 */
package com.ixneren.hitchownerbutler.module.splash

import android.os.Bundle
import android.view.View
import com.welsalia.base.arch.BaseFragment
import com.ixneren.hitchownerbutler.databinding.FragmentGuideBinding
import com.ixneren.hitchownerbutler.util.AdHelper
import ui.ActivityUiHelper

/**
 * 引导页
 */
class GuideFragment : BaseFragment<FragmentGuideBinding>() {
    override fun initView(view: View, savedInstanceState: Bundle?) {

    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        AdHelper.showAd(requireActivity(),"inter_ad_home"){}

        getBinding().btnGo.setOnClickListener(GuideClickListener(this))
    }
}
