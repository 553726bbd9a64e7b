/*
 * Shows a maintenance alert with a single OK button. Pressing OK records the click through the
 * tracker and then dismisses the dialog.
 */
package de.cyvanex.membersapp.ui

import android.app.Dialog
import android.os.Bundle

import androidx.fragment.app.DialogFragment

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.tracking.AppMaintenanceDialogTracker

import javax.inject.Inject

@AndroidEntryPoint
class AppMaintenanceDialog : Hilt_AppMaintenanceDialog() {

    @Inject
    lateinit var tracker: AppMaintenanceDialogTracker

    /**
     * Must be assigned before onCreateDialog runs. When it is null, the dialog shows the fallback
     * description string instead.
     */
    var message: String? = null

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.app_maintenance_dialog_title)
            .setMessage(message ?: requireContext().getString(R.string.app_maintenance_dialog_fallback_description))
            .setPositiveButton(R.string.alert_ok_button_title) { _, _ -> close() }
            .create()
    }

    /**
     * Tracks the click first, then dismisses.
     */
    private fun close() {
        tracker.okButtonClicked()
        dismiss()
    }
}
