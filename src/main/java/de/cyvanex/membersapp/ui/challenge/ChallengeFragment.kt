/*
 * Shows one challenge: it asks the view model for the challenge named by its navigation argument,
 * then observes the model. Each model update fills the collapsing header and rebuilds the
 * adapter's item list. Item taps come back through the adapter listener callbacks, which report to
 * the tracker and may navigate. The view binding exists only between onCreateView and
 * onDestroyView, so every use of it depends on the observer being tied to the view lifecycle.
 */
package de.cyvanex.membersapp.ui.challenge

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.ChallengeParticipation
import de.cyvanex.membersapp.data.remote.models.WeekState
import de.cyvanex.membersapp.databinding.FragmentChallengeBinding
import de.cyvanex.membersapp.ui.challenge.adapter.ChallengeAdapter
import de.cyvanex.membersapp.ui.challenge.interfaces.ChallengeUiType
import de.cyvanex.membersapp.ui.challenge.model.About
import de.cyvanex.membersapp.ui.challenge.model.ActiveWeek
import de.cyvanex.membersapp.ui.challenge.model.Goal
import de.cyvanex.membersapp.ui.challenge.tracking.ChallengeProgressTracker
import de.cyvanex.membersapp.ui.util.getImageUrl
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.visibleOrGone
import de.cyvanex.membersapp.ui.util.ImageLoader

import javax.inject.Inject

