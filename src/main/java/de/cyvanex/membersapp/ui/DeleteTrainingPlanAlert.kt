/*
 * Confirmation dialog for deleting a training plan. create puts the title, message and button
 * string resources into the fragment arguments. onCreateDialog reads them back into the fields
 * before building a Material alert. The positive button hands off to the listener set through
 * setDeleteWorkoutListener, and the negative button reports the cancel to the tracker and
 * dismisses.
 */
package de.cyvanex.membersapp.ui

import android.app.Dialog
import android.os.Bundle
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.tracking.DeleteTrainingPlanDialogTracker
import javax.inject.Inject

@AndroidEntryPoint
class DeleteTrainingPlanAlert : Hilt_DeleteTrainingPlanAlert() {

    @Inject
    lateinit var tracker: DeleteTrainingPlanDialogTracker

    private var title: Int = R.string.delete_training_plan_alert_title
    private var message: Int = R.string.delete_training_plan_alert_description
    private var button: Int = R.string.delete_workout_alert_action

    /**
     * Kept only in this field and not in the arguments, so after the fragment is recreated it
     * stays null until set again, and performDelete then does nothing.
     */
    private var listener: DeleteTrainingPlanListener? = null

    companion object {
        private const val keyTitle = "title"
        private const val keyMessage = "message"
        private const val keyButton = "button"

        fun create(
            title: Int = R.string.delete_training_plan_alert_title,
            message: Int = R.string.delete_training_plan_alert_description,
            button: Int = R.string.delete_workout_alert_action
        ): DeleteTrainingPlanAlert {
            val fragment = DeleteTrainingPlanAlert()
            val args = Bundle()
            args.putInt(keyTitle, title)
            args.putInt(keyMessage, message)
            args.putInt(keyButton, button)
            fragment.arguments = args
            return fragment
        }
    }

    private fun performDelete() {
        listener?.onDelete()
    }

    private fun close() {
        tracker.cancelButtonClicked()
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Runs each time the dialog is built, so a recreated dialog reports the screen again.
        tracker.setScreen()
        arguments?.let {
            title = it.getInt(keyTitle)
            message = it.getInt(keyMessage)
            button = it.getInt(keyButton)
        }
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setTitle(title)
        builder.setMessage(message)
        builder.setPositiveButton(button) { _, _ ->
            performDelete()
        }
        builder.setNegativeButton(R.string.alert_cancelButton_title) { _, _ ->
            close()
        }
        return builder.create()
    }

    fun setDeleteWorkoutListener(listener: DeleteTrainingPlanListener) {
        this.listener = listener
    }
}
