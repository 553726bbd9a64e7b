/*
 * Shows the survey as a bottom-sheet dialog whose pages are driven by a SurveyViewModel shared at
 * activity scope. onCreateView binds the layout to that view model. onViewCreated then installs
 * the pager and observes currentStep: each new step value moves the pager, and a value of -1 pops
 * the dialog off the navigation back stack. Cancelling the sheet can open a second, reminder
 * dialog whose two buttons and cancel all report back to the same view model.
 */
package de.cyvanex.membersapp.ui.survey.fragment

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import com.google.android.material.bottomsheet.BottomSheetDialog
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentNpsDialogBinding
import de.cyvanex.membersapp.ui.survey.adapter.NpsPagerAdapter
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.util.FitXLogger
import com.google.android.material.dialog.MaterialAlertDialogBuilder

class SurveyDialogFragment : Hilt_SurveyDialogFragment() {

    private var binding: FragmentNpsDialogBinding by autoCleared()
    /**
     * Read through the inherited theme property in onCreateDialog, so the bottom sheet is built
     * with R.style.BottomSheetDialogTheme.
     */
    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    /**
     * Scoped to the host activity, so this instance outlives the dialog and is shared with
     * anything else in that activity that obtains SurveyViewModel the same way.
     */
    val viewModel: SurveyViewModel by activityViewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_nps_dialog, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (viewModel.survey == null) {
            FitXLogger.e("survey was null in nps dialog")
            dismiss()
        }
        binding.vpNps.apply {
            adapter = NpsPagerAdapter(this@SurveyDialogFragment)
            // disable the swipe gestures
            isUserInputEnabled = false
        }
        viewModel.currentStep.observe(viewLifecycleOwner) { step ->
            binding.vpNps.setCurrentItem(
                step,
                true
            )
            if (step == -1) {
                // close dialog
                findNavController().popBackStack()
            }
            view.postInvalidate()
        }
    }

    /**
     * Runs on a user cancel, such as a back press or a tap outside the sheet, and not on a plain
     * dismiss(). The reminder is only built when the view model's showReminderDialog flag is set.
     */
    override fun onCancel(dialog: DialogInterface) {
        super.onCancel(dialog)
        // once the dialog is cancelled, show a reminder dialog if needed
        if (viewModel.showReminderDialog) {
            MaterialAlertDialogBuilder(requireContext())
                .setMessage(getString(R.string.survey_reminder_message))
                .setPositiveButton(getString(R.string.nps_reminder_positive_text)) { _, _ -> viewModel.onUserCancelled(true) }
                .setNegativeButton(getString(R.string.nps_reminder_negative_text)) { _, _ -> viewModel.onUserCancelled(false) }
                .setOnCancelListener { _ -> viewModel.onReminderCancelled() }
                .create()
                .show()
        }
    }
}
