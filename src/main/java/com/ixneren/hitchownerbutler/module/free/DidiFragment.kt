/*
 * Shows a horizontal list of reward messages from DidiViewModel with buttons to go back, save an
 * image or share the configured image to WeChat. initView binds the layout, shows an interstitial,
 * fills the list and wires the buttons, whose coroutines run in lifecycleScope and end with the
 * fragment. loadImage turns a Glide bitmap request into a suspending call yielding a Uri or null.
 */
package com.ixneren.hitchownerbutler.module.free

import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.welsalia.base.util.IntentStarter
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.ixneren.hitchownerbutler.databinding.FragmentDidiBinding
import com.ixneren.hitchownerbutler.module.base.MYBaseFragment
import com.ixneren.hitchownerbutler.util.ShareImageTask
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.koin.androidx.viewmodel.ext.android.viewModel
import ui.ActivityUiHelper

class DidiFragment : MYBaseFragment<FragmentDidiBinding, DidiViewModel>() {

    // ---------------- ViewModel ----------------
    private val didiViewModel by viewModel<DidiViewModel>()

    // 图片加载函数
    suspend fun loadImage(activity: FragmentActivity, url: String): Uri? =
        suspendCancellableCoroutine { cont ->
            val target = BitmapSaveTarget(cont, this, activity)
            // The call suspends until BitmapSaveTarget, which is given the continuation and set as
            // Glide's listener, resumes it; submit() starts the load asynchronously instead of
            // loading into a view.
            com.bumptech.glide.Glide.with(activity)
                .asBitmap()
                .load(url)
                .listener(target)
                .submit()
        }

    override fun getViewModel(): DidiViewModel = didiViewModel
    override fun hasToolbar() = false

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        ActivityUiHelper.setup(requireActivity())

        val binding = mViewBinding
        // Bindings follow the view's lifecycle, not the fragment's, so they stop updating once the
        // view is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.page = this
        binding.viewModel = viewModel

        showInterstitialAd("inter_ad_register") {}

        // ---------------- RecyclerView ----------------
        binding.recyclerView.apply {
            linear(RecyclerView.HORIZONTAL)
            // Rows are matched to layouts by model type: RecyclerSetup adds HbBean's item_hb.
            setup(RecyclerSetup(this@DidiFragment))
            // This must come after setup(), which installs the adapter that receives these models.
            models = viewModel.redPackets
        }
        binding.llBack.setOnClickListener { requireActivity().finish() }
        binding.btnSave.setOnClickListener { lifecycleScope.launch { saveImage() } }
        binding.btnShare.setOnClickListener {
            val task = ShareImageTask(requireActivity(), viewModel.imageUrl, WXAPIFactory.createWXAPI(requireContext(), null))
            // A new task and WeChat API object are built on each click, and the task runs on the
            // IO dispatcher.
            lifecycleScope.launch(Dispatchers.IO) { task() }
        }
    }

    companion object Launcher {
        const val DEFAULT_VALUE = 0

        fun launch(activity: FragmentActivity) {
            IntentStarter.create(activity).startFragment(DidiFragment::class.java)
        }
    }

}
