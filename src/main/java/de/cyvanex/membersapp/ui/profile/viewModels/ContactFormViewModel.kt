/*
 * Builds the address that the contact form web view loads, and passes the web view's page events
 * on to observers. buildUrl has two outcomes. Normally it takes the contact address and appends
 * query parameters for category, sub-category, customer number and fixed app and device fields. If
 * the navigation args carry a custom path, it instead appends that path to the site root. Once
 * getClient has registered this view model with the injected CustomWebViewClient, page start and
 * finish switch the loading flag, and external links are posted to externalUrl.
 */
package de.cyvanex.membersapp.ui.profile.viewModels

import android.net.Uri
import android.os.Build
import android.webkit.WebViewClient

import androidx.lifecycle.LiveData

import de.cyvanex.membersapp.tracking.ContactFormTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.profile.ContactFormFragmentArgs
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.ContactFormParamKey
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.CustomWebViewClient
import de.cyvanex.membersapp.ui.util.CustomWebViewListener
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.WebViewClientProvider
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class ContactFormViewModel @Inject constructor(
    val tracker: ContactFormTracker,
    private val customWebViewClient: CustomWebViewClient,
    coroutineRunner: CoroutineRunner,
) : ResourceViewModel(coroutineRunner), CustomWebViewListener, WebViewClientProvider {

    private val customerServiceDomain = "https://www.gym.example/webview/contact"
    private val initialPrefix = "?"
    private val concatPrefix = "&"

    override val loading: LiveData<Boolean> = showLoading
    val externalUrl = SingleLiveEvent<Uri>()

    /**
     * Joins five fixed key/value pairs with "&". This block always ends the query, so buildUrl
     * puts a separator after each earlier non-empty parameter instead of one before this block.
     */
    private fun buildStaticParams(): String {
        val version = urlParam(ContactFormParamKey.AppVersion.value, "3.24.0")
        val platform = urlParam(ContactFormParamKey.Platform.value, "Android")
        val system = urlParam(ContactFormParamKey.OsVersion.value, Build.VERSION.RELEASE)
        val model = urlParam(ContactFormParamKey.DeviceModel.value, Build.MODEL)
        val source = urlParam(ContactFormParamKey.Source.value, "MembersApp")

        return version + concatPrefix + platform + concatPrefix + system + concatPrefix + model +
                concatPrefix + source
    }

    /**
     * Returns "&" only after a parameter that was actually added, so skipped parameters leave no
     * doubled separator. For example, with no category but a customer number the result is "?" +
     * customer number + "&" + static fields.
     */
    private fun prefixOrEmpty(previousParam: String) =
        if (previousParam.isNotEmpty()) concatPrefix else ""

    private fun urlParam(key: String, value: String) = TextUtil.toUrlParameter(key, value)

    fun buildUrl(args: ContactFormFragmentArgs): String {
        val path = args.customPath
        // Category.Unknown counts as absent and yields an empty string, which also suppresses the
        // sub-category below.
        val category = args.category.takeIf { it != Category.Unknown }
            ?.let { urlParam(ContactFormParamKey.Category.value, it.name) } ?: ""
        var subCategory = ""

        // A sub category is only sent together with a category
        if (category.isNotEmpty()) {
            val innerSubCategory = args.subCategory.takeIf { it != SubCategory.Unknown }?.name
            subCategory = if (innerSubCategory != null) {
                urlParam(ContactFormParamKey.SubCategory.value, innerSubCategory)
            } else {
                ""
            }
        }

        val customerNumber = if (args.customerNumber != null) {
            urlParam(ContactFormParamKey.CustomerNumber.value, args.customerNumber!!)
        } else ""

        val staticFields = buildStaticParams()

        // With a null or blank customPath, the query-based contact address is built. Otherwise the
        // path alone is appended to the site root, and no category, customer number or device
        // parameters are sent.
        return if (path.isNullOrBlank().orDefaultFalse()) {
            customerServiceDomain +
                    initialPrefix +
                    category +
                    prefixOrEmpty(category) +
                    subCategory +
                    prefixOrEmpty(subCategory) +
                    customerNumber +
                    prefixOrEmpty(customerNumber) +
                    staticFields
        } else {
            "https://www.gym.example$path"
        }
    }

    /**
     * The listener is set before the client is returned, so that the callbacks below reach this
     * view model.
     */
    override fun getClient(): WebViewClient {
        customWebViewClient.customWebViewListener = this
        return customWebViewClient
    }

    /**
     * postValue may be called from any thread, so the client's callbacks do not need to switch to
     * the main thread.
     */
    override fun handleExternalUrl(url: Uri) = externalUrl.postValue(url)
    override fun onPageFinished() = showLoading.postValue(false)
    override fun onPageStarted() = showLoading.postValue(true)
}
