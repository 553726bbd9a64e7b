/*
 * Shows a help dialog. showDialog creates the fragment and shows it without a tag. onCreateDialog
 * inflates a data-bound layout, passes this fragment to it so the layout can call close, and
 * places the view in a Material alert dialog. close records the OK click before dismissing, and
 * onResume reports the screen to the tracker.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.app.Dialog
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.FragmentManager
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentAccountHelpBinding
import de.cyvanex.membersapp.tracking.AccountHelpTracker
import de.cyvanex.membersapp.ui.util.autoCleared
import javax.inject.Inject
import com.google.android.material.dialog.MaterialAlertDialogBuilder

@AndroidEntryPoint
class AccountHelpFragment : Hilt_AccountHelpFragment() {
    companion object {
        fun showDialog(fragmentManager: FragmentManager) {
            AccountHelpFragment().show(fragmentManager, null)
        }
    }

    var binding: FragmentAccountHelpBinding by autoCleared()

    @Inject
    lateinit var tracker: AccountHelpTracker

    fun close() {
        tracker.okButtonClicked()
        // The click is tracked before dismiss so that it is recorded while the fragment is still
        // showing.
        dismiss()
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // Inflated with no parent and without attaching, because the dialog hosts the view rather
        // than a container.
        binding = DataBindingUtil.inflate(
            requireActivity().layoutInflater, R.layout.fragment_account_help, null, false
        )
        binding.fragment = this

        val builder = MaterialAlertDialogBuilder(requireContext())
        builder.setView(binding.root)

        return builder.create()
    }

    override fun onResume() {
        super.onResume()

        tracker.setScreen()
    }
}
