/*
 * Serves one screen for two flows: changing a known password with old and new fields, or setting a
 * new password with a token passed in the navigation arguments. Typing feeds the view model's
 * password checks, and the resulting validation state enables or disables the menu's save item.
 * Pressing save while it is enabled picks the change call or the reset call depending on whether a
 * token is present. A successful change shows a banner and navigates back. A successful reset
 * signs in with the new password through the login view model, whose result either enters the app
 * or navigates back.
 */
package de.cyvanex.membersapp.ui.profile.account.fragment

import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.data.model.AuthenticationState
import de.cyvanex.membersapp.databinding.FragmentPasswordChangeBinding
import de.cyvanex.membersapp.ui.onboarding.LoginViewModel
import de.cyvanex.membersapp.ui.profile.account.viewModel.ProfileChangePasswordViewModel
import de.cyvanex.membersapp.ui.util.afterTextChanged
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.orDefaultFalse

@AndroidEntryPoint
class ProfileChangePasswordFragment : Hilt_ProfileChangePasswordFragment<ProfileChangePasswordViewModel>() {
    /**
     * Used only for the sign-in that follows a reset; its authState decides between entering the
     * app and going back.
     */
    private val viewModelLogin: LoginViewModel by viewModels()
    override val viewModel: ProfileChangePasswordViewModel by viewModels()
    private var binding by autoCleared<FragmentPasswordChangeBinding>()

    /**
     * Null until onCreateOptionsMenu runs; its enabled flag is the only gate that onSave checks.
     */
    private var saveButton: MenuItem? = null
    /**
     * Set from the navigation args in onViewCreated; a null or empty value selects the
     * change-password flow in onSave.
     */
    private var token: String? = null

    private fun handleAuthResource(authState: AuthenticationState) {
        // Clears the loading flag that startLogin set, whatever the login outcome.
        viewModel.showLoading.postValue(false)
        if (authState is AuthenticationState.Success) showStart()
        else findNavController().navigateUp()
    }

    private fun handleSaveState(saveEnabled: Boolean) {
        saveButton?.isEnabled = saveEnabled
    }

    private fun onChangePassword() {
        // Sends both fields' text, as typed, to the view model's change call.
        viewModel.tracker.saveClicked()
        viewModel.changePasswordAsync(
            binding.editOldPassword.text.toString(),
            binding.editPassword.text.toString()
        )
    }

    private fun onInputChanged(input: CharSequence) {
        viewModel.checkPassword(input.toString())
    }

    private fun onOldPwInputChanged(input: CharSequence) {
        viewModel.setOldPassword(input.toString())
    }

    private fun onResetPassword() {
        viewModel.tracker.passwordAssignStarted()
        // onSave only reaches this method when token is non-empty.
        val password = binding.editPassword.text.toString()
        viewModel.resetPasswordAsync(password, token ?: "")
    }

    private fun setupView() {
        activateToolbar(binding.tbPasswordChange)
        // Both fields are masked, and each text change re-runs the matching view-model update.
        binding.editPassword.transformationMethod = PasswordTransformationMethod()
        binding.editPassword.afterTextChanged { onInputChanged(it) }
        binding.editOldPassword.transformationMethod = PasswordTransformationMethod()
        binding.editOldPassword.afterTextChanged { onOldPwInputChanged(it) }
    }

    private fun setupViewModelObservers() {
        viewModelLogin.authState.observe(viewLifecycleOwner) { res ->
            res?.let { handleAuthResource(it) }
        }
        viewModel.passwordResetSuccess.observe(viewLifecycleOwner) {
            // After a reset the user is signed in with the new password instead of being sent
            // back.
            if (it) startLogin()
        }
        viewModel.passwordChangeSuccess.observe(viewLifecycleOwner) {
            if (it) showSuccess()
        }
        viewModel.pwValidationState.observe(viewLifecycleOwner) {
            // Only the new password's validity controls the save item; the old-password field does
            // not enable it.
            handleSaveState(it.passwordValid)
        }
        viewModel.showLoading.observe(viewLifecycleOwner) {
            // Hides the keyboard whenever a request starts loading.
            if (it) hideKeyboard()
        }
    }

    private fun showStart() {
        loginActivity?.enterApp()
    }

    private fun showSuccess() {
        addMessage(BaseBanner(R.string.profile_edit_password_success, Level.SUCCESS))
        findNavController().navigateUp()
    }

    private fun startLogin() {
        addMessage(BaseBanner(R.string.profile_edit_password_success_message, Level.SUCCESS))
        // Loading shown here is cleared in handleAuthResource once the login result arrives.
        viewModel.showLoading.postValue(true)
        // Signs in with the new password; the identifier was handed to the login view model in
        // onViewCreated.
        viewModelLogin.loginAsync(binding.editPassword.text.toString())
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save, menu)
        saveButton = menu.findItem(R.id.btn_save)
        // Save stays disabled until a validation state reports a valid password.
        handleSaveState(saveEnabled = false)
        // A validation state that arrived before saveButton existed is applied here.
        viewModel.pwValidationState.value?.let { handleSaveState(it.passwordValid) }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Without this, onCreateOptionsMenu is never called, and the save item does not get set
        // up.
        setHasOptionsMenu(true)
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_password_change, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.fragment = this
        binding.viewModel = viewModel
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btn_save -> onSave()
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    fun onSave(): Boolean {
        // The result tells the menu system whether a save was started; a disabled or missing item
        // yields false.
        val saveEnabled = saveButton?.isEnabled.orDefaultFalse()
        if (saveEnabled) {
            // A missing or empty token means the user is changing a known password; any other
            // token runs the reset.
            if (token.isNullOrEmpty()) {
                onChangePassword()
            } else {
                onResetPassword()
            }
        }
        return saveEnabled
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val args: ProfileChangePasswordFragmentArgs by navArgs()

        // The identifier is forwarded only when present, for the later sign-in after a reset.
        args.identifier?.let { viewModelLogin.setIdentifier(it) }
        token = args.token
        // A non-null token switches the view model into reset mode before the views and observers
        // are wired up.
        viewModel.setIsPasswordReset(token != null)

        setupView()
        setupViewModelObservers()
    }
}
