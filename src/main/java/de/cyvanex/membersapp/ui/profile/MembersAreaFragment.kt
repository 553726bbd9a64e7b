/*
 * Shows the members area website in a WebView inside a fragment. Before the first page load, it
 * sets session cookies from the view model's scopes and refresh token, and that load carries a
 * client header. Back presses and the toolbar's navigation button step back through the WebView's
 * history before leaving the screen. Downloads started by the page go to the system
 * DownloadManager. Below Android Q, the download arguments are kept in fields so that the
 * permission callback can start the same download once storage permission is granted.
 */
package de.cyvanex.membersapp.ui.profile

import android.Manifest
import android.annotation.SuppressLint
import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Environment
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.CookieManager
import android.webkit.DownloadListener
import android.webkit.URLUtil

import androidx.activity.addCallback
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentWebViewBinding
import de.cyvanex.membersapp.ui.profile.viewModels.MembersAreaViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.util.FitXLogger

@AndroidEntryPoint
class MembersAreaFragment : Hilt_MembersAreaFragment<MembersAreaViewModel>(), DownloadListener {
    override val viewModel: MembersAreaViewModel by viewModels()
    private var binding: FragmentWebViewBinding by autoCleared()

    /**
     * Serves both to build the start URL and as the Domain attribute of both cookies, so the
     * cookies match the host that gets loaded.
     */
    private val domain = "members.gym.example"
    private val membersAreaUrl = "https://$domain"

    private val clientHeaderKey = "ClientId"
    private val clientHeaderValue = "Gym App Android"

    private val externalPermissionRequestCode = 1000
    /**
     * Hold the arguments of the latest onDownloadStart so onRequestPermissionsResult can replay
     * that download; a newer download event overwrites them.
     */
    private var downloadUrl: String? = null
    private var downloadMimeType: String? = null
    private var downloadContentDisposition: String? = null

    private fun handleCookies() {
        CookieManager.getInstance().let { c ->
            c.setAcceptCookie(true)
            // Third-party cookies are enabled only for this WebView instance.
            c.setAcceptThirdPartyCookies(binding.wvBody, true)

            c.setCookie(membersAreaUrl, "scope=${viewModel.getScopes()}; Domain=$domain; Expires=Session; Path=/")
            c.setCookie(membersAreaUrl, "refresh_token=${viewModel.tokenStore.token?.refreshToken}; Domain=$domain; Expires=Session; Path=/")
            // Flushes the cookies before onViewCreated calls loadUrl, so the first request already
            // carries them.
            c.flush()
        }
    }

    private fun handleCustomBackNavigation() {
        // Leaves the fragment only when the WebView has no earlier page to return to.
        if (binding.wvBody.canGoBack()) {
            binding.wvBody.goBack()
        } else {
            findNavController().navigateUp()
        }
    }

    private fun handleDownload(url: String?, mimetype: String?, contentDisposition: String?) {
        val request = DownloadManager.Request(Uri.parse(url))
        request.setMimeType(mimetype)
        // DownloadManager fetches the file outside the WebView, so the WebView's stored cookies
        // for the URL are copied into the request. The header is added only when getCookie returns
        // a value.
        val cookie = url?.let { CookieManager.getInstance().getCookie(it) }
        if (cookie != null) {
            request.addRequestHeader("cookie", cookie)
        }
        request.addRequestHeader(clientHeaderKey, clientHeaderValue)
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        val downloadServiceString = Context.DOWNLOAD_SERVICE
        // The file name comes from the Content-Disposition, the URL and the MIME type, and the
        // file is saved in the public Downloads folder.
        val filename = URLUtil.guessFileName(url, contentDisposition, mimetype)
        request.setDestinationInExternalPublicDir(Environment.DIRECTORY_DOWNLOADS, filename)
        // If the cast gives null, no download is enqueued, but the tracker call below still runs.
        val dm = requireContext().getSystemService(downloadServiceString) as? DownloadManager
        dm?.enqueue(request)

        viewModel.tracker.downloadStarted()
    }

    private fun handleExternalUrl(url: Uri) {
        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, url))
    }

    private fun setupOnBackListener() {
        binding.tbWebView.setNavigationOnClickListener { handleCustomBackNavigation() }
        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleCustomBackNavigation();
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_web_view, container, false)
        binding.let {
            it.provider = viewModel
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDestroy() {
        (activity as AppCompatActivity).setSupportActionBar(null)
        super.onDestroy()
    }

    override fun onDownloadStart(
            url: String?,
            userAgent: String?,
            contentDisposition: String?,
            mimetype: String?,
            contentLength: Long
    ) {
        downloadUrl = url
        downloadMimeType = mimetype
        downloadContentDisposition = contentDisposition

        // From Android Q on, no storage permission is checked. Below Q, WRITE_EXTERNAL_STORAGE
        // must already be granted, or else it is requested and the download waits for the result.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q ||
                ContextCompat.checkSelfPermission(requireActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE)
                == PackageManager.PERMISSION_GRANTED
        ) {
            handleDownload(url, mimetype, contentDisposition)
        } else {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), externalPermissionRequestCode)
        }
    }

    override fun onRequestPermissionsResult(
            requestCode: Int,
            permissions: Array<out String>,
            grantResults: IntArray
    ) {
        when (requestCode) {
            externalPermissionRequestCode -> {
                // grantResults is empty when the request is cancelled. Only the first entry is
                // read, since a single permission was requested. If permission is denied, nothing
                // is downloaded.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    handleDownload(downloadUrl, downloadMimeType, downloadContentDisposition)
                }
            }
            else -> FitXLogger.e("gymApp downloadListener onRequestPermissionsResult wrong code")
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activateToolbar(binding.tbWebView)

        setupOnBackListener()

        // Each URL emitted by the view model is opened in another app through an ACTION_VIEW
        // intent.
        viewModel.externalUrl.observe(viewLifecycleOwner) { url ->
            handleExternalUrl(url)
        }

        binding.wvBody.settings.run {
            javaScriptEnabled = true
        }
        handleCookies()
        // The client header is passed only with this first request; later navigation inside the
        // WebView does not add it.
        binding.wvBody.loadUrl(membersAreaUrl, hashMapOf(clientHeaderKey to clientHeaderValue))
        binding.wvBody.setBackgroundColor(ContextCompat.getColor(requireContext(), R.color.background))
        // The fragment receives the page's downloads itself through onDownloadStart.
        binding.wvBody.setDownloadListener(this)
    }
}
