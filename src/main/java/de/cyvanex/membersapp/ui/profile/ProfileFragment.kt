/*
 * Shows the profile screen and turns its taps into navigation to detail screens. Data binding puts
 * this fragment and ProfileViewModel into the layout, so the layout can call the open functions.
 * Each one that navigates first records the tap through the view model's tracker. Each resume
 * reports the screen and reloads the data.
 */
package de.cyvanex.membersapp.ui.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentProfileBinding
import de.cyvanex.membersapp.ui.BaseFragment
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe

@AndroidEntryPoint
class ProfileFragment : Hilt_ProfileFragment<ProfileViewModel>() {

    fun openTrainingSettingsDetails() {
        viewModel.tracker.trainingSettingsDetailClicked()
        navigate(ProfileFragmentDirections.profileToProfileTrainingSettingsFragment())
    }

    fun openInformationDetails() {
        viewModel.tracker.informationDetailClicked()
        navigate(ProfileFragmentDirections.profileToProfileInformationFragment())
    }

    fun openSecurityDetails() {
        viewModel.tracker.securityDetailClicked()
        navigate(ProfileFragmentDirections.profileToProfileSecurityFragment())
    }

    fun openNotificationDetails() {
        viewModel.tracker.notificationDetailsClicked()
        navigate(ProfileFragmentDirections.profileToNotificationSettingsFragment())
    }

    fun openVideoAutoplayDetails() {
        viewModel.tracker.videoAutoplaySettingsClicked()
        navigate(ProfileFragmentDirections.profileToVideoAutoplaySettingsFragment())
    }

    fun openHelpDetails() {
        viewModel.tracker.helpDetailsClicked()
        navigate(ProfileFragmentDirections.profileToProfileHelpFragment())
    }

    fun openDebugDetails() {}

    fun openMembersArea() {
        viewModel.tracker.membersAreaClicked()
        navigate(ProfileFragmentDirections.profileToMembersAreaFragment())
    }

    companion object {
        /**
         * Returns a fresh instance with no arguments set.
         */
        fun create() = ProfileFragment()
    }

    override val viewModel by viewModels<ProfileViewModel>()

    private var binding: FragmentProfileBinding by autoCleared()

    /**
     * All navigation goes through this one path, with R.id.btn_nav_profile as navigateSafe's first
     * argument.
     */
    private fun navigate(direction: NavDirections) {
        findNavController().navigateSafe(R.id.btn_nav_profile, direction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // attachToParent is false because the fragment manager adds the returned root view to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_profile, container, false)
        binding.fragment = this
        binding.viewModel = viewModel
        // Binding to the view's lifecycle lets LiveData used in the layout update only while the
        // view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so returning from a detail screen
        // tracks the screen again and reloads.
        viewModel.tracker.setScreen()
        viewModel.loadAsync()
    }
}
