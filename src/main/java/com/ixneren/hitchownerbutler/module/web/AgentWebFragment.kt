package com.ixneren.hitchownerbutler.module.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.e
import com.ixneren.hitchownerbutler.R
import com.ixneren.hitchownerbutler.databinding.FragmentWebBinding
import com.ixneren.hitchownerbutler.util.AdHelper
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient

import ui.ActivityUiHelper

import toast.ToastHelper

class AgentWebFragment : BaseFragment<FragmentWebBinding>() {

    companion object Launcher {
        /**
         * Every launch passes isJump as true and an empty title, so pages opened this way may hand
         * any scheme to an external app and show the page's own title.
         */
        fun launch(activity: FragmentActivity, url: String) {
            val starter = e.a_2.b(activity)
            starter.b("INTENT_URL", url)
            starter.b("INTENT_IS_JUMP", true)
            starter.b("INTENT_TITLE", "")
            e.a(starter, AgentWebFragment::class.java)
        }
    }

    private val url by lazy { requireArguments().getString("INTENT_URL") }
    private val isJump by lazy { requireArguments().getBoolean("INTENT_IS_JUMP") }
    private val title by lazy { requireArguments().getString("INTENT_TITLE") }

    lateinit var mAgentWeb: AgentWeb

    override fun p(view: View, savedInstanceState: Bundle?) {
        ActivityUiHelper.styleWindow(requireActivity())
        ActivityUiHelper.styleStatusBar(requireActivity())

        AdHelper.showInterstitialAd(requireActivity(), "interstitial_ad_home") {}

        m().imgBack.setOnClickListener {
            // q() is true when the web view stepped back in its own history; only with no history
            // left does the activity handle back.
            if (!q()) {
                requireActivity().onBackPressed()
            }
        }

        // -1 is MATCH_PARENT for both width and height.
        val agentWebBuilder = AgentWeb.with(this)
            .setAgentWebParent(
                m().webview,
                LinearLayout.LayoutParams(-1, -1)
            )
            .useDefaultIndicator(
                Color.parseColor("#FB319E")
            )
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)
            .setPermissionInterceptor { _, _, _ -> false }
            .setWebViewClient(object : WebViewClient() {
                override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                    super.onPageStarted(view, url, favicon)
                    // This placeholder stays until onReceivedTitle replaces it.
                    m().tvTitle.text = "加载中"
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString()
                    // http and https links, including redirects, load inside the web view;
                    // returning false lets it proceed.
                    if (url?.startsWith("http") == true) {
                        return false
                    }
                    // A null or blank URL is dropped: returning true cancels the navigation and
                    // opens nothing.
                    if (url.isNullOrBlank()) {
                        return true
                    }
                    // Other schemes go to an external app only when jumping is allowed or for WeChat/Alipay links
                    val isSpecialScheme =
                        url.matches(Regex("^(weixin|alipays?)://.*")) ||
                                url.contains(".weixin.qq.com") ||
                                url.contains(".alipay.com")
                    if (!isJump && !isSpecialScheme) {
                        return true
                    }
                    runCatching {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // A missing view or context throws, so it gets the same "not installed"
                        // toast as a missing handler app.
                        view?.context?.startActivity(intent)
                            ?: throw ActivityNotFoundException()
                    }.onFailure {
                        ToastHelper.show(
                            this@AgentWebFragment,
                            when (it) {
                                is ActivityNotFoundException -> "应用未安装"
                                else -> "无法打开链接"
                            }
                        )
                    }
                    // True on every path, so the web view never tries to load a non-http scheme
                    // itself, even after a failed launch.
                    return true
                }
            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // An empty title argument counts as absent, so the page title is shown.
                    if (this@AgentWebFragment.title.isNullOrEmpty()) {
                        m().tvTitle.text = title
                    } else {
                        m().tvTitle.text = this@AgentWebFragment.title
                    }
                }
            })
            .createAgentWeb()
            .ready()

        mAgentWeb = agentWebBuilder.go(url)
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
    }

    override fun o(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // These guards keep the lifecycle callbacks from throwing when mAgentWeb was never
        // assigned.
        if (::mAgentWeb.isInitialized) {
            mAgentWeb.webLifeCycle.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        if (::mAgentWeb.isInitialized) {
            mAgentWeb.webLifeCycle.onPause()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        if (::mAgentWeb.isInitialized) {
            mAgentWeb.webLifeCycle.onDestroy()
        }
    }

    /**
     * This requires p to have assigned mAgentWeb; unlike the lifecycle callbacks, it is not
     * checked here.
     */
    override fun q(): Boolean {
        return mAgentWeb.back()
    }
}
