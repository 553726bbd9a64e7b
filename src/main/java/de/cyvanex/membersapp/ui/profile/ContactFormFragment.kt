/*
 * Shows a web page in a WebView whose toolbar and back button step through page history.
 * onCreateView inflates the layout and binds the view model. onViewCreated then builds the URL
 * from the navigation arguments, enables JavaScript, installs a file-chooser hook and loads the
 * page with an extra header. When the page asks for files, the callback is stored in
 * uploadCallback and answered by the getMultipleContents launcher with the picked URIs. URLs that
 * the view model emits through externalUrl are opened with an ACTION_VIEW intent.
 */
package de.cyvanex.membersapp.ui.profile

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.ValueCallback
import android.webkit.WebChromeClient
import android.webkit.WebView

import androidx.activity.addCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentWebViewBinding
import de.cyvanex.membersapp.ui.profile.viewModels.ContactFormViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
class ContactFormFragment : Hilt_ContactFormFragment<ContactFormViewModel>() {
    /**
     * Assigned in onCreateView and read in onViewCreated and in later callbacks, so none of those
     * may run before onCreateView.
     */
    private var binding by autoCleared<FragmentWebViewBinding>()

    override val viewModel by viewModels<ContactFormViewModel>()

    /**
     * Holds the page's pending file request until the picker returns. A new request replaces any
     * earlier one.
     */
    var uploadCallback: ValueCallback<Array<Uri>>? = null

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Read lazily from the fragment's arguments bundle on first access.
        val args: ContactFormFragmentArgs by navArgs()

        val url = viewModel.buildUrl(args)

        val toolbar = binding.tbWebView

        activateToolbar(toolbar)
        setupOnBackListener()

        viewModel.externalUrl.observe(viewLifecycleOwner) {
            handleExternalUrl(it)
        }

        binding.wvBody.settings.javaScriptEnabled = true

        // Sent only with this first loadUrl request. Pages that the WebView navigates to later do
        // not carry this header.
        val headers = mapOf("ClientId" to "FitX App Android")

        // Set the background color to the app's background color.
        binding.wvBody.setBackgroundColor(
            ContextCompat.getColor(
                requireContext(),
                R.color.background
            )
        )

        binding.wvBody.webChromeClient = object : WebChromeClient() {
            override fun onShowFileChooser(
                webView: WebView,
                filePathCallback: ValueCallback<Array<Uri>>,
                fileChooserParams: FileChooserParams
            ): Boolean {
                // Kept so the launcher's result lambda can answer this request.
                uploadCallback = filePathCallback

                getMultipleContents.launch("*/*")

                // Returning true tells the WebView that the app will call filePathCallback itself,
                // which happens when getMultipleContents delivers its result.
                return true
            }
        }

        binding.wvBody.loadUrl(url, headers)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_web_view, container, false
        )

        binding.provider = viewModel
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroy() {
        (activity as AppCompatActivity).apply {
            // Detaches this fragment's toolbar from the activity, so the action bar no longer
            // points at a view from a fragment that is gone.
            setSupportActionBar(null)
        }

        super.onDestroy()
    }

    override fun onResume() {
        super.onResume()

        // Reports the screen each time the fragment comes to the foreground.
        viewModel.tracker.setScreen()
    }

    private fun handleExternalUrl(url: Uri) {
        val intent = Intent(Intent.ACTION_VIEW, url)
        requireActivity().startActivity(intent)
    }

    private fun setupOnBackListener() {
        binding.tbWebView.setNavigationOnClickListener {
            handleCustomBackNavigation()
        }
        // Tied to viewLifecycleOwner, so the callback is removed together with the view. While it
        // is active, it takes system back presses ahead of the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            handleCustomBackNavigation()
        }
    }

    /**
     * Moves back through the page's own history first. The fragment is left only when the WebView
     * has no earlier page.
     */
    private fun handleCustomBackNavigation() {
        if (binding.wvBody.canGoBack()) {
            binding.wvBody.goBack()
        } else {
            findNavController().navigateUp()
        }
    }

    /**
     * Registered as a property initializer, so it exists before the fragment is created, as
     * registerForActivityResult requires. If the user cancels, the list is empty and the callback
     * receives an empty array.
     */
    val getMultipleContents =
        registerForActivityResult(ActivityResultContracts.GetMultipleContents()) {
            uploadCallback?.onReceiveValue(it.toTypedArray())
        }
}
