/*
 * Shows a list of home workouts from a view model shared at activity scope, set up once in
 * onCreate from the two navigation flags. onCreateView binds the layout to that view model.
 * onViewCreated then sets up the toolbar and list spacing, and observes the workout list and the
 * bookmark banner flag. The filter menu exists only when the discovery-area flag is set. Of the
 * listener callbacks, only home-workout click and bookmark do anything.
 */
package de.cyvanex.membersapp.ui.homeworkout

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.DrawableBanner
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.HomeWorkout
import de.cyvanex.membersapp.databinding.FragmentHomeWorkoutsListBinding
import de.cyvanex.membersapp.ui.ResourceFragment
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleItemListener
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import com.airbnb.lottie.SimpleColorFilter

class HomeWorkoutListFragment : ResourceFragment<HomeWorkoutListViewModel>(),
    ContentBundleItemListener {

    override val viewModel by activityViewModels<HomeWorkoutListViewModel>()
    private val args: HomeWorkoutListFragmentArgs by navArgs()
    private var binding: FragmentHomeWorkoutsListBinding by autoCleared()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onCreateView, so recreating only the view does not
        // start it again. The view model is activity-scoped, so it can outlive this fragment
        // instance.
        viewModel.initializeAsync(args.isLocalType, args.isDiscoveryArea)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.filter_btn_menu, menu)

        // If the menu item has no icon, the safe call skips tinting and the item still appears.
        menu.findItem(R.id.btn_filter_dlg).icon?.colorFilter =
            SimpleColorFilter(ContextCompat.getColor(requireContext(), R.color.x_white))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentHomeWorkoutsListBinding.inflate(inflater, container, false).apply {
            viewModel = this@HomeWorkoutListFragment.viewModel
            // Using the view lifecycle owner lets bound LiveData stop updating when the view is
            // destroyed, even while the fragment lives on.
            lifecycleOwner = viewLifecycleOwner
        }

        // When isDiscoveryArea is false, no options menu is requested, so the filter button never
        // appears and onOptionsItemSelected never sees it.
        setHasOptionsMenu(args.isDiscoveryArea)

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    /**
     * Returning true marks the filter click as handled. Any other item id returns false, so other
     * handlers can process it.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean = when (item.itemId) {
        R.id.btn_filter_dlg -> {
            val action =
                HomeWorkoutListFragmentDirections.actionHomeWorkoutListFragmentToHomeWorkoutFilterDialog()
            findNavController().navigateSafe(R.id.homeWorkoutListFragment, action)
            true
        }
        else -> false
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val toolbar = binding.tbVideoWorkoutOverview

        activateToolbar(toolbar)

        // Gives the first item 34dp of top margin and 16dp of space between items. The last item
        // keeps its bottom margin.
        val trainingPlanItemDecoration = SpaceDivider(
            individuallyTopMarginForFirstElement = resources.getDimension(R.dimen.dp_34),
            verticalSpace = resources.getDimension(R.dimen.dp_16),
            withoutBottomMarginForLastElement = false
        )

        binding.rvVideoWorkoutList.addItemDecoration(trainingPlanItemDecoration)

        with(viewModel) {
            // The existing adapter is reused when one is already attached. Only the first emission
            // creates and attaches one; later lists just go through updateItems, so the adapter is
            // not swapped on each change.
            workouts.observe(viewLifecycleOwner) {
                (binding.rvVideoWorkoutList.adapter as? HomeWorkoutAdapter
                    ?: HomeWorkoutAdapter(this@HomeWorkoutListFragment, viewLifecycleOwner, false)
                        .apply { binding.rvVideoWorkoutList.adapter = this }
                        ).updateItems(it)
            }

            // Only true values add a short bookmark banner; false emissions are ignored.
            shouldShowBookmarkedBanner.observe(viewLifecycleOwner) { show ->
                if (show) {
                    addMessage(
                        DrawableBanner(
                            R.string.my_fit_x_bookmark_saved,
                            icon = R.drawable.ic_bookmark_banner_orange,
                            dismissTimeout = DismissTimeout.SHORT
                        )
                    )
                }
            }
        }
    }

    /**
     * Callbacks for content other than home workouts do nothing in this screen.
     */
    override fun onTrainingPlanTemplateItemClicked(item: TpAndExercises) {}

    override fun onExerciseItemClicked(item: ExerciseTemplate) {}
    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {}

    override fun onHomeWorkoutItemClicked(item: HomeWorkout) {
        viewModel.tracker.homeWorkoutClicked(item)
        // The video URL is passed as nullable. A missing thumbnail or thumbnail URL becomes an
        // empty string instead.
        val action = HomeWorkoutListFragmentDirections.actionGlobalToVideoFragment(
            item.remoteId(),
            item.headline,
            item.video?.url(),
            item.thumbnail?.url().orEmpty()
        )
        findNavController().navigate(action)
    }

    override fun onHomeWorkoutItemBookmarked(item: HomeWorkout) {
        // The view model handles the bookmark asynchronously. Its shouldShowBookmarkedBanner
        // output drives the banner observed in onViewCreated.
        viewModel.handleBookmarkedAsync(item)
    }

    override fun onArticleItemClicked(item: Article) {}
    override fun onArticleItemBookmarked(item: Article) {}
    override fun emptyStateClicked(type: ContentCellType) {}
    override fun viewAllClicked(type: ContentCellType) {}

    override fun onCreateUserTrainingPlanClicked() {}
}
