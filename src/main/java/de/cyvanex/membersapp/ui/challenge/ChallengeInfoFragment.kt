/*
 * Shows the details of one challenge, found by the alias in the navigation arguments, and lets the
 * user join it, leave it, read its terms, edit their email and open its group link. The view model
 * is shared with the activity. In onViewCreated the fragment asks it for the challenge, then
 * reacts to three LiveData streams: the model drives all view content through modelObserver and
 * updateUi, while the join and leave events show banners. Leaving also notifies an optional
 * listener and returns to the graph's start destination. Click handlers report to the tracker, and
 * the binding exists only between onCreateView and onDestroyView.
 */
package de.cyvanex.membersapp.ui.challenge

import android.graphics.Color
import android.graphics.Paint
import android.net.Uri
import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import com.google.android.material.dialog.MaterialAlertDialogBuilder

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.State
import de.cyvanex.membersapp.databinding.FragmentChallengeInfoBinding
import de.cyvanex.membersapp.tracking.ChallengeInfoTracker
import de.cyvanex.membersapp.ui.BaseFragment
import de.cyvanex.membersapp.ui.challenge.interfaces.OnChallengeRemoveListener
import de.cyvanex.membersapp.ui.util.getImageUrl
import de.cyvanex.membersapp.ui.util.goneOrVisible
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.visibleOrGone

import javax.inject.Inject

import org.joda.time.DateTime
import org.joda.time.Weeks

@AndroidEntryPoint
class ChallengeInfoFragment : Hilt_ChallengeInfoFragment<ChallengeViewModel>() {

    private var _binding: FragmentChallengeInfoBinding? = null
    /**
     * Throws if used before onCreateView or after onDestroyView, so view access must stay inside
     * the view lifecycle.
     */
    private val binding get() = _binding!!

    /**
     * Invoked only after a successful leave; when null, nobody is notified.
     */
    internal var challengeLeftCallback: OnChallengeRemoveListener? = null

    /**
     * Scoped to the activity, so the same instance and its LiveData values outlive this fragment
     * and may be redelivered as soon as observers attach.
     */
    override val viewModel: ChallengeViewModel by activityViewModels()

    @Inject
    lateinit var tracker: ChallengeInfoTracker

    /**
     * Runs on each join event from the view model and shows a short success banner.
     */
    private val joinedObserver = Observer<Unit> {
        addMessage(
            BaseBanner(R.string.challenge_join_success, Level.SUCCESS, dismissTimeout = DismissTimeout.SHORT)
        )
    }

    /**
     * Runs on each leave event: banner first, then the listener, then navigation away.
     */
    private val leftObserver = Observer<Unit> {
        addMessage(
            BaseBanner(R.string.challenge_signout_success, Level.INFO, dismissTimeout = DismissTimeout.SHORT)
        )
        challengeLeftCallback?.onChallengeRemoved()
        // Return to the start destination of the navigation graph
        val navController = findNavController()
        // With inclusive set to false, the start destination stays on the back stack and every
        // entry above it, including this fragment, is removed.
        navController.popBackStack(navController.graph.startDestinationId, false)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChallengeInfoBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onDestroyView() {
        // Cleared so the fragment holds no reference to a destroyed view hierarchy.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning from the terms or email screens reports the screen
        // again.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        activateToolbar(binding.toolbar)
        binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.TextStyles_Workout_MainTeaser_Header)
        val niveauGrotesk = ResourcesCompat.getFont(requireContext(), R.font.niveau_grotesk_medium)
        binding.collapsingToolbar.apply {
            setCollapsedTitleTypeface(niveauGrotesk)
            setCollapsedTitleTextColor(Color.WHITE)
            setExpandedTitleTypeface(niveauGrotesk)
            // The expanded title is made transparent because tvExpandedToolbarTitle shows it
            // instead; only the collapsed title is drawn by the toolbar.
            setExpandedTitleColor(Color.TRANSPARENT)
        }

        with(viewModel) {
            // Bound to viewLifecycleOwner, so observers are removed with the view and not
            // duplicated when the view is recreated.
            model.observe(viewLifecycleOwner, modelObserver)
            joinedChallenge.observe(viewLifecycleOwner, joinedObserver)
            leftChallenge.observe(viewLifecycleOwner, leftObserver)

            val args: ChallengeInfoFragmentArgs by navArgs()
            // Requested after the observers are attached; the result arrives through
            // modelObserver.
            getChallenge(args.challengeAlias)
        }
    }

