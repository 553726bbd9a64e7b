/*
 * Shows the signup screen with two choices: signing up opens the signup URL from string resources,
 * and continuing moves on to the account check screen. Both taps are reported to the tracker, and
 * so is each resume of the screen. The view binding is held only between onCreateView and
 * onDestroyView.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentSignupBinding
import de.cyvanex.membersapp.tracking.SignupTracker
import javax.inject.Inject

@AndroidEntryPoint
class SignupFragment : Hilt_SignupFragment() {

    @Inject
    lateinit var tracker: SignupTracker

    private var _binding: FragmentSignupBinding? = null

    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentSignupBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // From here on, binding's !! throws, so nothing may touch the views after this point.
        _binding = null
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Looked up once and captured by the continue listener below.
        val navController = findNavController()

        binding.btnSignup.setOnClickListener {
            val signupUrl = Uri.parse(getString(R.string.signup_url))
            // Tracking follows the open call, so the click is recorded after the tab has been
            // requested.
            openInCustomTab(signupUrl)
            tracker.signupButtonClicked()
        }

        binding.btnContinue.setOnClickListener {
            // Navigation runs before tracking. A tap arriving when the action is not valid
            // from the current destination is ignored and goes untracked.
            if (navController.currentDestination?.getAction(R.id.action_signupFragment_to_accountCheckFragment) == null) return@setOnClickListener
            navController.navigate(R.id.action_signupFragment_to_accountCheckFragment)
            tracker.loginButtonClicked()
        }
    }
}
