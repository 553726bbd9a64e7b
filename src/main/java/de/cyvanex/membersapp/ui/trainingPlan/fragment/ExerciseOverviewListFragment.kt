/*
 * Shows a list of exercise templates where the user can bookmark an exercise or open its detail
 * screen. The navigation arguments are read in onCreate, and the view model is initialized right
 * away on its coroutine runner, before any view exists. onViewCreated sets up the RecyclerView and
 * observes viewModel.list, passing each emitted list to the adapter. A bookmark toggle goes
 * through the view model's exerciseManager and tracker, may show a banner, and is then passed to
 * the MyExerciseListener found among the activity's listener handlers. The fragment registers
 * itself with the base activity in onCreate and unregisters in onDestroy.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableBanner
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.FragmentExerciseOverviewListBinding
import de.cyvanex.membersapp.ui.ContentListener
import de.cyvanex.membersapp.ui.MyExerciseListener
import de.cyvanex.membersapp.ui.discover.listener.TabListListener
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseListAdapter
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseOverviewListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.CustomSnapHelper
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.orDefaultFalse

@AndroidEntryPoint
class ExerciseOverviewListFragment :
    Hilt_ExerciseOverviewListFragment<ExerciseOverviewListViewModel>(),
    ContentListener,
    MyExerciseListener,
    TabListListener {

    override val viewModel: ExerciseOverviewListViewModel by viewModels()
    private val args by navArgs<ExerciseOverviewListFragmentArgs>()

    private var binding: FragmentExerciseOverviewListBinding by autoCleared()

    /**
     * Copied from the navigation arguments in onCreate; it also decides whether the adapter shows
     * bookmark buttons.
     */
    private var shouldShowFavorites: Boolean = false

    /**
     * Null when no bundle id was passed; onExerciseChanged uses this to choose whether to prune
     * the list.
     */
    private var contentBundleId: String? = null

    override fun onBookmarked(item: Article) {
        // no impl, not relevant
    }

    override fun onArticleOverviewClicked(item: Article) {
        // no impl, not relevant
    }

    /**
     * Runs initialize asynchronously and passes this fragment as the third argument, together with
     * the favorites flag and the bundle id.
     */
    private fun handleViewModelInitialize() {
        viewModel.coroutineRunner.runAsync {
            viewModel.initialize(
                shouldShowFavorites.orDefaultFalse(),
                contentBundleId,
                this@ExerciseOverviewListFragment,
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registration comes before initialization starts and is undone in onDestroy.
        baseActivity.registerCallback(this)
        shouldShowFavorites = args.shouldShowFavorites.orDefaultFalse()
        contentBundleId = args.contentBundleId
        // Called from onCreate, not onCreateView, so loading starts once per fragment instance and
        // not each time the view is recreated.
        handleViewModelInitialize()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_exercise_overview_list,
            container,
            false,
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        // Unregisters and deactivates the toolbar before super.onDestroy, which mirrors the
        // registration in onCreate.
        baseActivity.unregisterCallback(this)
        deactivateToolbar()
        super.onDestroy()
    }

    override fun onEmptyStateClicked() {
        findNavController().navigate(R.id.btn_nav_discovery_area)
    }

    override fun onExerciseChanged(exerciseId: String) {
        // The changed exercise is removed only when no content bundle id was passed; with a bundle
        // id the list stays as it is.
        if (contentBundleId == null) {
            viewModel.removeFromList(exerciseId)
        }
    }

    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {
        // toggleLike's result is taken as the new bookmark state, and the tracker logs it.
        val isBookmarked = viewModel.exerciseManager.toggleLike(item.contentfulId)
        viewModel.tracker.onExerciseToggleLike(
            item,
            isBookmarked,
        )
        // The confirmation banner appears only when an item is saved, not when its bookmark is
        // removed.
        if (isBookmarked) {
            addMessage(
                DrawableBanner(
                    description = R.string.my_fit_x_bookmark_saved,
                    icon = R.drawable.ic_bookmark_banner_orange,
                    dismissTimeout = DismissTimeout.SHORT,
                ),
            )
        }
        // Safe call: this does nothing if onViewCreated found no MyExerciseListener among the
        // activity's listener handlers.
        myExerciseListener?.onExerciseChanged(item.contentfulId)
    }

    override fun onExerciseItemSelected(item: ExerciseTemplate) {
        // no impl, not relevant
    }

    override fun onExerciseOverviewClicked(item: ExerciseTemplate) {
        val action = ExerciseOverviewListFragmentDirections.actionGlobalExerciseTemplateDetailFragment(
            exerciseId = item.contentfulId,
        )
        // Passes this fragment's destination id together with the detail action to navigateSafe.
        findNavController().navigateSafe(
            resId = R.id.exerciseOverviewListFragment,
            directions = action,
        )
    }

    override fun onPlanOverviewClicked(item: TpAndExercises) {
        // no impl, not relevant
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    private var myExerciseListener: MyExerciseListener? = null
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // Assigned before super.onViewCreated, so the listener is in place before any list items
        // are bound.
        myExerciseListener =
            baseActivity.listenerHandlers.firstOrNull { it is MyExerciseListener } as? MyExerciseListener
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.tlExerciseOverviewList)
        // Attaches snapping behaviour to the list's scrolling.
        val exerciseListOverviewSnapHelper = CustomSnapHelper()
        exerciseListOverviewSnapHelper.attachToRecyclerView(binding.rvExerciseOverviewList)

        val horizontalSpacing = resources.getDimension(R.dimen.dp_16)
        val verticalSpacing = resources.getDimension(R.dimen.dp_8)

        // Replace and selection controls are hidden, and bookmark visibility follows
        // shouldShowFavorites.
        binding.rvExerciseOverviewList.adapter =
            ExerciseListAdapter(
                listener = this,
                lifecycleOwner = viewLifecycleOwner,
                exerciseManager = viewModel.exerciseManager,
                showReplace = false,
                showBookmark = shouldShowFavorites,
                showSelection = false,
            )
        binding.rvExerciseOverviewList.addItemDecoration(
            SpaceDivider(
                horizontalSpacing,
                verticalSpacing,
                withoutBottomMarginForLastElement = false,
            ),
        )

        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed; the safe cast
        // skips submission if the adapter is of another type.
        viewModel.list.observe(viewLifecycleOwner) {
            (binding.rvExerciseOverviewList.adapter as? ExerciseListAdapter)?.submitList(it)
        }
    }
}