    override fun showLoading(isLoading: Boolean) {
        // Shows or hides the blocking progress overlay.
        binding.pbChallengeInfo.blockingProgress.visibility = isLoading.visibleOrGone()
    }

    private fun setToolbarTitle(title: String) {
        with(binding) {
            collapsingToolbar.title = title
            tvExpandedToolbarTitle.text = title
        }
    }

    /**
     * Add the ClickableSpan to the whole text.
     */
    private fun setupTextAsLinkTo(textView: TextView, onClickAction: () -> Unit) {
        // The span covers the text from 0 to its length, so the text must already be set; empty
        // text yields a span with nothing to click.
        SpannableString(textView.text).apply {
            val textClickableSpan: ClickableSpan = object : ClickableSpan() {
                override fun onClick(widget: View) {
                    onClickAction()
                }
            }
            setSpan(textClickableSpan, 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            // Without LinkMovementMethod, taps on a ClickableSpan are never delivered.
            textView.movementMethod = LinkMovementMethod.getInstance()
            textView.text = this
        }
    }

    private val modelObserver = Observer<ChallengeViewModel.Model?> { model ->
        model ?: return@Observer
        with(binding) {
            groupJoined.visibility = model.hasJoined.visibleOrGone()
            groupNotJoined.visibility = model.hasJoined.goneOrVisible()
            // The email group is hidden for employees and shown for everyone else.
            groupEmail.visibility = model.isEmployee.goneOrVisible()
            tvEmail.text = model.email
            updateUi(model.challenge, model.hasJoined)
        }
    }

    /**
     * Called on every model emission; each call sets the views and listeners again, replacing the
     * previous listeners.
     */
    private fun updateUi(challenge: Challenge, hasJoinedChallenge: Boolean) {
        with(challenge) {
            teaser?.run {
                // DateTime.parse expects ISO-formatted strings and throws on malformed input.
                val startDate = DateTime.parse(dateFrom)
                val endDate = DateTime.parse(dateTo)
                // Counts whole weeks and drops the remainder: a 15-day span gives 2 weeks.
                val duration = Weeks.weeksBetween(startDate, endDate)

                title?.let { setToolbarTitle(it) }
                with(binding) {
                    tvDescription.text = description
                    tvDuration.text =
                        resources.getString(R.string.challenge_duration_text, duration.weeks)

                    tvTimePeriod.text = resources.getString(
                        R.string.challenge_from_until_text,
                        TextUtil.formatAsDayAndMonth(startDate), TextUtil.formatAsDayAndMonth(endDate)
                    )

                    // Skipped when the fragment has no context, for example while detached.
                    context?.let { context ->
                        ImageLoader.loadImage(
                            ImageLoader.ImageRequest(
                                context,
                                view = header,
                                image = getImageUrl(),
                                height = context.resources.getDimension(R.dimen.dp_300).toInt()
                            )
                        )
                    }
                }
            }

            consent?.run {
                // The consent text is reset here before the terms title may be appended, but only
                // when consent is present.
                binding.tvConsent.text = description
            }

            with(binding) {
                terms?.let { terms ->
                    tvTermsLink.text = terms.title
                    tvTermsLink.setOnClickListener {
                        ChallengeInfoFragmentDirections.actionChallengeInfoFragmentToTermsDetailsFragment(
                            terms.title.orEmpty(),
                            terms.description.orEmpty()
                        ).let { findNavController().navigate(it) }

                        tracker.onTermsClicked(challenge.alias)
                    }
                    tvTermsLink.paintFlags = tvTermsLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
                    terms.title?.let { title ->
                        if (!tvConsent.text.contains(title)) {
                            tvConsent.append(
                                " $title"
                            )
                        }
                        // indexOf finds the first occurrence. For a description "Accept Terms" and
                        // a title "Terms", nothing is appended and the span covers offsets 7 to
                        // 12.
                        tvConsent.text.indexOf(title)
                            .takeIf { it != -1 }
                            ?.let { startSpan ->
                                SpannableString(tvConsent.text).apply {
                                    val textClickableSpan: ClickableSpan = object : ClickableSpan() {
                                        override fun onClick(widget: View) {
                                            // Unlike tvTermsLink, this link sends no tracker
                                            // event.
                                            ChallengeInfoFragmentDirections.actionChallengeInfoFragmentToTermsDetailsFragment(
                                                terms.title.orEmpty(),
                                                terms.description.orEmpty()
                                            ).let { findNavController().navigate(it) }
                                        }
                                    }
                                    setSpan(
                                        textClickableSpan,
                                        startSpan,
                                        startSpan + title.length,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                                    )
                                    tvConsent.movementMethod = LinkMovementMethod.getInstance()
                                    tvConsent.text = this
                                }
                            }
                    }
                }

                // The join button follows the checkbox; its state before the first change comes
                // from the layout.
                cbTerms.setOnCheckedChangeListener { _, isChecked -> btnJoin.isEnabled = isChecked }

                // Makes the whole text of the email link clickable and leads to the email edit
                // screen.
                setupTextAsLinkTo(binding.tvEditEmailLink) {
                    findNavController().navigate(R.id.action_global_profileEditEmailFragment)
                    tracker.onEditEmailClicked(challenge.alias)
                }

                btnJoin.setOnClickListener {
                    viewModel.joinChallenge(challenge.alias)
                    // The join result arrives later through joinedObserver.
                    tracker.onChallengeJoinClicked(challenge.alias)
                }
            }

            // View - Handling the Facebook group link
            binding.tvJoinedFacebookLink.visibility = facebookGroup?.value.isNullOrBlank().goneOrVisible()
            facebookGroup?.run {
                // Uri.parse does not validate, so a malformed value is only noticed when the tab
                // is opened.
                val uri = Uri.parse(value)
                setupTextAsLinkTo(binding.tvJoinedFacebookLink) {
                    openInCustomTab(uri)
                    // Reports the raw link value together with the challenge alias.
                    tracker.onFacebookLinkClicked(challenge.alias, value)
                }
            }

            // View - Handling signout step
            binding.tvLeaveLink.setOnClickListener {
                // Reported before any confirmation, so a cancelled dialog still counts as a click.
                tracker.onChallengeLeaveClicked(challenge.alias)
                // Only an ACTIVE challenge asks for confirmation; any other status leaves at once.
                when (status) {
                    State.ACTIVE -> {
                        context?.let { context ->
                            MaterialAlertDialogBuilder(context)
                                .setTitle(R.string.challenge_signoff_alert_title)
                                .setMessage(R.string.challenge_signoff_alert_description)
                                .setPositiveButton(R.string.challenge_signoff_alert_positive_text) { dialog, _ ->
                                    viewModel.leaveChallenge(challenge.alias)
                                    // The dialog closes right after the request is sent; the
                                    // outcome arrives through leftObserver.
                                    dialog.dismiss()
                                }
                                .setNegativeButton(R.string.alert_cancelButton_title) { dialog, _ ->
                                    dialog.dismiss()
                                }
                                .show()
                        }
                    }
                    else -> viewModel.leaveChallenge(challenge.alias)
                }
            }
            // OR-ing the flag adds the underline and keeps the existing paint flags.
            binding.tvLeaveLink.paintFlags = binding.tvLeaveLink.paintFlags or Paint.UNDERLINE_TEXT_FLAG
        }
    }
}
