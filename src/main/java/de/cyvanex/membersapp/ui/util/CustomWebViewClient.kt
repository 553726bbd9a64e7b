package de.cyvanex.membersapp.ui.util

import android.graphics.Bitmap
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import javax.inject.Inject

/**
 * Keeps http and https pages in the web view; any other link (mailto, tel, app links) goes to the
 * listener to be opened outside.
 */
class CustomWebViewClient @Inject constructor() : WebViewClient() {
    var customWebViewListener: CustomWebViewListener? = null

    override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
        val url = request.url
        if (url.scheme == "http" || url.scheme == "https") return false
        customWebViewListener?.handleExternalUrl(url)
        return true
    }

    override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        customWebViewListener?.onPageStarted()
    }

    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        customWebViewListener?.onPageFinished()
    }
}
