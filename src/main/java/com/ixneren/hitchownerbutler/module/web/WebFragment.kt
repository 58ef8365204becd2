package com.ixneren.hitchownerbutler.module.web

import android.os.Bundle
import android.view.View

import com.welsalia.base.arch.BaseFragment
import com.ixneren.hitchownerbutler.databinding.FragmentWebBinding
import com.ixneren.hitchownerbutler.util.AdHelper

import ui.ActivityUiHelper

class WebFragment : BaseFragment<FragmentWebBinding>() {

    /**
     * This is null when the argument is absent; loadUrl then falls back to a fixed page.
     */
    private val url by lazy { requireArguments().getString("INTENT_URL") }

    override fun p(view: View, savedInstanceState: Bundle?) {
        ActivityUiHelper.styleWindow(requireActivity())

        AdHelper.showInterstitialAd(requireActivity(), "inter_ad_register") {}

        val webSettings = m().webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.allowFileAccess = true
        webSettings.domStorageEnabled = true
        webSettings.setAppCacheEnabled(true)
        webSettings.databaseEnabled = true
        // 设置是否允许通过 file url 加载的 Js代码读取其他的本地文件.
        webSettings.setAllowFileAccessFromFileURLs(false)
        // File URLs also cannot reach content from any other origin.
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        m().webview.webChromeClient = WebFragmentChromeClient(this)
        m().webview.loadUrl(url ?: "https://dache.amap.com/lowcode#/lowcode/page/Renderer?pageJsonUrl=%2Ftaxi-act-pro%2FFORM-6I866791JK6MU22F926D1DIKH5UR28ZMM04YL91%2Fprod%2Findex.json&xlc=soWZXW4462&actId=5f6TsKU8FjY")
        m().imgBack.setOnClickListener {
            requireActivity().onBackPressed()
        }
    }

    override fun o(): Boolean {
        return false
    }

    override fun onDestroy() {
        super.onDestroy()
        // Child views are detached before destroy(); the web view must not be used after this.
        m().webview.removeAllViews()
        m().webview.destroy()
    }

    override fun onPause() {
        super.onPause()
        m().webview.onPause()
    }

    override fun onResume() {
        super.onResume()
        m().webview.onResume()
    }
}
