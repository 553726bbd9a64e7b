/*
 * Shows the detail screen for one content bundle. It reads the bundle id from the navigation
 * arguments, asks the view model to load it, and shows the bundle's modules in a RecyclerView
 * whose adapter reports clicks and bookmarks back to this fragment. Two LiveData observers push
 * the header bundle and the module list into the binding once the view exists. Clicks are tracked
 * and then sent through navigateSafe. Bookmark toggles go through the view model's managers and
 * show a short banner when an item becomes saved.
 */
package de.cyvanex.membersapp.ui.discover.fragment

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableBanner
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.ContentBundle
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.FragmentContentBundleDetailBinding
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.discover.adapter.ContentBundleModuleTypeAdapter
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleModuleItem
import de.cyvanex.membersapp.ui.discover.viewModel.ContentBundleDetailViewModel
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.TopBottomPaddingRecyclerViewDecoration
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.recyclerview.ScrollStateHolder
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper
import kotlin.math.abs

@AndroidEntryPoint
class ContentBundleDetailFragment : Hilt_ContentBundleDetailFragment<ContentBundleDetailViewModel>(), ContentBundleItemListener {

    /**
     * Set once in onCreate from the navigation arguments. It is passed to the view model's
     * initializer and reused as the bundle filter by every view-all destination.
     */
    private var contentId: String? = null

    /**
     * Built in onCreate from the saved state, so it exists before onViewCreated hands it to the
     * adapter and before onSaveInstanceState writes into it.
     */
    private lateinit var scrollStateHolder: ScrollStateHolder

    override val viewModel: ContentBundleDetailViewModel by viewModels()

    /**
     * Assigned in onCreateView and read by the observers and lifecycle callbacks while the view
     * exists.
     */
    private var binding by autoCleared<FragmentContentBundleDetailBinding>()
    /**
     * Stays null until onViewCreated builds it. onResume attaches it and onStop detaches it, so it
     * is only registered while the screen is started.
     */
    private var offsetChangedListener: AppBarLayout.OnOffsetChangedListener? = null

    /**
     * The cast relies on onViewCreated installing a ContentBundleModuleTypeAdapter before this
     * observer is registered. executePendingBindings applies the binding change right away instead
     * of on the next frame.
     */
    private val contentBundleListObserver = Observer<List<ContentBundleModuleItem>> {
        (binding.rvContentBundleDetail.adapter as ContentBundleModuleTypeAdapter).updateItems(it)
        binding.executePendingBindings()
    }

    /**
     * Feeds the bundle itself to the layout's header bindings, separately from the module list.
     */
    private val contentBundleObserver = Observer<ContentBundle> {
        binding.contentBundle = it
        binding.executePendingBindings()
    }

    override fun onArticleItemBookmarked(item: Article) {
        // The returned flag is the new bookmarked state. The tracker receives it, and only true
        // shows the "saved" banner, so removing a bookmark shows nothing.
        viewModel.articleManager.toggleLike(item.remoteId).also {
            viewModel.tracker.contentBundleDetailArticleBookMarked(item, it)
            if (it) {
                addMessage(DrawableBanner(R.string.my_fit_x_bookmark_saved, dismissTimeout = DismissTimeout.SHORT, icon = R.drawable.ic_bookmark_banner_orange))
            }
        }
    }

    override fun onArticleItemClicked(item: Article) {
        viewModel.tracker.contentBundleDetailArticleClicked(item)
        // Opens the article with its bookmark control enabled.
        val directions = ContentBundleDetailFragmentDirections.actionGlobalArticleDetailFragment(item.remoteId, hasBookmarkFeature = true)
        // Every navigation from this screen passes this destination's id to navigateSafe together
        // with the directions.
        findNavController().navigateSafe(R.id.contentBundleDetailFragment, directions)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created here rather than in onViewCreated so its state survives view rebuilds within the
        // same fragment instance.
        scrollStateHolder = ScrollStateHolder(savedInstanceState)
        val args: ContentBundleDetailFragmentArgs by navArgs()
        contentId = args.contentBundleId
        // Loading starts in onCreate, so it runs once per fragment instance and not each time the
        // view is rebuilt from the back stack.
        viewModel.initializeAsync(contentId)
    }

