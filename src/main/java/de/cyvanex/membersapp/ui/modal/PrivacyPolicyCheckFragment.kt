/*
 * Shows a consent screen for a privacy policy: the navigation arguments pick a Case whose title
 * and description fill the view, and the MetaInfo supplies the linked policy and the version
 * recorded on consent. Ticking the checkbox enables the apply button, which passes that version
 * and the current time to the view model. When the view model's savedConsent emits, the observer
 * asks the login activity to enter the app. Tapping the keyword in the description is tracked and
 * opens the policy's information screen.
 */
package de.cyvanex.membersapp.ui.modal

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.LoginActivity
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentPrivacyPolicyCheckBinding
import de.cyvanex.membersapp.tracking.PrivacyPolicyBlockingTracker
import de.cyvanex.membersapp.ui.profile.information.MetaInfo
import de.cyvanex.membersapp.ui.util.visibleOrGone
import javax.inject.Inject
import org.joda.time.DateTime

/**
 * Fragment asking the user to consent to a new or updated privacy policy.
 */
@AndroidEntryPoint
class PrivacyPolicyCheckFragment : Hilt_PrivacyPolicyCheckFragment<PrivacyPolicyCheckViewModel>() {

    override val viewModel: PrivacyPolicyCheckViewModel by viewModels()

    /**
     * Set in onCreateView and cleared in onDestroyView, so binding must only be read while the
     * view exists; outside that window the !! throws.
     */
    private var _binding: FragmentPrivacyPolicyCheckBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var tracker: PrivacyPolicyBlockingTracker

    /**
     * Runs on each savedConsent emission; enterApp is skipped when loginActivity is null.
     */
    val observer = Observer<Unit> {
        loginActivity?.enterApp()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentPrivacyPolicyCheckBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Reports the screen on every resume, so coming back from the policy information screen
        // reports it again.
        tracker.setScreen()
    }

    override fun onDestroyView() {
        super.onDestroyView()
        _binding = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to viewLifecycleOwner, so the callback is removed together with the view.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, false) {
            // Registered disabled, so back presses are not intercepted
        }
        // With viewLifecycleOwner, emissions arrive only while the view is at least started, and
        // the observer is dropped when the view is destroyed.
        viewModel.savedConsent.observe(viewLifecycleOwner, observer)
        val args by navArgs<PrivacyPolicyCheckFragmentArgs>()
        // The ordinal indexes Case in declaration order: 0 gives PolicyUpdate, 1 gives
        // NoPolicyConsent, and any other value throws ArrayIndexOutOfBoundsException.
        setupView(
            policyCase = Case.values()[args.caseOrdinal],
            privacyPolicy = args.privacyPolicy
        )
    }

    /**
     * Sets up the view components.
     */
    fun setupView(policyCase: Case, privacyPolicy: MetaInfo) {
        binding.titleTv.setText(policyCase.title)
        setupDataProtectionLink(policyCase, privacyPolicy)
        binding.cbPrivacyPolicyBlocked.setOnCheckedChangeListener { _, isChecked ->
            binding.btnApply.isEnabled = isChecked
        }
        binding.btnApply.setOnClickListener {
            // Requires the policy to carry a documentVersion; a null version throws here when the
            // button is tapped.
            val version = privacyPolicy.documentVersion!!
            val now = DateTime.now()
            viewModel.savePrivacyPolicyConsent(version, now)
        }
    }

    /**
     * Sets up the clickable link data protection warning.
     */
    private fun setupDataProtectionLink(
        policyCase: Case,
        privacyPolicy: MetaInfo,
    ) {
        val description = resources.getString(policyCase.description)
        val attributedDescription = SpannableString(description)
        // The keyword must occur in the description, and only its first occurrence is linked: a
        // keyword found at index 12 with length 14 gives linkEnd 26, so the span covers characters
        // 12 to 25.
        val linkStart =
            description.indexOf(getString(R.string.privacy_policy_link_keyword))
        val linkEnd =
            linkStart + getString(R.string.privacy_policy_link_keyword).length
        attributedDescription.setSpan(
            object : ClickableSpan() {
                override fun onClick(widget: View) {
                    openPolicyInfo(privacyPolicy = privacyPolicy)
                }
            },
            linkStart,
            linkEnd,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        // Without LinkMovementMethod the TextView would not pass taps on to the ClickableSpan.
        binding.policyCheckBoxDescriptionTv.movementMethod = LinkMovementMethod.getInstance()
        binding.policyCheckBoxDescriptionTv.text = attributedDescription
    }

    override fun showLoading(isLoading: Boolean) {
        binding.pbPrivacyPolicy.blockingProgress.visibility = isLoading.visibleOrGone()
    }

    private fun openPolicyInfo(privacyPolicy: MetaInfo) {
        tracker.onPrivacyLinkClicked()
        val directions =
            PrivacyPolicyCheckFragmentDirections.actionGlobalMetaInformationFragment(privacyPolicy)
        findNavController().navigate(directions)
    }

    /**
     * The case of policy to be used. Different cases have either texts for first time consent
     * or updated policy scenarios.
     */
    enum class Case(val title: Int, val description: Int) {
        PolicyUpdate(
            R.string.privacy_policy_update_consent_title,
            R.string.privacy_policy_update_consent_description
        ),
        NoPolicyConsent(
            R.string.privacy_policy_initial_consent_title,
            R.string.privacy_policy_initial_consent_description
        )
    }
}
