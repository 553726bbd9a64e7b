/*
 * Shows the discovery screen, which has a horizontally snapping list of content bundles and a
 * vertical list of content categories, both filled from the view model's LiveData. onCreateView
 * inflates the data-binding layout and gives it the view model and this fragment, so the layout
 * can call click, showAllContentBundles and showSearch. onViewCreated then installs empty adapters
 * before subscribing the two observers, and those observers cast the adapters and replace their
 * items. Cell, bundle and show-all taps are reported to the view model's tracker before
 * navigating.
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
import androidx.navigation.fragment.FragmentNavigatorExtras
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentDiscoveryAreaBinding
import de.cyvanex.membersapp.ui.ToolTip
import de.cyvanex.membersapp.ui.discover.ContentCellType
import de.cyvanex.membersapp.ui.discover.TabCell
import de.cyvanex.membersapp.ui.discover.adapter.ContentBundleAdapter
import de.cyvanex.membersapp.ui.discover.adapter.DiscoveryAreaTypeAdapter
import de.cyvanex.membersapp.ui.discover.listener.ContentBundleListener
import de.cyvanex.membersapp.ui.discover.model.ContentBundleCellItem
import de.cyvanex.membersapp.ui.discover.model.DiscoveryAreaCellItem
import de.cyvanex.membersapp.ui.discover.viewModel.DiscoveryAreaViewModel
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.TopBottomPaddingRecyclerViewDecoration
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe
import com.github.rubensousa.gravitysnaphelper.GravitySnapHelper

@AndroidEntryPoint
class DiscoveryAreaFragment : Hilt_DiscoveryAreaFragment<DiscoveryAreaViewModel>(),
    ContentBundleListener {

    /**
     * Assigned in onCreateView and read by both observers, so the observers are registered against
     * viewLifecycleOwner only after this is set.
     */
    private var binding: FragmentDiscoveryAreaBinding by autoCleared()

    override val viewModel: DiscoveryAreaViewModel by viewModels()

    private val contentBundleListObserver = Observer<List<ContentBundleCellItem>> {
        // The cast relies on onViewCreated having installed a ContentBundleAdapter before observe
        // is called, so swapping that order would make this line fail.
        val contentBundleAdapter = binding.discoveryAreaCatalogueList.adapter as ContentBundleAdapter
        contentBundleAdapter.updateContentBundleCellItems(it)

        // update binding dynamic elements
        binding.executePendingBindings()
    }

    private val cellTypeListObserver = Observer<List<ContentCellType>> {
        // getDimension returns a pixel value, and toInt truncates it, so a dimension of 16.5 px
        // becomes 16.
        val spaceInDp = resources.getDimension(R.dimen.dp_16).toInt()
        val discoveryAreaAdapter = binding.rvDiscoveryAreaList.adapter as DiscoveryAreaTypeAdapter
        discoveryAreaAdapter.updateItems(it)
        binding.rvDiscoveryAreaList.addItemDecoration(TopBottomPaddingRecyclerViewDecoration(spaceInDp, spaceInDp))
        // update binding dynamic elements
        binding.executePendingBindings()
    }

    /**
     * Called from the layout through the bound fragment variable, and it maps the tapped cell's
     * type to one navigation direction.
     */
    fun click(discoveryAreaCellItem: DiscoveryAreaCellItem) {
        viewModel.tracker.discoveryAreaCellClicked(discoveryAreaCellItem.cellType)

        // For example, an EXERCISE cell opens exercise search with bookmarks shown and select mode
        // off. Any type not listed falls to else, which opens the template plan list without the
        // inspiration flag.
        val direction = when (discoveryAreaCellItem.cellType) {
            ContentCellType.TRAINING -> {
                DiscoveryAreaFragmentDirections.actionGlobalToPlanOverviewListFragment(
                    PlanType.TemplateTrainingPlan.name,
                    isMoreInspirationArea = true
                )
            }
            ContentCellType.EXERCISE -> {
                DiscoveryAreaFragmentDirections.actionGlobalExerciseSearchFragment(
                    inSelectMode = false,
                    showBookmark = true
                )
            }
            ContentCellType.ARTICLE -> {
                // No article tab is limited to bookmarks.
                val tabCellsList = arrayOf(
                    TabCell.ArticleTraining(bookmarksOnly = false),
                    TabCell.ArticleNutrition(bookmarksOnly = false),
                    TabCell.ArticleFitX(bookmarksOnly = false),
                    TabCell.ArticleBody(bookmarksOnly = false)
                )
                // The screen title comes from a string resource, and the four tabs are passed as
                // an array in this order.
                DiscoveryAreaFragmentDirections.actionGlobalTabListFragment(getString(R.string.discovery_area_tips_and_knowledge), tabCellsList)
            }
            ContentCellType.HOMEWORKOUT -> DiscoveryAreaFragmentDirections.actionBtnNavDiscoveryAreaToHomeWorkoutListFragment(
                isDiscoveryArea = true
            )
            else -> DiscoveryAreaFragmentDirections.actionGlobalToPlanOverviewListFragment(PlanType.TemplateTrainingPlan.name)
        }
        // Passes the discovery-area destination id along with the direction, as every navigation
        // here does except showSearch.
        findNavController().navigateSafe(R.id.btn_nav_discovery_area, direction)
    }

    override fun onContentBundleSelected(item: ContentBundleCellItem) {
        viewModel.tracker.contentBundleClicked(item)
        // Only the bundle's contentfulId is handed to the detail screen.
        val direction = DiscoveryAreaFragmentDirections.actionBtnNavDiscoveryAreaToContentBundleDetailFragment(item.contentfulId)
        findNavController().navigateSafe(R.id.btn_nav_discovery_area, direction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<FragmentDiscoveryAreaBinding>(
            inflater,
            R.layout.fragment_discovery_area,
            container,
            false
        ).apply {
            // Exposing the view model and fragment lets layout expressions read state and invoke
            // the click handlers.
            viewModel = this@DiscoveryAreaFragment.viewModel
            fragment = this@DiscoveryAreaFragment
            // Using the view's lifecycle lets bound LiveData expressions update only while the
            // view exists.
            lifecycleOwner = this@DiscoveryAreaFragment.viewLifecycleOwner
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so coming back from any destination reports the screen again.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Snap the catalogue items to the start
        GravitySnapHelper(Gravity.START).attachToRecyclerView(binding.discoveryAreaCatalogueList)
        // Both lists start empty. The observers subscribed below fill them by casting these exact
        // adapter types, so these assignments must come before observe.
        binding.discoveryAreaCatalogueList.adapter = ContentBundleAdapter(ArrayList(), this, viewLifecycleOwner, true)
        binding.rvDiscoveryAreaList.adapter = DiscoveryAreaTypeAdapter(ArrayList(), this)

        // The search tooltip is shown only when the view model enables global search.
        if (viewModel.shouldGlobalSearchBeEnabled()) {
            ToolTip.showDiscoverySearchToolTip(
                requireActivity(),
                viewLifecycleOwner,
                binding.discoverAreaBtnSearch
            )
        }

        viewModel.contentBundleList.observe(viewLifecycleOwner, contentBundleListObserver)
        viewModel.cellTypeList.observe(viewLifecycleOwner, cellTypeListObserver)

        // update binding dynamic elements
        binding.executePendingBindings()
    }

    fun showAllContentBundles() {
        viewModel.tracker.contentBundleShowAllClicked()
        findNavController().navigateSafe(
            R.id.btn_nav_discovery_area,
            DiscoveryAreaFragmentDirections.actionBtnNavDiscoveryAreaToContentBundleListFragment()
        )
    }

    fun showSearch() {
        // Pairs the search button with the transition name so it animates into the search screen
        // as a shared element.
        val extras = FragmentNavigatorExtras(
            binding.discoverAreaBtnSearch to resources.getString(R.string.search_transition_name)
        )
        val action = DiscoveryAreaFragmentDirections.actionBtnNavDiscoveryAreaToSearchFragment()
        // Uses plain navigate, because navigateSafe in the other handlers receives no extras.
        findNavController().navigate(action, extras)
    }

    companion object {
        /**
         * Returns a new instance with no arguments.
         */
        fun create() = DiscoveryAreaFragment()
    }
}
