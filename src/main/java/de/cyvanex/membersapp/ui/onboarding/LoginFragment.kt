/*
 * Login screen that takes an identifier and account info from its navigation arguments, stores
 * them in the view model and then collects a password. Each edit of the password field is passed
 * to checkPassword. onContinue calls loginAsync only while continueEnabled is true. The observed
 * authState result either enters the app through the hosting LoginActivity or shows an error
 * banner. The support button chooses between a prefilled support mail, the password reset screen
 * and a contact form, based on employee status and email validity. The binding is created in
 * onCreateView and must already exist when onViewCreated calls setupViews.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.content.Intent
import android.os.Bundle
import android.text.method.PasswordTransformationMethod
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.cyvanex.membersapp.LoginActivity
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.model.AuthenticationState
import de.cyvanex.membersapp.data.model.MailData
import de.cyvanex.membersapp.databinding.FragmentLoginBinding
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.util.afterTextChanged
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.mailToAppSupport
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.upperCaseFirstChar

open class LoginFragment : Hilt_LoginFragment<LoginViewModel>() {

    override val viewModel: LoginViewModel by viewModels()

    private var binding: FragmentLoginBinding by autoCleared()

    /**
     * Null states are ignored, so nothing happens until the view model publishes a result.
     */
    private val authStateObserver = Observer { authState: AuthenticationState? ->
        if (authState != null) handleAuthenticationState(authState)
    }

    private fun handleAuthenticationState(authState: AuthenticationState) {
        // On success, email assignment is flagged as required before leaving the login flow. On
        // failure the user stays on this screen with an invalid-password banner.
        when (authState) {
            is AuthenticationState.Success -> {
                viewModel.tracker.loginSucceeded()
                viewModel.setEmailAssignmentRequired()
                showStart()
            }
            is AuthenticationState.Failure -> {
                viewModel.tracker.loginFailed()
                showErrorBanner(R.string.login_invalidPasswordError_description)
            }
        }
    }

    private fun mailToAppSupport() {
        // Names come from the part of the identifier before "@". For example, "first.last@host"
        // gives "first" and "last". Without a dot, substringBefore and substringAfter both return
        // the whole part, so first and last name are the same. A null identifier gives empty
        // names.
        val splittedIdentifier = (viewModel.identifier.value ?: "").substringBefore("@")
        val firstName = splittedIdentifier.substringBefore(".")
        val lastName = splittedIdentifier.substringAfter(".")
        val firstNameUppercase = firstName.upperCaseFirstChar()
        val lastNameUppercase = lastName.upperCaseFirstChar()
        val employee = getString(R.string.employee)
        val data = MailData(
            firstNameUppercase,
            lastNameUppercase,
            employee,
            viewModel.identifier.value ?: ""
        )
        // The intent is built from the MailData above and started as a new activity.
        startActivity(Intent().mailToAppSupport(requireContext(), data))
    }

    private fun showContactForm() {
        val category = Category.LoginData
        val subCategory = SubCategory.Password
        viewModel.tracker.onShowContactForm(category, subCategory)
        // The contact form is opened with the password category and the customer number, and the
        // call is tracked first.
        findNavController().navigateSafe(
            R.id.loginFragment, LoginFragmentDirections
                .actionGlobalContactFormFragment(
                    category = category,
                    subCategory = subCategory,
                    customerNumber = viewModel.customerNumber()
                )
        )
    }

    private fun showPasswordReset() {
        // A null identifier is passed as an empty string, because the reset action requires a
        // non-null identifier.
        findNavController().navigateSafe(
            R.id.loginFragment,
            LoginFragmentDirections.actionLoginFragmentToPasswordResetFragment(viewModel.identifier.value ?: "")
        )
    }

    private fun showStart() {
        // If loginActivity is null, the call is skipped and the user stays here.
        val loginActivity: LoginActivity? = loginActivity
        loginActivity?.enterApp()
    }

    fun onContinue() {
        // The click is ignored unless continueEnabled currently holds true.
        if (viewModel.continueEnabled.value.orDefaultFalse()) {
            viewModel.tracker.loginButtonClicked()
            // The password is read straight from the edit field. The view model only receives it
            // through checkPassword.
            viewModel.loginAsync(binding.editPassword.text.toString())
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The lifecycle owner is set to the view lifecycle, so layout bindings stop observing when
        // the view is destroyed.
        binding = DataBindingUtil.inflate<FragmentLoginBinding>(
            inflater, R.layout.fragment_login, container, false
        ).apply {
            viewModel = this@LoginFragment.viewModel
            fragment = this@LoginFragment
            lifecycleOwner = this@LoginFragment.viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()

        viewModel.tracker.setScreen()
    }

    fun onSupportButtonClick() {
        // Employees always get a support mail. Other users get the password reset screen if their
        // email is valid, and the contact form otherwise.
        val isEmployee = viewModel.isEmployee()
        val hasValidEmail = viewModel.hasValidEmail()
        viewModel.tracker.supportButtonClicked(isEmployee, hasValidEmail)
        if (isEmployee) {
            mailToAppSupport()
        } else {
            if (hasValidEmail) {
                showPasswordReset()
            } else {
                showContactForm()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // If the arguments lack identifier or accountInfo, or hold null for either,
        // LoginFragmentArgs.fromBundle throws IllegalArgumentException.
        val args: LoginFragmentArgs by navArgs()
        viewModel.accountInfo = args.accountInfo
        viewModel.setIdentifier(args.identifier)
        setupViews()
    }

    fun setupViews() {
        activateToolbar(binding.loginToolbar)
        // Observing with the view lifecycle removes the observer when the view is destroyed, so a
        // recreated view does not get duplicate callbacks.
        viewModel.authState.observe(viewLifecycleOwner, authStateObserver)
        binding.editPassword.transformationMethod = PasswordTransformationMethod()
        // The keyboard is hidden as soon as the password field loses focus.
        binding.editPassword.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) hideKeyboard()
        }
        binding.editPassword.afterTextChanged { viewModel.checkPassword(it.toString()) }
    }
}
