/*
 * Shows the email assignment screen. Its title, info and button texts come from navigation
 * arguments and are passed to the view model in onViewCreated. The layout is inflated with data
 * binding, bound to the view model and to the view lifecycle. When newMailSet emits, the fragment
 * shows a success banner, records the success, sets the email assignment flag in the session
 * settings and enters the app through the login activity. Both the toolbar navigation icon and the
 * system back button log out and then navigate up, rather than only going back.
 */
package de.cyvanex.membersapp.ui.onboarding.registry

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.databinding.FragmentAssignEmailBinding
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
open class EmailAssignFragment : Hilt_EmailAssignFragment<EmailAssignViewModel>() {

  override val viewModel: EmailAssignViewModel by viewModels()
  private var binding: FragmentAssignEmailBinding by autoCleared()

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = DataBindingUtil.inflate(
      inflater,
      R.layout.fragment_assign_email,
      container,
      false
    )
    binding.viewModel = viewModel
    binding.lifecycleOwner = viewLifecycleOwner
    return binding.root
  }

  override fun onResume() {
    super.onResume()
    // Sets screen tracking on every resume, not only when the fragment is first created.
    viewModel.tracker.setScreen()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val args: EmailAssignFragmentArgs by navArgs()
    // When the bundle has no value for an argument, that argument falls back to the password reset
    // texts.
    viewModel.setData(args.titleText, args.infoText, args.btnText)

    activateToolbar(binding.tbEmailAssign)

    viewModel.newMailSet.observe(viewLifecycleOwner, { finishWithResult() })

    binding.tbEmailAssign.setNavigationOnClickListener {
      logoutOnBack()
    }

    // The callback is tied to viewLifecycleOwner, so it is removed together with the view and does
    // not stack up when the view is created again.
    requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
      logoutOnBack()
    }
  }

  /**
   * Handle logout from this screen.
   */
  private fun logoutOnBack() {
    viewModel.logoutHandler.performLogout(false)
    findNavController().navigateUp()
  }

  /**
   * Finish this fragment after successful assignment with email.
   */
  private fun finishWithResult() {
    addMessage(BaseBanner(R.string.password_reset_mail_sent_case_id, Level.SUCCESS, dismissTimeout = DismissTimeout.SHORT))

    viewModel.tracker.emailAssignSucceeded()
    session.settings.setEmailAssignmentRequired(true)
    // If loginActivity is null, the app is not entered, and only the banner, the tracking call and
    // the setting take effect.
    loginActivity?.enterApp()
  }
}
