/*
 * Verifies an email address from a one-time token passed as a navigation argument, then leaves the
 * screen. When the view is created, it observes the view model's success flag. It then either
 * starts verification or, for a blank token, navigates up at once. Each reported result navigates
 * up; only a success adds a confirmation banner first.
 */
package de.cyvanex.membersapp.ui.modal

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.databinding.FragmentVerifyEmailBinding
import de.cyvanex.membersapp.ui.BaseFragment

@AndroidEntryPoint
class EmailVerificationFragment : Hilt_EmailVerificationFragment<EmailVerificationViewModel>() {

  private var _binding: FragmentVerifyEmailBinding? = null
  override val viewModel: EmailVerificationViewModel by viewModels()
  private var oneTimeToken = ""
  /**
   * Valid only between onCreateView and onDestroyView; reading it outside that window throws.
   */
  private val binding get() = _binding!!

  override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
    _binding = FragmentVerifyEmailBinding.inflate(inflater, container, false)
    return binding.root
  }

  override fun onDestroyView() {
    // Cleared so that the destroyed view hierarchy is not held while the fragment itself lives on.
    _binding = null
    super.onDestroyView()
  }

  override fun onResume() {
    super.onResume()
    viewModel.tracker.setScreen()
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    val args: EmailVerificationFragmentArgs by navArgs()
    oneTimeToken = args.oneTimeToken
    setupViews()
  }

  private fun setupViews() {
    viewModel.emailVerificationSuccess.observe(viewLifecycleOwner) { isSuccess -> handleVerificationState(isSuccess) }
    // A blank token, including one of only whitespace, skips the request.
    if (oneTimeToken.isBlank())
      exitScreen()
    else
      viewModel.verifyMailAsync(oneTimeToken)
  }

  private fun handleVerificationState(isSuccess: Boolean) {
    if (isSuccess) addMessage(BaseBanner(description = R.string.emailVerification_confirmation_message, level = Level.SUCCESS))
    exitScreen()
  }

  private fun exitScreen() {
    findNavController().navigateUp()
  }
}
