/*
 * Shows a member's personal home screen. It combines a pager of studio activity pages, a challenge
 * strip, a list of saved content bundles, a studio info card and a news badge, and it opens a news
 * tooltip. Each section follows LiveData from a view model that is scoped to the activity, so its
 * state outlives this fragment's view. Item listeners and adapter callbacks log the action through
 * the view model's tracker and then move to another screen through navigate(). Bookmark toggles
 * instead ask the view model to reload the affected list. Scroll positions in the content list are
 * saved and restored through a ScrollStateHolder that is created in onCreate.
 */
package de.cyvanex.membersapp.ui.myFitx.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.viewpager2.widget.MarginPageTransformer
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.badge.BadgeUtils
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.Challenge
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.FragmentMyFitxBinding
import de.cyvanex.membersapp.ui.ToolTip
import de.cyvanex.membersapp.ui.challenge.interfaces.OnChallengeRemoveListener
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.discover.adapter.ContentBundleModuleTypeAdapter
import de.cyvanex.membersapp.ui.discover.fragment.TabListFragmentDirections
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem
import de.cyvanex.membersapp.ui.modal.StatisticsPolicyDialogFragment
import de.cyvanex.membersapp.ui.myFitx.MyFitXChallengeAdapter
import de.cyvanex.membersapp.ui.myFitx.viewModel.MyFitxViewModel
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel
import de.cyvanex.membersapp.ui.util.FragmentPager
import de.cyvanex.membersapp.ui.util.ImageLoader
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.applyFitXStyle
import de.cyvanex.membersapp.ui.util.goneOrVisible
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.visibleOrGone
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder
import javax.inject.Inject
import kotlin.math.PI
import kotlin.math.sqrt
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

