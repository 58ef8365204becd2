/*
 * Shows a URL in the layout's plain WebView with JavaScript, DOM storage and database storage on.
 * Page titles and alerts come through WebFragmentChromeClient. The fragment forwards pause, resume
 * and destroy to the WebView.
 */
package com.ixneren.hitchownerbutler.module.web

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentWebBinding
import com.ixneren.hitchownerbutler.util.AdHelper

import ui.ActivityUiHelper

class WebFragment : BaseFragment<FragmentWebBinding>() {

    companion object Launcher {
        fun start(activity: FragmentActivity, url: String?) {
            IntentStarter.create(activity).withData("INTENT_URL", url).startFragment(WebFragment::class.java)
        }
    }

    /**
     * This is null when the argument is absent; loadUrl then falls back to the default page setting.
     */
    private val url by lazy { requireArguments().getString("INTENT_URL") }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityUiHelper.setup(requireActivity())

        // The callback is empty, so loading the page below does not wait on the ad.
        AdHelper.showInterstitialAd(requireActivity(), "inter_ad_register") {}

        val webSettings = mViewBinding.webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.databaseEnabled = true
        // 设置是否允许通过 file url 加载的 Js代码读取其他的本地文件.
        webSettings.setAllowFileAccessFromFileURLs(false)
        // Together with the line above, this keeps script from file URLs from reading other local
        // files or content from other origins.
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        // The client holds this fragment so it can write page titles into tvTitle.
        mViewBinding.webview.webChromeClient = WebFragmentChromeClient(this)
        mViewBinding.webview.loadUrl(url ?: getString(R.string.web_default_url))
        mViewBinding.imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are removed before destroy() frees the WebView, which must not be used after
        // this.
        mViewBinding.webview.removeAllViews()
        mViewBinding.webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        // The WebView pauses and resumes together with the fragment.
        mViewBinding.webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        mViewBinding.webview.onResume()
    }
}
