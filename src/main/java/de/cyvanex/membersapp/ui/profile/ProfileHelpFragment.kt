/*
 * Shows the profile help screen and turns its taps into tracking events, each followed by a mail
 * intent, a contact-form navigation or a custom tab. onCreateView inflates the data-bound layout
 * and gives it the view model and the fragment itself. onViewCreated then starts the async load,
 * and the customerData it provides decides the customer-service path. Navigation goes through
 * navigateSafe with the profile help destination id, and every handler reports to the tracker
 * before it acts.
 */
package de.cyvanex.membersapp.ui.profile

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.net.toUri
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.MailData
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.databinding.FragmentProfileHelpBinding
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.viewModels.ProfileHelpViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.mailToAppSupport
import de.cyvanex.membersapp.ui.util.navigateSafe

@AndroidEntryPoint
class ProfileHelpFragment : Hilt_ProfileHelpFragment<ProfileHelpViewModel>() {

    override val viewModel by viewModels<ProfileHelpViewModel>()
    /**
     * Assigned in onCreateView, and onViewCreated reads it afterwards, so that order must hold.
     */
    private var binding: FragmentProfileHelpBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile_help, container, false)
        binding.viewModel = viewModel
        binding.fragment = this
        // Observable data in the layout then follows the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.tbProfileHelp)

        viewModel.loadAsync()
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, so returning from the contact form or the mail app reports
        // the screen again.
        viewModel.tracker.setScreen()
    }

    fun onCustomerServiceClicked() {
        viewModel.tracker.customerServiceClicked()
        // Employees mail the app support directly, everyone else gets the help contact form
        when (val userDetails = viewModel.customerData.value) {
            null -> openFitxHelpWeb()
            else -> if (userDetails.isEmployee()) mailToAppSupport(userDetails)
            else openFitxHelpWeb()
        }
    }

    private fun mailToAppSupport(userDetails: UserDetails) {
        viewModel.tracker.onEmployeeMailToAppSupport()
        // A missing email becomes an empty string, and the fixed employee label fills the third
        // MailData field.
        val data = MailData(
            userDetails.firstName,
            userDetails.lastName,
            getString(R.string.employee),
            userDetails.email.orEmpty()
        )
        startActivity(Intent().mailToAppSupport(requireContext(), data))
    }

    private fun openFitxHelpWeb() {
        viewModel.tracker.onFitxCustomerWebHelp()
        // Only a custom path is passed; unlike onAppSupportClicked, no category or customer number
        // is given.
        findNavController().navigateSafe(
            R.id.profileHelpFragment,
            ProfileHelpFragmentDirections.actionGlobalToContactFormFragment(
                customPath = "/hilfe",
            )
        )
    }

    fun onAppSupportClicked() {
        val category = Category.AppSupport
        viewModel.tracker.appSupportClicked()
        // The same AppSupport value is tracked and then passed to the form, so the event and the
        // form agree.
        viewModel.tracker.onShowContactForm(category)

        findNavController().navigateSafe(
            R.id.profileHelpFragment,
            ProfileHelpFragmentDirections.actionGlobalToContactFormFragment(
                category = category,
                customerNumber = viewModel.customerNumber()
            )
        )
    }

    fun onFeedbackClicked() {
        viewModel.tracker.feedbackDetailClicked()
        openInCustomTab("http://appfeedback.example".toUri())
    }
}