    /**
     * Intentionally a no-op for this screen.
     */
    override fun onCreateUserTrainingPlanClicked() {
        /* not needed */
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_content_bundle_detail, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        // The toolbar is deactivated before the base class tears itself down.
        super.deactivateToolbar()
        super.onDestroy()
    }

    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {
        viewModel.exerciseManager.toggleLike(item.contentfulId).also {
            viewModel.tracker.contentBundleDetailExerciseToggleLike(item, it)
            if (it) {
                addMessage(DrawableBanner(R.string.my_fit_x_bookmark_saved, dismissTimeout = DismissTimeout.SHORT, icon = R.drawable.ic_bookmark_banner_orange))
            }
        }
    }

    override fun onExerciseItemClicked(item: ExerciseTemplate) {
        viewModel.tracker.contentBundleDetailExerciseClicked(item.contentfulId)
        val directions = ContentBundleDetailFragmentDirections.actionGlobalExerciseTemplateDetailFragment(item.contentfulId)
        findNavController().navigateSafe(R.id.contentBundleDetailFragment, directions)
    }

    override fun onHomeWorkoutItemBookmarked(item: HomeWorkout) {
        // This work runs through the view model's coroutineRunner, and the banner and tracking
        // happen inside that block after the call returns.
        viewModel.coroutineRunner.runAsync {
            viewModel.homeWorkoutManager.handleAddOrDelete(
                item.remoteId(), 0
            ).also {
                // Unlike articles and exercises, this result is read inverted: false means the
                // workout is now saved. It shows the banner and is reported to the tracker as !it.
                if (!it) {
                    addMessage(DrawableBanner(R.string.my_fit_x_bookmark_saved, dismissTimeout = DismissTimeout.SHORT, icon = R.drawable.ic_bookmark_banner_orange))
                }
                viewModel.tracker.contentBundleDetailHomeWorkoutBookMarked(item, !it)
            }
        }
    }

    override fun onHomeWorkoutItemClicked(item: HomeWorkout) {
        viewModel.tracker.contentBundleDetailHomeWorkoutClicked(item)
        // The video URL may be passed as null, while a missing thumbnail becomes an empty string.
        val directions = ContentBundleDetailFragmentDirections.actionGlobalToVideoFragment(
            item.remoteId(),
            item.headline,
            item.video?.url(),
            item.thumbnail?.url().orEmpty()
        )
        findNavController().navigateSafe(R.id.contentBundleDetailFragment, directions)
    }

    override fun onResume() {
        super.onResume()
        // Paired with the removal in onStop, so the listener is never added twice across resume
        // cycles.
        binding.abContentBundleDetail.addOnOffsetChangedListener(offsetChangedListener)
        viewModel.tracker.setScreen()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        scrollStateHolder.onSaveInstanceState(outState)
    }

    override fun onStop() {
        binding.abContentBundleDetail.removeOnOffsetChangedListener(offsetChangedListener)
        super.onStop()
    }

