/*
 * Serves WebFragment's WebView: an alert whose message starts with the download_link prefix opens
 * the text after it in another app, and each page title goes to the fragment's title view.
 */
package com.ixneren.hitchownerbutler.module.web

import android.content.Intent
import android.net.Uri
import android.webkit.JsResult
import android.webkit.WebChromeClient
import android.webkit.WebView

class WebFragmentChromeClient(private val fragment: WebFragment) : WebChromeClient() {

    override fun onJsAlert(view: WebView?, url: String?, message: String?, result: JsResult?): Boolean {
        if (message!!.startsWith("download_link:")) {
            // The prefix has 14 characters, so substring(14) keeps exactly the text after its
            // colon.
            val link = message.substring(14)
            val webIntent = Intent(Intent.ACTION_VIEW, Uri.parse(link)).apply {
                addCategory(Intent.CATEGORY_BROWSABLE)
            }
            view!!.context.startActivity(webIntent)
        }
        // Confirming and returning true means no alert dialog is shown.
        result!!.confirm()
        return true
    }

    override fun onReceivedTitle(view: WebView?, title: String?) {
        super.onReceivedTitle(view, title)
        fragment.mViewBinding.tvTitle.text = title
    }

}
