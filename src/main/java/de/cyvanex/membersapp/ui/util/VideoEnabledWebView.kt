package de.cyvanex.membersapp.ui.util

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * The web view of the article, news and gym-info pages; its videos go full screen through
 * [VideoEnabledWebChromeClient].
 */
class VideoEnabledWebView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = android.R.attr.webViewStyle
) : WebView(context, attrs, defStyleAttr)
