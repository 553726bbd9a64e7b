package de.cyvanex.membersapp.ui.util

import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient

/**
 * Plays a web page's video full screen: the video view the page hands over is shown in
 * [videoView] while [nonVideoView] is hidden, and the other way round when the video leaves
 * full screen.
 */
class VideoEnabledWebChromeClient(
    private val nonVideoView: View,
    private val videoView: ViewGroup
) : WebChromeClient() {

    private var customView: View? = null
    private var customViewCallback: CustomViewCallback? = null
    private var onToggledFullscreen: ((Boolean) -> Unit)? = null

    fun setOnToggledFullscreen(listener: (fullscreen: Boolean) -> Unit) {
        onToggledFullscreen = listener
    }

    override fun onShowCustomView(view: View, callback: CustomViewCallback) {
        if (customView != null) {
            callback.onCustomViewHidden()
            return
        }
        customView = view
        customViewCallback = callback
        nonVideoView.visibility = View.INVISIBLE
        videoView.addView(view, ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
        videoView.visibility = View.VISIBLE
        onToggledFullscreen?.invoke(true)
    }

    override fun onHideCustomView() {
        val view = customView ?: return
        videoView.removeView(view)
        videoView.visibility = View.INVISIBLE
        nonVideoView.visibility = View.VISIBLE
        customViewCallback?.onCustomViewHidden()
        customView = null
        customViewCallback = null
        onToggledFullscreen?.invoke(false)
    }
}
