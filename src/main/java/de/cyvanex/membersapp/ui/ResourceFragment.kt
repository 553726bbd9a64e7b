/*
 * Base fragment for screens backed by a ResourceViewModel. Once its view exists, it observes the
 * view model's errorState and showLoading LiveData, scoped to the view lifecycle. An
 * HttpUnauthorized error triggers a logout, and any other error shows an error banner with the
 * error's userExplanation. Loading values go to showLoading, which does nothing unless a subclass
 * overrides it.
 */
package de.cyvanex.membersapp.ui

import android.os.Bundle
import android.view.View

import androidx.annotation.StringRes
import androidx.lifecycle.Observer

import de.cyvanex.membersapp.LogoutHandler
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.ui.util.AppError

import javax.inject.Inject

abstract class ResourceFragment<T : ResourceViewModel> : BaseFragment() {
    abstract val viewModel: T

    @Inject
    lateinit var logoutHandler: LogoutHandler

    private fun afterViews() {
        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        // For this reason they are registered from onViewCreated and not earlier.
        viewModel.errorState.observe(
            viewLifecycleOwner,
            Observer { err ->
                err?.let {
                    // Null emissions are ignored, so clearing the error state shows nothing.
                    handleErrorState(it)
                }
            }
        )
        viewModel.showLoading.observe(
            viewLifecycleOwner,
            Observer {
                it?.let {
                    showLoading(it)
                }
            }
        )
    }

    private fun handleErrorState(error: AppError) {
        if (error is AppError.HttpUnauthorized) {
            logoutHandler.performLogout(true)
        } else {
            // userExplanation is passed on as a string resource id.
            showErrorBanner(error.userExplanation)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        afterViews()
    }

    fun showErrorBanner(@StringRes message: Int) {
        addMessage(BaseBanner(message, Level.ERROR))
    }

    @Deprecated("use the bindable loading spinner instead")
    open fun showLoading(isLoading: Boolean) {
    }
}
