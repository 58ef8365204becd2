/*
 * Shows a URL in an AgentWeb-managed web view that takes the place of the layout's own WebView,
 * with the page title and a back button in the fragment's header. launch passes the URL, allows
 * jumps to other apps and leaves the title empty. initView builds the AgentWeb: its client keeps
 * http(s) loads inside the page, hands other schemes to outside apps and fills the header title.
 * mAgentWeb is set only at the end of initView, so the lifecycle callbacks check it before
 * forwarding resume, pause and destroy.
 */
package com.ixneren.hitchownerbutler.module.web

import android.content.ActivityNotFoundException
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.fragment.app.FragmentActivity

import com.welsalia.base.arch.BaseFragment
import com.welsalia.base.util.IntentStarter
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
         * INTENT_TITLE is always empty here, so onReceivedTitle below shows each page's own title
         * rather than a fixed one.
         */
        fun launch(activity: FragmentActivity, url: String) {
            val starter = IntentStarter.create(activity)
            starter.withData("INTENT_URL", url)
            starter.withData("INTENT_IS_JUMP", true)
            starter.withData("INTENT_TITLE", "")
            starter.startFragment(AgentWebFragment::class.java)
        }
    }

    /**
     * These lazy values are read on first use inside initView; requireArguments throws if the
     * fragment was started without arguments.
     */
    private val url by lazy { requireArguments().getString("INTENT_URL") }
    private val isJump by lazy { requireArguments().getBoolean("INTENT_IS_JUMP") }
    private val title by lazy { requireArguments().getString("INTENT_TITLE") }

    lateinit var mAgentWeb: AgentWeb

    override fun initView(view: View, savedInstanceState: Bundle?) {
        ActivityUiHelper.setup(requireActivity())

        // The callback is empty, so the page setup below goes ahead right after this call rather
        // than waiting on the ad.
        AdHelper.showInterstitialAd(requireActivity(), "interstitial_ad_home") {}

        mViewBinding.imgBack.setOnClickListener {
            // onBackPressed() is true when the web view stepped back in its own history; only with no
            // history left does the activity handle back.
            if (!onBackPressed()) {
                requireActivity().onBackPressed()
            }
        }

        // AgentWeb brings its own web view, so it goes in the layout's place of the plain one
        // instead of inside it.
        mViewBinding.webview.visibility = View.GONE
        // The chain only configures AgentWeb; nothing loads until go(url) is called at the end of
        // initView.
        val agentWebBuilder = AgentWeb.with(this)
            .setAgentWebParent(
                mViewBinding.webview.parent as ViewGroup,
                LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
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
                    // This fixed text stays in the header until onReceivedTitle replaces it with
                    // the page's title.
                    mViewBinding.tvTitle.text = "加载中"
                }

                override fun shouldOverrideUrlLoading(
                    view: WebView?,
                    request: WebResourceRequest?
                ): Boolean {
                    val url = request?.url?.toString()
                    // Comparing with true makes a null URL count as non-http; both http and https
                    // match the prefix, and returning false lets the web view load them itself.
                    if (url?.startsWith("http") == true) {
                        return false
                    }
                    if (url.isNullOrBlank()) {
                        // Returning true tells the web view to drop the request, so empty or
                        // missing URLs load nothing.
                        return true
                    }
                    // Other schemes go to an external app only when jumping is allowed or for WeChat/Alipay links
                    val isSpecialScheme =
                        url.matches(Regex("^(weixin|alipays?)://.*")) ||
                                url.contains(".weixin.qq.com") ||
                                url.contains(".alipay.com")
                    // launch always passes true for isJump, so this branch drops a non-http link
                    // only when the fragment is started with INTENT_IS_JUMP false and the link
                    // matches none of the special patterns above.
                    if (!isJump && !isSpecialScheme) {
                        return true
                    }
                    runCatching {
                        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(url))
                        // startActivity returns Unit, so the elvis throws only when the view or
                        // its context is null, and the toast then shows the same text as for a
                        // missing app.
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
                    // The result is true whether or not the outside app opened, so the web view
                    // never tries to load a non-http URL itself.
                    return true
                }
            })
            .setWebChromeClient(object : WebChromeClient() {
                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // With the empty title from launch, a page titled "Home" shows "Home"; a
                    // non-empty INTENT_TITLE would replace every page title.
                    if (this@AgentWebFragment.title.isNullOrEmpty()) {
                        mViewBinding.tvTitle.text = title
                    } else {
                        mViewBinding.tvTitle.text = this@AgentWebFragment.title
                    }
                }
            })
            .createAgentWeb()
            .ready()

        mAgentWeb = agentWebBuilder.go(url)
        // Wide viewport is switched on after go(url) has already started the load.
        mAgentWeb.agentWebSettings.webSettings.useWideViewPort = true
    }

    override fun hasToolbar(): Boolean {
        return false
    }

    override fun onResume() {
        super.onResume()
        // The guard keeps a callback that runs before initView has set mAgentWeb from throwing
        // UninitializedPropertyAccessException.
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
            // The AgentWeb is destroyed with the view, because initView builds a new one each time
            // the view is created.
            mAgentWeb.webLifeCycle.onDestroy()
        }
    }

    /**
     * This requires initView to have assigned mAgentWeb; unlike the lifecycle callbacks, it is not
     * checked here.
     */
    override fun onBackPressed(): Boolean {
        return mAgentWeb.back()
    }
}
