/*
 * The "mine" page fragment: it binds itself and its Koin-provided view model to the layout, sets
 * up the activity UI, and fills adContainer with a native ad when the "banner_mine" position is
 * enabled.
 */
package com.ixneren.hitchownerbutler.module.mine

import android.os.Bundle
import android.widget.TextView
import com.welsalia.base.arch.BaseViewModel
import com.welsalia.common.module.mine.AhzyMineFragment
import com.welsalia.common.util.AdOptionUtil
import com.welsalia.topon.module.nativee.NativeAdHelper2
import com.ixneren.hitchownerbutler.databinding.FragmentMineBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class MineFragment : AhzyMineFragment() {

    private val mineViewModel by viewModel<MineViewModel>()
    /**
     * Lazy, so the helper is created only when the ad is actually shown, and by then
     * requireActivity has an attached activity.
     */
    private val nativeAdHelper by lazy { NativeAdHelper2(requireActivity()) }

    override fun getViewModel(): BaseViewModel = mineViewModel

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        ActivityUiHelper.setup(requireActivity())

        (mViewBinding as FragmentMineBinding).run {
            // Setting the lifecycle owner lets LiveData used in the layout bindings refresh while
            // this fragment is active.
            lifecycleOwner = this@MineFragment
            page = this@MineFragment
            viewModel = mineViewModel
        }

        // When the position is disabled the container is left empty and the helper is never
        // created.
        if (AdOptionUtil.isPositionEnabled("banner_mine")) {
            nativeAdHelper.show("103406949", (mViewBinding as FragmentMineBinding).adContainer,)
        }
    }

    override fun getVersionView(): TextView = (mViewBinding as FragmentMineBinding).tvVersion
}
