/*
 * Runs the onboarding step where the user enters a membership number or email, accepts the privacy
 * checkbox and starts an account check through the view model. Each text change goes to
 * viewModel.inputChanged. The continueEnabled result is then combined with the checkbox to enable
 * the continue button, and checkInput starts checkAsync. The AccountInfo that comes back through
 * accountInfo is routed by handleAccountInfo to login, the contact form, a non-unique-email alert
 * or an error banner. The binding is set in onCreateView and must exist before setupViews runs in
 * onViewCreated.
 */
package de.cyvanex.membersapp.ui.onboarding

import android.os.Bundle
import android.text.InputType
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.StringRes
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.ActionBanner
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.data.remote.models.AccountInfo
import de.cyvanex.membersapp.databinding.FragmentAccountCheckBinding
import de.cyvanex.membersapp.ui.NoUniqueEmailAlert
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.util.SharedPatterns
import de.cyvanex.membersapp.ui.util.afterTextChanged
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import kotlin.text.indexOf

class AccountCheckFragment : Hilt_AccountCheckFragment<AccountCheckViewModel>() {

    override val viewModel: AccountCheckViewModel by viewModels()

    /**
     * Assigned in onCreateView; every helper below reads it, so none of them may run before the
     * view is inflated.
     */
    private var binding: FragmentAccountCheckBinding by autoCleared()

    /**
     * Maps the check result to one screen reaction: Success, NoEmail and NoPassword all continue
     * to login, while any result not listed falls into the empty else branch and leaves the screen
     * unchanged.
     */
    private fun handleAccountInfo(accountInfo: AccountInfo) =
        when (accountInfo.getAccountCheckResult()) {
            AccountCheckResult.Success, AccountCheckResult.NoEmail, AccountCheckResult.NoPassword -> {
                showLogin(accountInfo)
            }
            AccountCheckResult.EmailNotUnique -> {
                showEmailNotUniqueDialog(accountInfo)
            }
            AccountCheckResult.ExternalUser, AccountCheckResult.UnknownUser -> {
                showUserDataUnknownError()
            }
            AccountCheckResult.NoPasswordNoEmail -> {
                showContractFormLoginData(accountInfo)
            }
            AccountCheckResult.DoesNotExist -> {
                showUserDoesNotExist(accountInfo)
            }
            AccountCheckResult.NoActiveContract -> {
                showNoActiveContractError()
            }
            else -> {
            }
        }

    private fun openPolicyInfo() {
        viewModel.tracker.onPrivacyLinkClicked()
        viewModel.loadPrivacyPolicyAsync()
    }

