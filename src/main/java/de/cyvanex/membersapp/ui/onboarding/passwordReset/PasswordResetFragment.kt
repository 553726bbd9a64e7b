/*
 * Shows the password reset screen for a customer id or email address passed in as a navigation
 * argument. onViewCreated attaches LiveData observers and then posts that identifier to the view
 * model, which drives the hint text. When the view model reports the address a reset mail went to,
 * a confirmation text is built with that address highlighted and posted back to the view model.
 * The layout is bound to both the view model and this fragment, and the click handlers here log to
 * the view model's tracker before requesting the mail or opening the contact form.
 */
package de.cyvanex.membersapp.ui.onboarding.passwordReset

import android.content.res.Resources
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.StringRes
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentPasswordResetBinding
import de.cyvanex.membersapp.ui.profile.model.Category
import de.cyvanex.membersapp.ui.profile.model.SubCategory
import de.cyvanex.membersapp.ui.util.FontSpan
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.util.FitXLogger

@AndroidEntryPoint
open class PasswordResetFragment : Hilt_PasswordResetFragment<PasswordResetViewModel>() {

    override val viewModel: PasswordResetViewModel by viewModels()

    private var binding by autoCleared<FragmentPasswordResetBinding>()

    /**
     * Both observers are tied to the view lifecycle, so they stop when the view is destroyed and
     * are set up again on the next onViewCreated.
     */
    private fun attachObservers() {
        viewModel.identifier.observe(viewLifecycleOwner) {
            formatHintText(it)
        }

        // postValue hands the built text over asynchronously; it reaches observers on the main
        // thread.
        viewModel.passwordResetMailWasSentTo.observe(viewLifecycleOwner) {
            viewModel.confirmationMessage.postValue(
                highlightEmailAddress(
                    it, R.string.password_reset_confirmation_text
                )
            )
        }
    }

    private fun formatHintText(emailOrId: String) {
        // An identifier made only of digits is treated as a customer id and gets plain text;
        // anything else is highlighted as an email address.
        if (TextUtils.isDigitsOnly(emailOrId)) {
            viewModel.hintText.value = requireContext().getString(R.string.password_reset_mail_sent_case_id)
        } else {
            viewModel.hintText.value = highlightEmailAddress(
                emailOrId,
                R.string.password_reset_mail_sent_case_mail
            )
        }
    }

    /**
     * Highlight the given address in the text with the given resource string.
     *
     * @return A text with highlighted address
     */
    private fun highlightEmailAddress(address: String, @StringRes resid: Int): SpannableString {
        val context = requireContext()
        val mailText = context.getString(resid, address)
        val text = SpannableString(mailText)
        // indexOf finds the first occurrence of the address in the formatted text.
        val start = text.indexOf(address)
        val end = start + address.length
        try {
            val niveauRegular =
                ResourcesCompat.getFont(context, R.font.niveau_grotesk_regular)
            val niveauMedium =
                ResourcesCompat.getFont(context, R.font.niveau_grotesk_medium)
            val grey = ContextCompat.getColor(context, R.color.x_white)
            text.setSpan(FontSpan(niveauRegular), 0, start - 1, SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(
                FontSpan(niveauRegular),
                end + 1,
                text.length,
                SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // The address itself gets the medium font and the x_white color.
            text.setSpan(FontSpan(niveauMedium), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
            text.setSpan(ForegroundColorSpan(grey), start, end, SPAN_EXCLUSIVE_EXCLUSIVE)
        } catch (e: Resources.NotFoundException) {
            FitXLogger.e(e)
        }
        return text
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate<FragmentPasswordResetBinding>(
            inflater,
            R.layout.fragment_password_reset,
            container,
            false
        ).apply {
            // The layout receives the view model and this fragment, and the view lifecycle owner
            // lets its LiveData bindings update.
            viewModel = this@PasswordResetFragment.viewModel
            fragment = this@PasswordResetFragment
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    fun onPasswordResetClick() {
        // The tracker event is logged before the reset mail request starts.
        viewModel.tracker.continueButtonClicked()
        viewModel.requestPasswordResetMailAsync()
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observers come first; the identifier posted next reaches formatHintText once it is
        // delivered on the main thread.
        attachObservers()
        // navArgs reads the arguments through PasswordResetFragmentArgs.fromBundle, which throws
        // if identifier is missing or null.
        val args: PasswordResetFragmentArgs by navArgs()
        viewModel.identifier.postValue(args.identifier)

        val toolbar = binding.tbPasswordReset
        activateToolbar(toolbar)
    }

    fun openContactForm(subCategory: SubCategory) {
        // The contact form always opens under the LoginData category; only the subcategory varies.
        Category.LoginData.let {
            viewModel.tracker.onShowContactForm(it, subCategory)
            // This fragment's destination id is passed with the global action, carrying the
            // category, chosen subcategory and the view model's customer number.
            findNavController().navigateSafe(
                R.id.passwordResetFragment,
                PasswordResetFragmentDirections.actionGlobalContactFormFragment(
                    it,
                    subCategory,
                    customerNumber = viewModel.customerNumber()
                )
            )
        }
    }
}