@AndroidEntryPoint
class ChallengeFragment :
    Hilt_ChallengeFragment<ChallengeViewModel>(),
    ChallengeAdapterListener {

    /**
     * Holds the binding only while the view exists; reading binding before onCreateView or after
     * onDestroyView throws a NullPointerException.
     */
    private var _binding: FragmentChallengeBinding? = null
    private val binding get() = _binding!!

    @Inject
    lateinit var tracker: ChallengeProgressTracker

    /**
     * Scoped to the activity, so this view model and its last model are shared with other
     * fragments of the same activity.
     */
    override val viewModel: ChallengeViewModel by activityViewModels()
    /**
     * A null model is ignored and the screen stays as it was.
     */
    private val modelObserver = Observer<ChallengeViewModel.Model> { model ->
        model?.let { updateUi(model.challenge, model.participation) }
    }

    private fun setupToolbar() {
        activateToolbar(binding.toolbar)

        binding.collapsingToolbar.setExpandedTitleTextAppearance(R.style.TextStyles_Workout_MainTeaser_Header)
        binding.collapsingToolbar.setCollapsedTitleTextColor(Color.WHITE)
        // A transparent expanded title hides the toolbar title while expanded; the large title is
        // then shown by challengeTitle, which updateUi fills with the same text.
        binding.collapsingToolbar.setExpandedTitleColor(Color.TRANSPARENT)

        context?.let {
            // If the font cannot be loaded, the collapsing toolbar keeps its default typeface.
            ResourcesCompat.getFont(it, R.font.niveau_grotesk_medium)?.let { typeface ->
                binding.collapsingToolbar.setCollapsedTitleTypeface(typeface)
                binding.collapsingToolbar.setExpandedTitleTypeface(typeface)
            }
        }

    }

    /**
     * The title and header image are updated whenever the challenge has a teaser. The list is
     * rebuilt only when a participation is also present, and nothing changes at all when teaser is
     * null.
     */
    private fun updateUi(challenge: Challenge, participation: ChallengeParticipation?) {
        challenge.teaser?.let { teaser ->
            teaser.title?.let {
                binding.challengeTitle.text = it
                binding.collapsingToolbar.title = it
            }

            context?.let {
                ImageLoader.loadImage(
                    ImageLoader.ImageRequest(
                        context = it,
                        view = binding.header,
                        image = teaser.getImageUrl(),
                        height = resources.getDimension(R.dimen.dp_200).toInt()
                    )
                )
            }

            // Without a participation the adapter keeps the items it already had, which is the
            // empty list on the first load.
            if (participation == null) {
                return
            }

            val challengeItems = mutableListOf<ChallengeUiType>()
            challengeItems.add(About())

            // Builds About first, then one ActiveWeek for each week that has teaserInfo and an
            // ACTIVE, FUTURE or PAST status, then Goal last. For example, four weeks where one
            // lacks teaserInfo give 1 + 3 + 1 = 5 items.
            participation.progress.weeks.forEachIndexed { index, week ->
                val goal = week.goals.firstOrNull()
                val teaserInfo = week.teaserInfo
                if (teaserInfo != null) {
                    val workoutId = week.workoutId?.value
                    when (week.status) {
                        WeekState.ACTIVE, WeekState.FUTURE, WeekState.PAST -> {
                            challengeItems.add(
                                ActiveWeek(
                                    weekId = week.index,
                                    title = teaserInfo.title ?: "",
                                    subTitle = teaserInfo.description ?: "",
                                    goal = goal,
                                    badge = week.badge,
                                    teaserImageUrl = teaserInfo.getImageUrl(),
                                    state = week.status,
                                    workoutId = workoutId
                                )
                            )
                        }
                        else -> {}
                    }
                }
            }

            // The Goal item carries the default, success and failure texts together with the
            // overall progress status.
            challengeItems.add(Goal(challenge.default, challenge.success, challenge.failure, participation.progress.status))

            // If the adapter is missing or is not a ChallengeAdapter, the built list is dropped
            // without notice.
            val adapter = binding.rvWeeks.adapter as? ChallengeAdapter ?: return
            adapter.setItems(challengeItems)
        }
    }

    // FRAGMENT LIFECYCLE

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = FragmentChallengeBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner stops updates once the view is destroyed. Updates are
        // delivered only after the view has started, so the adapter set below is already in place.
        viewModel.model.observe(viewLifecycleOwner, modelObserver)
        // navArgs reads the fragment arguments through ChallengeFragmentArgs.fromBundle, which
        // throws if challengeAlias is missing.
        val args: ChallengeFragmentArgs by navArgs()
        viewModel.getChallenge(args.challengeAlias)

        // Starts with an empty list; updateUi replaces the items once a model with a participation
        // arrives.
        binding.rvWeeks.adapter = ChallengeAdapter(emptyList(), this)

        setupToolbar()
    }

    override fun onDestroyView() {
        // Dropping the binding releases the destroyed view; any binding access after this throws.
        _binding = null
        super.onDestroyView()
    }

    /**
     * Reads binding, so it must only be called while the view exists.
     */
    override fun showLoading(isLoading: Boolean) {
        binding.pbChallenge.blockingProgress.visibility = isLoading.visibleOrGone()
    }

    // ADAPTER LISTENER

    override fun onAboutItemClicked(item: About) {
        // Taps that arrive before any model has loaded are ignored.
        viewModel.model.value?.let { model ->
            tracker.onChallengeAboutClicked(model.challenge.alias)

            val actionChallengeInfo = ChallengeFragmentDirections.actionChallengeFragmentToChallengeInfoFragment(model.challenge.alias)
            findNavController().navigateSafe(R.id.challengeFragment, actionChallengeInfo)
        }
    }

    override fun onGoalItemClicked(item: Goal) {
        viewModel.model.value?.let { model ->
            model.challenge?.alias?.let { tracker.onChallengeGoalClicked(it) }
        }
    }

    /**
     * The tap is tracked for every week, but future weeks and weeks without a workoutId do not
     * navigate.
     */
    override fun onWeekItemClicked(item: ActiveWeek) {
        viewModel.model.value?.let { model ->
            tracker.onChallengeWeekClicked(model.challenge.alias, item)

            if (item.state == WeekState.FUTURE) {
                return
            }

            item.workoutId?.let {
                val actionPlanOverview = ChallengeFragmentDirections.actionGlobalPlanOverviewFragment(it, isIdFromTypeContentful = true)
                findNavController().navigateSafe(R.id.challengeFragment, actionPlanOverview)
            }
        }
    }

}
