/*
 * Shows a Material alert dialog with one button, whose title, message and button text are string
 * resource ids passed in the fragment arguments. create stores the three ids in a Bundle, with
 * each defaulting to the class's own strings. onCreateDialog records the screen on the injected
 * tracker, reads the ids back, and builds the dialog. Pressing the button reports the click to the
 * tracker and then dismisses the dialog.
 */
package de.cyvanex.membersapp.ui

import android.app.Dialog
import android.os.Bundle

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.tracking.NonUniqueEmailTracker

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import javax.inject.Inject

class NoUniqueEmailAlert : Hilt_NoUniqueEmailAlert() {
    private var title = R.string.no_unique_email_alert_title
    private var message = R.string.no_unique_email_alert_description
    private var button = R.string.no_unique_email_alert_action

    @Inject
    lateinit var tracker: NonUniqueEmailTracker

    companion object {
        private const val keyTitle = "title"
        private const val keyMessage = "message"
        private const val keyButton = "button"

        fun create(
            title: Int = R.string.no_unique_email_alert_title,
            message: Int = R.string.no_unique_email_alert_description,
            button: Int = R.string.no_unique_email_alert_action,
        ) = NoUniqueEmailAlert().apply {
            val bundle = Bundle()
            // These literal keys must match keyTitle, keyMessage and keyButton, which
            // onCreateDialog uses to read the values back.
            bundle.putInt("title", title)
            bundle.putInt("message", message)
            bundle.putInt("button", button)
            arguments = bundle
        }
    }

    private fun close() {
        tracker.cancelButtonClicked()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        tracker.setScreen()

        // Without arguments the fields keep the default strings they were initialised with.
        arguments?.let {
            title = it.getInt(keyTitle)
            message = it.getInt(keyMessage)
            button = it.getInt(keyButton)
        }

        return MaterialAlertDialogBuilder(requireContext()).apply {
            setTitle(title)
            setMessage(message)
            setPositiveButton(button) { _, _ ->
                close()
            }
        }.create()
    }
}
