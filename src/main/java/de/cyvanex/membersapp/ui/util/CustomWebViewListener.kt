package de.cyvanex.membersapp.ui.util

import android.net.Uri

/**
 * Receives page load events and links that leave the web view.
 */
interface CustomWebViewListener {
    fun handleExternalUrl(url: Uri)
    fun onPageFinished()
    fun onPageStarted()
}
