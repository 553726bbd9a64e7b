/*
 * Base class for the app's fragments, bundling helpers for banners, the soft keyboard,
 * connectivity, external links and toolbar setup. Session and BannerController are injected into
 * fields, so they can only be read once injection has run. Most helpers reach the host activity
 * through requireActivity or a cast, so they must be called while the fragment is attached. The
 * toolbar helpers also need the fragment to sit inside a NavHostFragment.
 */
package de.cyvanex.membersapp.ui

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.net.Uri
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.browser.customtabs.CustomTabsIntent
import androidx.core.content.ContextCompat
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.NavigationUI
import de.cyvanex.membersapp.LoginActivity
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.Banner
import de.cyvanex.membersapp.banner.BannerController
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.util.FitXLogger
import javax.inject.Inject

abstract class BaseFragment : Hilt_BaseFragment() {

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var bannerController: BannerController

    /**
     * Null when the host is some other activity; requireActivity still throws if the fragment is
     * detached.
     */
    val loginActivity: LoginActivity? get() = requireActivity() as? LoginActivity

    /**
     * Hard cast: throws if the host activity is not a BaseActivity.
     */
    val baseActivity: BaseActivity get() = requireActivity() as BaseActivity

    /**
     * Forwards the banner to the shared controller only while the fragment is visible; otherwise
     * the banner is dropped and only an error is logged.
     */
    fun addMessage(banner: Banner) {
        if (isVisible) {
            bannerController.addMessage(banner)
        } else {
            FitXLogger.e("Normally you would see multiple banners now. Fix it!!")
        }
    }

    /**
     * Hides the keyboard.
     */
    fun hideKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        //Find the currently focused view, so we can grab the correct window token from it.
        val view = requireActivity().currentFocus

        //If no view currently has focus, use the fragment's root view to grab a window token from it
        val viewToUse = if (view == null) {
            this.view?.rootView
        } else {
            view
        }
        if (viewToUse != null) {
            // Flags 0 request a plain hide; when neither a focused view nor a root view exists,
            // nothing happens.
            imm.hideSoftInputFromWindow(viewToUse.windowToken, 0)
        }
    }

    /**
     * Shows the keyboard for the focused view, falling back to the fragment's root view, and does
     * nothing if both are null.
     */
    fun showKeyboard() {
        val imm = requireActivity().getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        (requireActivity().currentFocus ?: view)?.let { imm.showSoftInput(it, 0) }
    }

    /**
     * True only when an active network exists and reports itself connected; no active network
     * gives false.
     */
    fun isAppConnected(): Boolean {
        val connectivityManager = activity?.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork: NetworkInfo? = connectivityManager.activeNetworkInfo
        val isConnected: Boolean = activeNetwork?.isConnected == true
        return isConnected
    }

    fun openInCustomTab(uri: Uri) {
        val context = requireContext()
        val activity = requireActivity()

        val builder = CustomTabsIntent.Builder()
            .setToolbarColor(ContextCompat.getColor(context, R.color.x_black))
            .setSecondaryToolbarColor(ContextCompat.getColor(context, R.color.background))

        // If no activity can handle the intent, the link is not opened and a short toast is shown
        // instead.
        val customTabsIntent = builder.build()
        customTabsIntent.intent.data = uri
        val packageManager: PackageManager = activity.packageManager
        // Verify that the intent will resolve to an activity
        if (packageManager.resolveActivity(customTabsIntent.intent, 0) != null) {
            customTabsIntent.launchUrl(context, uri)
        } else {
            Toast.makeText(context, getString(R.string.error_message_could_not_resolve_link), Toast.LENGTH_SHORT).show()
        }
    }

    fun deactivateToolbar() {
        (this.activity as AppCompatActivity).setSupportActionBar(null)
    }

    /**
     * Lets NavigationUI drive the up button and the title from the navigation graph; the host must
     * be an AppCompatActivity.
     */
    fun activateToolbar(toolbar: Toolbar) {
        (this.activity as AppCompatActivity).setSupportActionBar(toolbar)
        (this.activity as AppCompatActivity).supportActionBar?.setDisplayHomeAsUpEnabled(true)
        val controller =  NavHostFragment.findNavController(this@BaseFragment)
        NavigationUI.setupWithNavController(
            toolbar, controller)
    }

    /**
     * Unlike activateToolbar, this sets a custom back icon and calls navigateUp by hand, without
     * the home-as-up button or title syncing through NavigationUI.
     */
    fun activateBrandEvoToolbar(toolbar: Toolbar) {
        (this.activity as AppCompatActivity).setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_back_brandevo)
        toolbar.setNavigationOnClickListener {
            val controller = NavHostFragment.findNavController(this@BaseFragment)
            controller.navigateUp()
        }
    }
}
