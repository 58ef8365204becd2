/*
 * Shows the onboarding pages as a non-looping banner whose pages come from BannerViewModel.banners
 * through SplashBannerAdapter. onActivityCreated first binds the fragment and view model into the
 * layout, then builds the adapter, so the adapter exists only after that call. Item clicks come
 * back through onItemClick: the first page jumps to the page stored in selectedPage, and the
 * second opens MainActivity and finishes the host activity.
 */
package com.ixneren.hitchownerbutler.module.splash

import android.os.Bundle
import com.welsalia.base.arch.BaseViewModel
import com.ixneren.hitchownerbutler.databinding.FragmentBannerBinding
import com.ixneren.hitchownerbutler.module.adapter.SplashBannerAdapter
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.module.main.MainActivity
import com.youth.banner.config.IndicatorConfig
import com.youth.banner.listener.OnPageChangeListener
import ui.ActivityUiHelper
import helper.DensityUtil
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * 页卡
 *
 */
class BannerFragment : MYBaseFragment<FragmentBannerBinding, BaseViewModel>(), SplashBannerAdapter.ItemClickListener, OnPageChangeListener {

    private val viewModel: BannerViewModel by viewModel()

    /**
     * Assigned in onActivityCreated; reading it before then throws because it is lateinit.
     */
    lateinit var homeBannerAdapter: SplashBannerAdapter

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        ActivityUiHelper.setup(requireActivity())
        getBinding().apply {
            lifecycleOwner = this@BannerFragment
            viewModel = this@BannerFragment.viewModel
            page = this@BannerFragment
        }
        homeBannerAdapter = SplashBannerAdapter(viewModel.banners, requireContext(), this)
        getBinding().apply {
            // Auto looping is off, so pages change only on a swipe or tap. The indicator sits 8 dp
            // above the bottom, converted to pixels for the screen density.
            splashBanner.addBannerLifecycleObserver(this@BannerFragment).setAdapter(homeBannerAdapter, false).isAutoLoop(false).setIndicatorMargins(
                IndicatorConfig.Margins(
                    0,
                    0,
                    0,
                    DensityUtil.dpToPx(requireContext(), 8)
                )
            )
            splashBanner.addOnPageChangeListener(this@BannerFragment)
        }
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun onItemClick(position: Int) {
        // Position 0 moves to selectedPage, which starts at 1, so a tap on the first page shows
        // the second. Any position other than 0 or 1 does nothing.
        when (position) {
            0 -> getBinding().apply {// 切换到当前记录的页
                splashBanner.setCurrentItem(viewModel.selectedPage.value!!)
            }

            1 -> {
                // 进入主页
                MainActivity.Launcher.launch(this)
                requireActivity().finish()
            }
        }
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

    }

    override fun onPageSelected(position: Int) {

    }

    override fun onPageScrollStateChanged(state: Int) {

    }

    override fun getViewModel(): BaseViewModel {
        return viewModel
    }
}
