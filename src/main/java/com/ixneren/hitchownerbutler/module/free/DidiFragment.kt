package com.ixneren.hitchownerbutler.module.free

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.arch.BaseViewModel
import com.amap.api.col._3nsl.t7_2
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.data.bean.HbBean
import com.ixneren.hitchownerbutler.databinding.FragmentDidiBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class DidiFragment : MYBaseFragment() {

    // ---------------- ViewModel ----------------
    private val viewModel by viewModel<DidiViewModel>()

    // 图片加载函数
    suspend fun loadImage(activity: FragmentActivity, url: String): Bitmap? =
        suspendCancellableCoroutine { cont ->
            val target = BitmapSaveTarget(cont, this, activity)
            com.bumptech.glide.Glide.with(activity)
                .asBitmap()
                .load(url)
                .listener(target)
                .submit()
        }

    override fun getViewModel(): BaseViewModel = viewModel
    override fun isToolbarVisible() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.setup(requireActivity())

        // mViewBinding must be a FragmentDidiBinding, or this cast throws ClassCastException.
        val binding = mViewBinding as FragmentDidiBinding
        // Binding to the view's lifecycle, not the fragment's, stops observed data from updating
        // views after onDestroyView.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        showInterstitialAd("inter_ad_register") {}

        // ---------------- RecyclerView ----------------
        binding.recyclerView.apply {
            t7_2.B(this, 14)
            // Rows are matched to layouts by model type: HbBean uses item_item and String uses
            // item_index. A model of any other type has no layout.
            setup {
                addType<HbBean>(R.layout.item_item)
                addType<String>(R.layout.item_index)
            }
            // Assigned after setup, because binding needs the registered types.
            models = viewModel.redPackets
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

}
