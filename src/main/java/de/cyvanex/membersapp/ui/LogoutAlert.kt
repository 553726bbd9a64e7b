/*
 * Shows a logout confirmation dialog with injected logout handling and tracking. The positive
 * button records the click and then calls performLogout(true). The negative button records the
 * cancel and then dismisses the dialog.
 */
package de.cyvanex.membersapp.ui

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.LogoutHandler
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.tracking.LogoutAlertTracker
import javax.inject.Inject

@AndroidEntryPoint
class LogoutAlert : Hilt_LogoutAlert() {

    @Inject
    lateinit var logoutHandler: LogoutHandler

    @Inject
    lateinit var tracker: LogoutAlertTracker

    private fun close() {
        tracker.cancelButtonClicked()
        dismiss()
    }

    /**
     * Does not call dismiss itself; an AlertDialog button closes the dialog after its click
     * handler returns.
     */
    private fun performLogout() {
        tracker.logoutButtonClicked()
        logoutHandler.performLogout(true)
    }

    /**
     * setScreen runs every time the dialog is created, including re-creation after a configuration
     * change.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        tracker.setScreen()
        val alertBuilder = MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(R.string.logout_alert_title)
            setMessage(context.getString(R.string.logout_alert_description))

            setPositiveButton(R.string.logout_alert_action) { _, _ ->
                performLogout()
            }
            setNegativeButton(R.string.alert_cancelButton_title) { _, _ ->
                close()
            }
        }
        return alertBuilder.create()
    }
}