    private fun setupDataProtectionLink() {
        val spanString = SpannableString(getString(R.string.accountCheck_data_protection_title))
        // The span covers only the phrase inside the longer title; for example, a phrase starting
        // at index 20 with 15 characters is made clickable from 20 to 35.
        val start = spanString.indexOf(getString(R.string.accountCheck_data_protection))
        val end = start + getString(R.string.accountCheck_data_protection).length
        val clickableSpan = object : ClickableSpan() {
            override fun onClick(view: View) {
                openPolicyInfo()
            }
        }
        spanString.setSpan(clickableSpan, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
        // Without LinkMovementMethod the TextView would not pass touches to the ClickableSpan, and
        // the link would do nothing.
        binding.tvDataProtection.movementMethod = LinkMovementMethod.getInstance()
        binding.tvDataProtection.text = spanString
    }

    private fun setupViews() {
        val navController = findNavController()
        binding.tbAccountCheck.setupWithNavController(navController)
        // All three observers are tied to viewLifecycleOwner, so they stop delivering once the
        // view is gone and do not touch the binding afterwards.
        viewModel.accountInfo.observe(viewLifecycleOwner) { handleAccountInfo(it) }
        viewModel.continueEnabled.observe(viewLifecycleOwner, continueEnabledObserver)
        viewModel.metaInfo.observe(viewLifecycleOwner) { showPrivacyPolicy(it) }
        binding.ctiEditUsername.setOnFocusChangeListener { _, hasFocus ->
            if (!hasFocus) hideKeyboard()
        }
        // Every edit sends the lowercased current text to the view model, which recomputes
        // continueEnabled.
        binding.ctiEditUsername.afterTextChanged {
            viewModel.inputChanged(userName)
        }
        setupDataProtectionLink()
    }

    /**
     * Used when the account has neither password nor email; the entered name is passed as the
     * customer number so the contact form starts prefilled.
     */
    private fun showContractFormLoginData(accountInfo: AccountInfo) {
        viewModel.tracker.accountCheckSucceeded(accountInfo)
        val category = Category.LoginData
        viewModel.tracker.onShowContactForm(category, accountInfo)
        findNavController().navigateSafe(
            R.id.accountCheckFragment,
            AccountCheckFragmentDirections.actionGlobalContactFormFragment(
                category = category,
                customerNumber = userName
            )
        )
    }

    /**
     * Only an input that matches the email pattern gets the alert and the switch to a numeric
     * membership-number field with cleared text, so the user retries with a number; other inputs
     * go straight to login.
     */
    private fun showEmailNotUniqueDialog(accountInfo: AccountInfo) {
        if (SharedPatterns.isValidEmail(userName)) {
            NoUniqueEmailAlert.create(
                R.string.no_unique_email_alert_title,
                R.string.no_unique_email_alert_description,
                R.string.no_unique_email_alert_action
            ).show(childFragmentManager, null)
            binding.tvLoginDescription.setText(R.string.accountCheck_membership_number_info)
            binding.tilUsername.hint = getString(R.string.accountCheck_membership_number_placeholder)
            binding.ctiEditUsername.inputType = InputType.TYPE_CLASS_NUMBER
            binding.ctiEditUsername.setText("")
        } else {
            showLogin(accountInfo)
        }
    }

    private fun showError(@StringRes message: Int) {
        addMessage(BaseBanner(message, Level.ERROR))
    }

    private fun showLogin(accountInfo: AccountInfo) {
        viewModel.tracker.accountCheckSucceeded(accountInfo)
        findNavController().navigateSafe(
            R.id.accountCheckFragment,
            AccountCheckFragmentDirections.actionAccountCheckFragmentToLoginFragment(userName, accountInfo)
        )
    }

    private fun showNoActiveContractError() {
        showError(R.string.account_check_no_active_contract_description)
    }

    private fun showPrivacyPolicy(metaInfo: MetaInfo) {
        findNavController().navigateSafe(
            R.id.accountCheckFragment,
            AccountCheckFragmentDirections.actionGlobalMetaInformationFragment(metaInfo)
        )
    }

    private fun showUserDataUnknownError() {
        showError(R.string.account_check_external_or_unknown_user_description)
    }

    private fun showUserDoesNotExist(accountInfo: AccountInfo) {
        if (viewModel.needUserHelp()) {
            showUserHelp(accountInfo)
        } else {
            showError(
                if (TextUtils.isDigitsOnly(userName))
                    R.string.accountCheck_numberError_description
                else
                    R.string.accountCheck_emailError_description
            )
        }
    }

    /**
     * Unlike showContractFormLoginData, the contact form opened here is not prefilled with a
     * customer number.
     */
    private fun showUserHelp(accountInfo: AccountInfo) {
        ActionBanner(
            description = R.string.accountCheck_repeatedError_description,
            level = Level.INFO,
            buttonTitle = resources.getString(R.string.accountCheck_repeatedHelpButton_title),
            action = {
                val category = Category.LoginData
                viewModel.tracker.onShowContactForm(category, accountInfo)
                findNavController().navigateSafe(
                    R.id.accountCheckFragment,
                    AccountCheckFragmentDirections.actionGlobalContactFormFragment(category = category)
                )
            }

        ).let {
            addMessage(it)
        }
    }

    /**
     * Called from the layout through the fragment binding variable; it re-checks both the button
     * and the checkbox, so a click while either is off starts no check.
     */
    fun checkInput() {
        if (binding.btnContinue.isEnabled && binding.cbPrivacyPolicy.isChecked) {
            viewModel.tracker.continueButtonClicked()
            viewModel.tracker.accountCheckStarted()
            viewModel.checkAsync(userName)
        }
    }

    /**
     * Checking the box re-sends the input so the observer recomputes the button state, and
     * unchecking disables the button at once without asking the view model.
     */
    fun checkedChange() {
        val checked = binding.cbPrivacyPolicy.isChecked
        if (checked) viewModel.inputChanged(userName)
        if (!checked) binding.btnContinue.isEnabled = false
    }

    /**
     * The button is enabled only when the view model reports valid input and the checkbox is also
     * ticked.
     */
    private val continueEnabledObserver = Observer<Boolean> {
        binding.btnContinue.isEnabled = it.orDefaultFalse() && binding.cbPrivacyPolicy.isChecked
    }

    fun openAccountHelp() {
        viewModel.tracker.helpButtonClicked()
        AccountHelpFragment.showDialog(childFragmentManager)
    }

    private val userName get() = binding.ctiEditUsername.text.toString().lowercase()

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // Setting viewModel and fragment lets the layout call checkInput, checkedChange and
        // openAccountHelp, and lifecycleOwner lets the layout's LiveData bindings update.
        binding = DataBindingUtil.inflate<FragmentAccountCheckBinding>(
            inflater, R.layout.fragment_account_check, container, false
        ).apply {
            viewModel = this@AccountCheckFragment.viewModel
            fragment = this@AccountCheckFragment
            lifecycleOwner = viewLifecycleOwner
        }
        // Inflate the layout for this fragment
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen to the tracker on every resume, not only on first creation.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }
}
