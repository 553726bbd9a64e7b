package de.cyvanex.membersapp.ui.util

import android.webkit.WebViewClient
import androidx.lifecycle.LiveData

/**
 * Hands a web view its client and tells whether a page is loading.
 */
interface WebViewClientProvider {
    val loading: LiveData<Boolean>

    fun getClient(): WebViewClient
}
