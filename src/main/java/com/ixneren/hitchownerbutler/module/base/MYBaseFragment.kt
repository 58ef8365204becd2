package com.ixneren.hitchownerbutler.module.base

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.lifecycleScope
import com.ixneren.hitchownerbutler.util.AdHelper
import com.welsalia.base.arch.BaseVMFragment
import com.welsalia.base.arch.BaseViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/** The app's base page: ads, the page's lifecycle scope and results for the page that started it. */
abstract class MYBaseFragment<VB : ViewDataBinding, VM : BaseViewModel> : BaseVMFragment<VB, VM>() {

    fun showInterstitialAd(key: String, action: () -> Unit) {
        AdHelper.showAd(requireActivity(), key, action)
    }

    fun launchOnLifecycleScope(block: suspend CoroutineScope.() -> Unit): Job = lifecycleScope.launch(block = block)

    /** Broadcasts intent inside the app and makes it this page's result for the page that started it. */
    fun sendActionBroadcastAndResult(resultCode: Int, intent: Intent) {
        requireContext().sendBroadcast(Intent(intent).setPackage(requireContext().packageName))
        requireActivity().setResult(resultCode, intent)
    }
}