@AndroidEntryPoint
class MyFitxFragment : Hilt_MyFitxFragment<MyFitxViewModel>(), AppBarLayout.OnOffsetChangedListener, OnChallengeRemoveListener,
    ContentBundleItemListener, MyFitXChallengeAdapter.ChallengeAdapterListener {
    /**
     * activityViewModels shares this instance with the hosting activity, so data loaded here
     * survives when the fragment's view is recreated.
     */
    override val viewModel by activityViewModels<MyFitxViewModel>()
    private val surveyViewModel by activityViewModels<SurveyViewModel>()
    /**
     * Holds the view binding, which is reassigned in every onCreateView. Every observer below
     * reads it, so it must only be used between onCreateView and the destruction of the view.
     */
    private var binding by autoCleared<FragmentMyFitxBinding>()
    /**
     * Initialised in onCreate, which runs before onViewCreated, so it is ready when the content
     * adapter is built there.
     */
    private lateinit var scrollStateHolder: ScrollStateHolder
    /**
     * Keeps the badge currently attached to appNewsBadgeHolder so the next unread count can detach
     * it first.
     */
    private var newsBadge: BadgeDrawable? = null

    @Inject
    lateinit var featureFlagService: FeatureFlagService

    private val args: MyFitxFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
    }

    /**
     * Kept in a field so the same observer instance is registered in setupObserver.
     */
    private val challengesObserver = Observer<List<Challenge>> { challenges -> showChallenges(challenges) }

    /**
     * Casts the list's adapter, so it relies on onViewCreated setting rvMyFitx.adapter before
     * myFitXList is observed. The empty-state group's visibility follows whether the list is
     * empty. The tooltip routine runs on every emission.
     */
    private val myFitXListObserver = Observer<List<ContentBundleModuleItem>> { items ->
        binding.gMyFitXTotallyEmptyStateConstraintGroup.visibility = items.isEmpty().visibleOrGone()
        (binding.rvMyFitx.adapter as ContentBundleModuleTypeAdapter).updateItems(items)
        showTooltipNewsIfNotAlreadyShown()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentMyFitxBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // Gives the layout binding access to this fragment, along with the view model.
        binding.fragment = this
        return binding.root
    }

    /**
     * The order matters here. The content adapter must be set before myFitXList is observed,
     * because the list observer casts it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupObserver()
        setupViewPager()
        // Snaps the challenge strip so the first visible item aligns to the start edge.
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.challengeList)
        setupEmptyStateHandling()

        // Starts empty. Content arrives through myFitXListObserver via updateItems.
        val recyclerViewItems = arrayListOf<ContentBundleModuleItem>()
        val articleAdapter = ContentBundleModuleTypeAdapter(
            recyclerViewItems,
            this,
            viewLifecycleOwner,
            true,
            viewModel.articleManager,
            viewModel.exerciseManager,
            scrollStateHolder = scrollStateHolder
        ).apply {
            // Stable ids let the RecyclerView keep item views and animations across updateItems
            // calls.
            setHasStableIds(true)
        }
        binding.rvMyFitx.adapter = articleAdapter

        // Spacing in pixels taken from a dimension resource, applied between content rows by
        // SpaceDivider.
        val spacing = binding.rvMyFitx.context.resources.getDimension(R.dimen.dp_32)

        binding.rvMyFitx.addItemDecoration(SpaceDivider(spacing))

        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.rvMyFitx)
        // A pull to refresh only asks the view model to reload. The spinner is driven separately
        // by the aggregated loading state in setupObserver.
        binding.srlSwipeRefresh.setOnRefreshListener {
            viewModel.refreshData()
        }

        viewModel.myFitXList.observe(viewLifecycleOwner, myFitXListObserver)

        viewModel.showStatisticsPolicyRequest.observe(viewLifecycleOwner) {
            val dialogFragment = StatisticsPolicyDialogFragment()
            // A null tag is passed, so the dialog is not found again by tag through
            // childFragmentManager.
            dialogFragment.show(childFragmentManager, null)
        }
        viewModel.handleStatisticsPolicyRequestShowTime()

        // The NPS dialog opens only when the emitted value is true. A false emission does nothing.
        surveyViewModel.checkShouldShowNps().observe(viewLifecycleOwner) {
            if (it) {
                val directions = MyFitxFragmentDirections.actionBtnNavMyFitxToNpsDialog()
                navigate(directions)
            }
        }

        // show the studio info box if available
        viewModel.studioInfo.observe(viewLifecycleOwner) {
            // A null info hides the card. Its text and icon are then left as they are, except that
            // the text is set to null.
            binding.cvStudioInfo.visibility = (it != null).visibleOrGone()
            binding.tvStudioInfo.text = it?.actionTitle

            // The icon is loaded only when actionIcon is not null, at a fixed 50dp by 50dp as PNG.
            it?.actionIcon?.let { icon ->
                val request = ImageLoader.RequestBuilder(requireContext(), binding.ivStudioInfo, icon)
                    .setDimensions(R.dimen.dp_50, R.dimen.dp_50)
                    .format(ImageLoader.Format.Png)
                    .build()
                ImageLoader.loadImage(request)
            }

            // The icon view is hidden when actionIcon is null, empty or blank, even if the card is
            // shown.
            binding.ivStudioInfo.visibility = it?.actionIcon.isNullOrBlank().goneOrVisible()

            // The listener is replaced on every emission, so a click uses the latest info. A click
            // while the info is null does nothing.
            binding.cvStudioInfo.setOnClickListener { _ ->
                it?.let { info ->
                    viewModel.tracker.onGymInfoClicked(info)
                    navigate(MyFitxFragmentDirections.actionGlobalToGymInfoFragment(info))
                }
            }
        }

        // The old badge is always detached first so repeated emissions never stack badges. A count
        // of zero or less leaves no badge. For example, 3 then 0 shows "3" and then nothing.
        viewModel.unreadNewsCount.observe(viewLifecycleOwner) { unreadNews ->
            newsBadge?.let { BadgeUtils.detachBadgeDrawable(it, binding.appNewsBadgeHolder) }
            newsBadge = null
            if (unreadNews > 0) {
                val context = requireContext()
                val badgeDrawable = BadgeDrawable.create(context)
                badgeDrawable.number = unreadNews
                badgeDrawable.applyFitXStyle(context)
                BadgeUtils.attachBadgeDrawable(badgeDrawable, binding.appNewsBadgeHolder)
                newsBadge = badgeDrawable
            }
        }
    }


    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
        viewModel.onResume()
        // Re-enables refresh unconditionally. From here on, onOffsetChanged narrows it back to the
        // top offset.
        binding.srlSwipeRefresh.isEnabled = true
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the scroll positions of the content list's nested rows so the holder built in
        // onCreate can restore them.
        scrollStateHolder.onSaveInstanceState(outState)
    }

    private fun setupObserver() {
        viewModel.challenges.observe(viewLifecycleOwner, challengesObserver)
        // A null loading state is ignored, so the refresh spinner keeps its last state.
        viewModel.getAggregatedLoadingState().observe(viewLifecycleOwner) {
            it?.let {
                binding.srlSwipeRefresh.isRefreshing = it
            }
        }
    }

    private fun setupViewPager() {
        // The feature flag puts the workload page first, which shifts every index. For example,
        // viewPagerPosition 1 opens the visits page when the flag is on and the locker page when
        // it is off.
        val fragments = if (featureFlagService.isStudioWorkloadEnabled()) {
            arrayOf(
                StudioWorkloadFragment.create(),
                StudioVisitsFragment.create(),
                LockerFragment.create(),
                StudioStatisticFragment.create()
            )
        } else {
            arrayOf(
                StudioVisitsFragment.create(),
                LockerFragment.create(),
                StudioStatisticFragment.create()
            )
        }
        val viewPagerAdapter = FragmentPager(this, fragments)
        binding.vpActivities.adapter = viewPagerAdapter
        // Converts the dimension in pixels to an Int for the gap between pages.
        val margin = resources.getDimension(R.dimen.top_like_width).toInt()
        binding.vpActivities.setPageTransformer(MarginPageTransformer(margin))
        binding.vpActivitiesIndicator.setViewPager(binding.vpActivities)
        // Taken from the navigation arguments. It is applied after the adapter is set so the index
        // refers to the pages built above.
        binding.vpActivities.currentItem = args.viewPagerPosition
        binding.vpActivities.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {})
    }

    override fun onCreateUserTrainingPlanClicked() {
        val action = MyFitxFragmentDirections.actionGlobalToPlanEditFragment(true)
        // Navigates directly with the same source destination id that navigate() uses.
        findNavController().navigateSafe(R.id.btn_nav_my_fitx, action)
    }

    private fun showChallenges(challenges: List<Challenge>?) {
        // A null or empty list hides the whole challenge group.
        binding.challengesGroup.visibility = challenges.isNullOrEmpty().goneOrVisible()
        challenges?.let {
            binding.tvTitleChallenges.text = resources
                .getQuantityString(R.plurals.activity_stream_challenges_title, it.size)
            // A new adapter is created on every emission, so the strip is rebuilt from scratch and
            // not diffed.
            binding.challengeList.adapter = MyFitXChallengeAdapter(this)
            val adapter = binding.challengeList.adapter as MyFitXChallengeAdapter
            adapter.setItems(challenges)
        }
    }

    /**
     * The AppBarLayout reports offset 0 when fully expanded. Refresh is allowed only then, so a
     * swipe while the bar is collapsed scrolls instead of refreshing.
     */
    override fun onOffsetChanged(p0: AppBarLayout?, offset: Int) {
        // only support refresh when offset equals 0
        binding.srlSwipeRefresh.isEnabled = offset == 0
    }

    private fun showTooltipNewsIfNotAlreadyShown() {
        val itemWidth = binding.ivAppNews.width.toFloat()
        val itemHeight = binding.ivAppNews.height.toFloat()
        // This is the radius of a circle with 1.8 times the icon's area. For example, a 40 by 40
        // icon gives sqrt(1600 / π × 1.8) ≈ 30.3. Before layout, width and height are 0, which
        // gives a radius of 0.
        val circleRadius = sqrt(((itemWidth * itemHeight) / PI.toFloat()) * 1.8f)
        // The overlay circle is centred on the news icon's x and y position within its parent.
        val dialog = ToolTip.getNewsTooltip(
            activityContext = requireActivity(),
            lifecycleOwner = viewLifecycleOwner,
            overlayX = binding.ivAppNews.x.toInt(),
            overlayY = binding.ivAppNews.y.toInt(),
            overlayRadius = circleRadius
        ).apply {
            setOnBalloonClickListener {
                viewModel.tracker.tooltipNewsClicked()
            }
            setOnBalloonOutsideTouchListener { _, _ ->
                viewModel.tracker.tooltipNewsOutsideTouched()
            }
            setOnBalloonDismissListener {
                viewModel.tracker.tooltipNewsDismissed()
            }

            // posted to the balloon's content view so the tooltip is tracked as shown after it is set up
            getContentView().post {
                viewModel.tracker.tooltipNewsShown()
            }
        }
        // Integer division. For example, a width of 42 gives an offset of −10, which moves the
        // balloon left of the icon's edge.
        val xOffset = -(binding.ivAppNews.width / 4)
        dialog.showAlignLeft(binding.ivAppNews, xOffset, 0)
    }

    // region ContentBundleItemListener
    override fun viewAllClicked(type: ContentCellType) {
        viewModel.tracker.onViewAllClicked(type)

        // TRAINING, EXERCISE and HOMEWORKOUT have their own screens. Every other type falls into
        // the article bookmark tabs.
        val action = when (type) {
            ContentCellType.TRAINING -> {
                MyFitxFragmentDirections.actionGlobalTabListFragment(
                    getString(R.string.my_fit_x_trainingplan_list_title),
                    arrayOf(
                        TabCell.PlanActive(),
                        TabCell.PlanArchive()
                    )
                )
            }

            ContentCellType.EXERCISE -> {
                MyFitxFragmentDirections.actionBtnNavMyFitxToExerciseOverviewListFragment(true)
            }

            // The two boolean arguments are passed in this order: true, then false.
            ContentCellType.HOMEWORKOUT -> MyFitxFragmentDirections.actionGlobalToHomeWorkoutListFragment(
                true,
                false
            )

            else -> {
                // Each article tab is created with true, matching the bookmarks title of this
                // list.
                MyFitxFragmentDirections.actionGlobalTabListFragment(
                    getString(R.string.article_bookmarks_title),
                    arrayOf(
                        TabCell.ArticleAll(true),
                        TabCell.ArticleTraining(true),
                        TabCell.ArticleNutrition(true),
                        TabCell.ArticleFitX(true),
                        TabCell.ArticleBody(true)
                    )
                )
            }
        }
        navigate(action)
    }

    override fun emptyStateClicked(type: ContentCellType) {
        viewModel.tracker.emptyStateClicked(type)

        // Always opens the training plan tabs, whatever the type, and uses
        // TabListFragmentDirections for it. The type is used only for tracking.
        val action = TabListFragmentDirections.actionGlobalTabListFragment(
            getString(R.string.my_fit_x_trainingplan_list_title),
            arrayOf(
                TabCell.PlanActive(),
                TabCell.PlanArchive()
            )
        )
        navigate(action)
    }

    override fun onArticleItemClicked(item: Article) {
        viewModel.tracker.onMyArticleItemClicked(item)
        val action = MyFitxFragmentDirections.actionGlobalArticleDetailFragment(item.remoteId, true)
        navigate(action)
    }

    override fun onArticleItemBookmarked(item: Article) {
        // toggleLike returns the new bookmark state, which is passed to the tracker. The articles
        // are then reloaded so the list shows the change.
        val newState = viewModel.articleManager.toggleLike(item.remoteId)
        viewModel.tracker.onMyArticleToggleLike(item, newState)
        viewModel.loadArticlesAsync()
    }

    override fun onExerciseItemClicked(item: ExerciseTemplate) {
        viewModel.tracker.onMyExerciseItemClicked(item)
        val action = MyFitxFragmentDirections.actionGlobalExerciseTemplateDetailFragment(item.contentfulId)
        navigate(action)
    }

    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {
        // The exercise is bookmarked by its contentfulId, not a remote id. The exercises are then
        // reloaded to refresh their row.
        val newState = viewModel.exerciseManager.toggleLike(item.contentfulId)
        viewModel.tracker.onMyExerciseToggleLike(item, newState)
        viewModel.loadExercisesAsync()
    }

    override fun onHomeWorkoutItemClicked(item: HomeWorkout) {
        viewModel.tracker.onMyHomeWorkoutItemClicked(item)
        // videoUri stays null when the workout has no video. A missing thumbnail URL becomes an
        // empty string.
        val action = MyFitxFragmentDirections.actionGlobalToVideoFragment(
            contentfulId = item.remoteId(),
            title = item.headline,
            videoUri = item.video?.url(),
            thumbnailUrl = item.thumbnail?.url().orEmpty()
        )
        navigate(action)
    }

    override fun onHomeWorkoutItemBookmarked(item: HomeWorkout) {
        // Unlike the article and exercise handlers, this one does not track or reload here. All
        // handling goes through the view model.
        viewModel.handleHomeWorkoutBookmarkRemovedAsync(item)
    }

    override fun onTrainingPlanTemplateItemClicked(item: TpAndExercises) {
        viewModel.tracker.onMyTrainingPlanItemClicked(item)
        // isIdFromTypeContentful is false because the id comes from the locally stored training
        // plan.
        val action = MyFitxFragmentDirections.actionGlobalPlanOverviewFragment(item.trainingPlan.id, isIdFromTypeContentful = false)
        navigate(action)
    }

    // endregion

    override fun onChallengeItemClicked(item: Challenge) {
        viewModel.tracker.challengeTeaserClicked(item)

        // A running challenge opens the challenge itself. Any other challenge opens its info page.
        // Both are keyed by alias.
        val action = if (item.isRunning) {
            MyFitxFragmentDirections.actionBtnNavMyFitxToChallengeFragment(item.alias)
        } else {
            MyFitxFragmentDirections.actionBtnNavMyFitxToChallengeInfoFragment(item.alias)
        }

        navigate(action)
    }

    private fun setupEmptyStateHandling() {
        // This link is tracked before it navigates, unlike onEmptyStateFindInspirationClicked,
        // which opens the same destination without tracking.
        binding.myFitXTotallyEmptyStateLayout.tvInspirationLink.setOnClickListener {
            viewModel.tracker.totallyEmptyStateClicked()
            val action = MyFitxFragmentDirections.actionGlobalDiscoveryAreaFragment()
            navigate(action)
        }
    }

    override fun onChallengeRemoved() {
        // Reloads the challenges, which flow back through challengesObserver and rebuild the
        // strip.
        viewModel.loadChallengesAsync()
    }

    fun onEmptyStateFindInspirationClicked() {
        val action = MyFitxFragmentDirections.actionGlobalDiscoveryAreaFragment()
        navigate(action)
    }

    fun openNews() {
        // The news bubble is marked as seen before navigating away to the news screen.
        viewModel.setNewsBubbleSeen()
        val action = MyFitxFragmentDirections.actionGlobalToNewsFragment()
        navigate(action)
    }

    /**
     * Every navigation in this fragment passes R.id.btn_nav_my_fitx as the source destination to
     * navigateSafe.
     */
    fun navigate(direction: NavDirections) {
        findNavController().navigateSafe(R.id.btn_nav_my_fitx, direction)
    }
}
