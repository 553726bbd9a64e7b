/*
 * Shows a profile debug screen. It inflates a data-binding layout that is given both
 * DebugViewModel and this fragment. It reloads the view model's data on every resume and shows a
 * toast each time the view model signals a JWT invalidation. The public methods share the current
 * FCM token through a system share chooser, or move to the email assignment, onboarding and phone
 * number screens.
 */
package de.cyvanex.membersapp.ui.profile.debug

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentProfileDebugBinding
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.util.FitXLogger

@AndroidEntryPoint
class DebugFragment : Hilt_DebugFragment<DebugViewModel>() {

    override val viewModel: DebugViewModel by viewModels()
    private var binding: FragmentProfileDebugBinding by autoCleared()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Inflate the layout for this fragment
        binding = DataBindingUtil.inflate<FragmentProfileDebugBinding>(
            inflater,
            R.layout.fragment_profile_debug,
            container,
            false
        ).apply {
            viewModel = this@DebugFragment.viewModel
            fragment = this@DebugFragment
            // Using the view lifecycle rather than the fragment's own keeps LiveData bindings from
            // updating a view that has already been destroyed.
            lifecycleOwner = this@DebugFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // This runs on every resume, not only on first creation, so the data refreshes when the
        // user comes back from the screens this fragment opens.
        viewModel.setupDataAsync()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.tbFragDebug)
        viewModel.shouldShowJWTTokenInvalidationMessage.observe(viewLifecycleOwner) {
            Toast.makeText(requireContext(), "JWT token invalidated", Toast.LENGTH_SHORT).show()
        }
    }

    fun shareFcmToken() {
        val value = viewModel.token.value
        FitXLogger.i("FitX: FirebaseToken: $value")
        // The log above runs before this check, so a null token is still logged. With no token,
        // nothing is shared.
        val token = value ?: return
        val sendIntent = Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_TEXT, token)
            type = "text/plain"
        }

        requireContext().startActivity(Intent.createChooser(sendIntent, "FcmToken"))
    }

    fun showEmailAssign() {
        findNavController().navigateSafe(
            R.id.debugFragment,
            DebugFragmentDirections.actionDebugFragmentToEmailAssignFragment()
        )
    }

    fun showOnboarding() {
        findNavController().navigateSafe(
            R.id.debugFragment,
            DebugFragmentDirections.actionDebugFragmentToOnboarding(viewModel.onboardingPlanData.value)
        )
    }

    fun showPhoneNumberAssign() {
        findNavController().navigateSafe(
            R.id.debugFragment,
            DebugFragmentDirections.actionGlobalCoronaPhoneNumberNudgeFragment()
        )
    }
}
