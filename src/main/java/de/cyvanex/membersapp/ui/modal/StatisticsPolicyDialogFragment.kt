/*
 * Shows the statistics-policy request layout inside a Material alert dialog and binds it to
 * StatisticsPolicyViewModel. It reports screen views and outside-touch cancels to the view model's
 * tracker. The binding is inflated in onCreateDialog, which runs before onCreateView, so
 * onCreateView can return that same root. The dialog dismisses itself once policyActionDone emits,
 * whatever the value.
 */
package de.cyvanex.membersapp.ui.modal

import android.app.Dialog
import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.ViewPolicyRequestBinding
import de.cyvanex.membersapp.ui.util.autoCleared
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class StatisticsPolicyDialogFragment : Hilt_StatisticsPolicyDialogFragment() {

    private var binding: ViewPolicyRequestBinding by autoCleared()
    val viewModel: StatisticsPolicyViewModel by viewModels()

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent because the dialog, not a container, holds the view.
        binding = DataBindingUtil.inflate(requireActivity().layoutInflater, R.layout.view_policy_request, null, false)
        binding.viewModel = viewModel
        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding.root)
        return builder.create()
    }

    /**
     * Relies on onCreateDialog having already set binding.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Set here rather than in onCreateDialog because viewLifecycleOwner exists only once the
        // view is created.
        binding.lifecycleOwner = viewLifecycleOwner

        // Both accept (true) and reject (false) close the dialog.
        viewModel.policyActionDone.observe(viewLifecycleOwner) { dismiss() }
    }

    override fun onCancel(dialog: DialogInterface) {
        viewModel.tracker.onDialogOutsideTouched()
        super.onCancel(dialog)
    }
}
