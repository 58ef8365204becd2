/*
 * Robolectric tests of the two web pages. Each is opened by its own launcher on a host activity,
 * then hosted in a ContainerActivity built from the started intent. WebFragment is driven through
 * its WebChromeClient: title, a download alert, and back finishing the page. AgentWebFragment is
 * driven through its WebViewClient: http stays in the WebView, other schemes go to an app or a
 * toast, and back walks the WebView history before finishing.
 */
package com.ixneren.hitchownerbutler.module.web

import android.content.Intent
import android.net.Uri
import android.view.ViewGroup
import android.webkit.JsResult
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.FrameLayout
import androidx.fragment.app.FragmentActivity
import com.ixneren.hitchownerbutler.R
import com.welsalia.base.arch.ContainerActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The web page and the AgentWeb page, opened through their own launchers. */
@RunWith(RobolectricTestRunner::class)
class WebPagesTest {

    /** Runs [launch] from a host activity and opens the page it starts, as ContainerActivity hosts it. */
    private fun open(launch: (FragmentActivity) -> Unit): ContainerActivity {
        val host = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        launch(host)
        // The launcher must have started an activity, or the container is built from no intent.
        val intent = shadowOf(host).nextStartedActivity
        return Robolectric.buildActivity(ContainerActivity::class.java, intent).setup().get()
    }

    /**
     * A main-frame GET request with a gesture; only the URL differs between calls.
     */
    private fun request(url: String) = object : WebResourceRequest {
        override fun getUrl() = Uri.parse(url)
        override fun isForMainFrame() = true
        override fun isRedirect() = false
        override fun hasGesture() = true
        override fun getMethod() = "GET"
        override fun getRequestHeaders() = emptyMap<String, String>()
    }

    @Test
    fun webPageLoadsDefaultShowsTitleOpensDownloadLinksAndGoesBack() {
        val activity = open { WebFragment.start(it, null) }
        val page = activity.supportFragmentManager.fragments.single() as WebFragment
        val webView = page.mViewBinding.webview
        // Started with a null URL, WebFragment loads the web_default_url string resource.
        assertEquals(activity.getString(R.string.web_default_url), shadowOf(webView).lastLoadedUrl)

        val chrome = shadowOf(webView).webChromeClient
        chrome.onReceivedTitle(webView, "打车")
        assertEquals("打车", page.mViewBinding.tvTitle.text.toString())

        var confirmed = false
        val result = JsResult { confirmed = true }
        // An alert whose message starts with "download_link:" is handled, and the rest of the
        // message is opened as a browsable VIEW intent.
        assertTrue(chrome.onJsAlert(webView, "", "download_link:http://127.0.0.1/app.apk", result))
        val opened = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, opened.action)
        assertEquals("http://127.0.0.1/app.apk", opened.dataString)
        assertTrue(opened.hasCategory(Intent.CATEGORY_BROWSABLE))
        // A message without that prefix starts nothing.
        chrome.onJsAlert(webView, "", "plain", JsResult { })
        assertEquals(null, shadowOf(activity).nextStartedActivity)
        // confirmed is set only by the first result, so this shows the download alert was
        // answered.
        assertTrue(confirmed)

        // With no WebView history, back finishes the activity.
        page.mViewBinding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun agentWebPageGoesBackThroughHistoryAndHandsOtherSchemesOn() {
        val activity = open { AgentWebFragment.launch(it, "http://127.0.0.1:8080/a") }
        val page = activity.supportFragmentManager.fragments.single() as AgentWebFragment
        // The loaded WebView is not the binding's webview; it is the first child of the
        // FrameLayout added last to that view's parent.
        val frame = (page.mViewBinding.webview.parent as ViewGroup).let { it.getChildAt(it.childCount - 1) } as FrameLayout
        val webView = frame.getChildAt(0) as WebView
        assertEquals("http://127.0.0.1:8080/a", shadowOf(webView).lastLoadedUrl)

        val client = shadowOf(webView).webViewClient
        // An http URL is not overridden, so it loads inside the WebView.
        assertFalse(client.shouldOverrideUrlLoading(webView, request("http://127.0.0.1:8080/b")))
        shadowOf(webView).webChromeClient.onReceivedTitle(webView, "地图")
        assertEquals("地图", page.mViewBinding.tvTitle.text.toString())

        // A non-http scheme is overridden and handed to an activity as VIEW data.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("amapuri://route/plan")))
        assertEquals("amapuri://route/plan", shadowOf(activity).nextStartedActivity.dataString)
        // With activity checks on, Robolectric refuses a start that no installed activity
        // resolves, so the weixin link must end in the "应用未安装" toast.
        shadowOf(activity.application).checkActivities(true)
        assertTrue(client.shouldOverrideUrlLoading(webView, request("weixin://dl/business")))
        assertEquals("应用未安装", ShadowToast.getTextOfLatestToast())

        // With two history entries, the first back returns to /a and keeps the page open; the
        // second has nothing to go back to and finishes it.
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:8080/a")
        shadowOf(webView).pushEntryToHistory("http://127.0.0.1:8080/b")
        page.mViewBinding.imgBack.performClick()
        assertEquals("http://127.0.0.1:8080/a", webView.url)
        assertFalse(activity.isFinishing)
        page.mViewBinding.imgBack.performClick()
        assertTrue(activity.isFinishing)
    }
}