    override fun onTrainingPlanTemplateItemClicked(item: TpAndExercises) {
        viewModel.tracker.contentBundleDetailTrainingPlanClicked(item.trainingPlan)
        val directions = ContentBundleDetailFragmentDirections.actionGlobalPlanOverviewFragment(
            planId = item.trainingPlan.id,
            isIdFromTypeContentful = false
        )
        findNavController().navigateSafe(R.id.contentBundleDetailFragment, directions)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.tbContentBundleDetail.setNavigationIcon(R.drawable.ic_back_brandevo)
        binding.tbContentBundleDetail.setNavigationOnClickListener { findNavController().navigateUp() }
        this.offsetChangedListener = AppBarLayout.OnOffsetChangedListener { appBarLayout: AppBarLayout, offset: Int ->
            val scrollRange = appBarLayout.totalScrollRange
            // The offset is zero when fully expanded and reaches minus the scroll range when fully
            // collapsed. With a range of 300, an offset of -300 gives 0 and the title shows; an
            // offset of -120 gives 180 and it stays hidden.
            val showTitle = scrollRange - abs(offset) == 0
            viewModel.setToolbarTitle(showTitle)
        }

        // The adapter starts empty and is filled by contentBundleListObserver. PREVENT_WHEN_EMPTY
        // makes RecyclerView hold back saved scroll restoration until the items have arrived.
        val adapter = ContentBundleModuleTypeAdapter(
            cellTypes = arrayListOf(),
            contentBundleItemListener = this,
            lifecycleOwner = viewLifecycleOwner,
            onMyFitXArea = false,
            articleManager = viewModel.articleManager,
            exerciseManager = viewModel.exerciseManager,
            scrollStateHolder = scrollStateHolder,
        ).also { it.stateRestorationPolicy = RecyclerView.Adapter.StateRestorationPolicy.PREVENT_WHEN_EMPTY }
        binding.rvContentBundleDetail.adapter = adapter

        // getDimension returns floating pixels; the later toInt calls truncate them for the
        // padding decoration.
        val horizontalSpacePx = binding.rvContentBundleDetail.context.resources.getDimension(R.dimen.dp_40)
        val verticalSpacePx = binding.rvContentBundleDetail.context.resources.getDimension(R.dimen.dp_0)
        binding.rvContentBundleDetail.addItemDecoration(SpaceDivider(horizontalSpacePx))
        binding.rvContentBundleDetail.addItemDecoration(TopBottomPaddingRecyclerViewDecoration(verticalSpacePx.toInt(), horizontalSpacePx.toInt()))
        // Snaps the list's scrolling so the nearest item aligns to the start edge.
        val snapHelper = GravitySnapHelper(Gravity.START)
        snapHelper.attachToRecyclerView(binding.rvContentBundleDetail)
        // Registered after the adapter is installed and tied to the view lifecycle, so updates
        // stop when the view is destroyed and resume on the next view.
        viewModel.contentBundleList.observe(viewLifecycleOwner, contentBundleListObserver)
        viewModel.contentBundle.observe(viewLifecycleOwner, contentBundleObserver)
    }

    override fun viewAllClicked(type: ContentCellType) {
        // ARTICLE opens a tab list of four article categories, and TRAINING opens the template
        // plan list. Every other cell type falls through to the exercise list with favorites
        // shown. Each destination is filtered by contentId.
        val directions = when (type) {
            ContentCellType.ARTICLE -> {
                ContentBundleDetailFragmentDirections.actionGlobalTabListFragment(
                    title = getString(R.string.discovery_area_tips_and_knowledge),
                    cells = arrayOf(
                        TabCell.ArticleTraining(bookmarksOnly = false, articlesFromContentBundleId = contentId),
                        TabCell.ArticleNutrition(bookmarksOnly = false, articlesFromContentBundleId = contentId),
                        TabCell.ArticleFitX(bookmarksOnly = false, articlesFromContentBundleId = contentId),
                        TabCell.ArticleBody(bookmarksOnly = false, articlesFromContentBundleId = contentId)
                    )
                )
            }
            ContentCellType.TRAINING -> {
                ContentBundleDetailFragmentDirections.actionGlobalToPlanOverviewListFragment(
                    planType = PlanType.TemplateTrainingPlan.name,
                    contentBundleId = contentId
                )
            }
            else -> ContentBundleDetailFragmentDirections.actionContentBundleDetailFragmentToExerciseOverviewListFragment(
                shouldShowFavorites = true,
                contentBundleId = contentId
            )
        }
        findNavController().navigateSafe(R.id.contentBundleDetailFragment, directions)
    }

    /**
     * Intentionally a no-op for this screen.
     */
    override fun emptyStateClicked(type: ContentCellType) {
        /* not needed */
    }
}
