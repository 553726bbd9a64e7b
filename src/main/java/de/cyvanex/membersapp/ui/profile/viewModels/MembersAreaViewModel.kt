/*
 * Backs the members area web view. getClient hands out the injected CustomWebViewClient with this
 * view model registered as its listener. Page start and finish then switch the loading flag, and
 * external links are posted to externalUrl for the UI. getScopes supplies the customer's scope
 * string, percent-encoded for use in a URL.
 */
package de.cyvanex.membersapp.ui.profile.viewModels

import android.net.Uri
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData

import de.cyvanex.membersapp.data.local.TokenStore
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.tracking.MembersAreaTracker
import de.cyvanex.membersapp.ui.profile.ProfileBaseViewModel
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.CustomWebViewClient
import de.cyvanex.membersapp.ui.util.CustomWebViewListener
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.WebViewClientProvider

import java.net.URLEncoder
import java.nio.charset.StandardCharsets
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class MembersAreaViewModel @Inject constructor(
    memberService: MemberService,
    private val customWebViewClient: CustomWebViewClient,
    private val customerRepo: CustomerRepo,
    val tokenStore: TokenStore,
    val tracker: MembersAreaTracker,
    coroutineRunner: CoroutineRunner,
) : ProfileBaseViewModel(memberService, coroutineRunner), CustomWebViewListener, WebViewClientProvider {

    override val loading: LiveData<Boolean> = showLoading

    val externalUrl = SingleLiveEvent<Uri>()

    /**
     * The listener must be set before the client is returned, or the three callbacks below will
     * not reach this view model.
     */
    override fun getClient(): WebViewClient {
        customWebViewClient.customWebViewListener = this
        return customWebViewClient
    }

    override fun handleExternalUrl(url: Uri) = externalUrl.postValue(url)

    override fun onPageFinished() = showLoading.postValue(false)

    override fun onPageStarted() = showLoading.postValue(true)

    /**
     * URLEncoder uses form encoding, which turns spaces into "+". Replacing "+" with "%20" gives
     * URI-style escaping, so "openid profile" becomes "openid%20profile". A literal "+" was
     * already encoded as "%2B" and is left untouched. A null scope yields "".
     */
    fun getScopes(): String =
        customerRepo.scope?.let {
            URLEncoder.encode(it, StandardCharsets.UTF_8.name())
                .replace("+", "%20")
        } ?: ""
}
