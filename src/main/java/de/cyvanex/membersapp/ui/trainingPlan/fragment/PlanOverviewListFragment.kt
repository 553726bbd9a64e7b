/*
 * A list screen of training plans for one plan type, backed by a view model shared with the host
 * activity. The arguments start loading in onCreate; the view model's plans LiveData then feeds
 * the list through the observer. A plan click opens that plan's overview, and the filter menu item
 * opens the filter dialog. planChanged reloads the list and passes the event on to another
 * MyPlanListener held by the activity. The activity callback registered in onCreate is
 * unregistered in onDestroy.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.databinding.FragmentPlanOverviewListBinding
import de.cyvanex.membersapp.ui.ContentListener
import de.cyvanex.membersapp.ui.MyPlanListener
import de.cyvanex.membersapp.ui.trainingPlan.adapter.PlanOverviewListAdapter
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel
import de.cyvanex.membersapp.ui.util.CustomSnapHelper
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe

@AndroidEntryPoint
class PlanOverviewListFragment : Hilt_PlanOverviewListFragment<PlanOverviewListViewModel>(), ContentListener, MyPlanListener {

    /**
     * Scoped to the activity, so loaded plans outlive this fragment and are shared with other
     * fragments using the same view model.
     */
    override val viewModel: PlanOverviewListViewModel by activityViewModels()
    /**
     * Valid only while the view exists; reading it outside that window fails.
     */
    private var binding: FragmentPlanOverviewListBinding by autoCleared()
    private val args: PlanOverviewListFragmentArgs by navArgs()

    private var planType: PlanType? = null
    private var contentBundleId: String? = null
    private var planListener: MyPlanListener? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        baseActivity.registerCallback(this)

        // valueOf throws IllegalArgumentException if the argument string is not a PlanType
        // constant name.
        planType = PlanType.valueOf(args.planType)
        contentBundleId = args.contentBundleId
        viewModel.initializeAsync(planType, contentBundleId)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // The filter button appears only in the inspiration area; otherwise no menu items are
        // added.
        if (args.isMoreInspirationArea)
            inflater.inflate(R.menu.filter_btn_menu, menu)
    }

    /**
     * Exercise and article events from ContentListener do nothing on this screen; only plan clicks
     * act.
     */
    override fun onExerciseItemSelected(item: ExerciseTemplate) {
        return
    }

    override fun onExerciseItemBookmarked(item: ExerciseTemplate) {
        return
    }

    override fun onExerciseOverviewClicked(item: ExerciseTemplate) {
        return
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onArticleOverviewClicked(item: Article) {
        return
    }

    override fun onBookmarked(item: Article) {
        return
    }

    /**
     * Reloads with the same arguments as onCreate, then lets the listener found in onViewCreated
     * react too; before that lookup it is null and nothing is forwarded.
     */
    override fun planChanged() {
        viewModel.initializeAsync(planType, contentBundleId)
        planListener?.planChanged()
    }

    override fun onPlanOverviewClicked(item: TpAndExercises) {
        // Without a plan type the click is neither tracked nor navigated.
        planType?.let {
            viewModel.tracker.onPlanOverviewClicked(item.trainingPlan, it)
            findNavController().navigateSafe(
                R.id.planOverviewListFragment,
                PlanOverviewListFragmentDirections.actionGlobalPlanOverviewFragment(
                    item.trainingPlan.id,
                    it,
                    false
                )
            )
        }
    }

    /**
     * The safe cast makes this a no-op if the RecyclerView holds no PlanOverviewListAdapter.
     */
    private val planListObserver = Observer<List<TpAndExercises>> {
        val adapter = binding.rvPlanOverviewList.adapter as? PlanOverviewListAdapter
        adapter?.updateItems(it)
    }

    override fun onDestroy() {
        baseActivity.unregisterCallback(this)
        // Toolbar teardown runs before super.onDestroy, pairing with activateToolbar in
        // onViewCreated.
        super.deactivateToolbar()
        super.onDestroy()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plan_overview_list,
            container,
            false
        )
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        // Without this flag onCreateOptionsMenu is not called, so the filter button would never
        // show.
        setHasOptionsMenu(true)
        return binding.root
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.btn_filter_dlg -> {
                findNavController().navigateSafe(
                    R.id.planOverviewListFragment,
                    PlanOverviewListFragmentDirections.actionPlanOverviewListFragmentToTrainingPlanFilterDialog()
                )
                true
            }
            else -> false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bound to the view lifecycle, so the override is dropped when the view is destroyed.
        // Personal plans return to the btn_nav_my_fitx destination, which stays on the stack
        // (inclusive = false); other types go up one level.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner) {
            if (planType == PlanType.PersonalTrainingPlan) {
                findNavController().popBackStack(
                    R.id.btn_nav_my_fitx,
                    false
                )
            } else {
                findNavController().navigateUp()
            }
        }

        // Takes the first activity handler implementing MyPlanListener, or null if none matches.
        planListener =
            baseActivity.listenerHandlers.find { handler -> handler is MyPlanListener } as? MyPlanListener

        super.activateToolbar(binding.tbPlanOverviewList)

        binding.rvPlanOverviewList.let { recyclerView ->
            resources.getDimension(R.dimen.dp_16).let {
                recyclerView.addItemDecoration(
                    SpaceDivider(
                        horizontalSpace = it,
                        withMarginEnd = true
                    )
                )
            }
            // Starts empty; rows arrive when the plans observer fires.
            recyclerView.adapter = PlanOverviewListAdapter(
                arrayListOf(),
                this,
                viewLifecycleOwner,
                planType
            )
        }

        CustomSnapHelper().attachToRecyclerView(binding.rvPlanOverviewList)

        // Tied to the view lifecycle, so updates stop once the view, and with it the binding, is
        // gone.
        viewModel.plans.observe(viewLifecycleOwner, planListObserver)
    }
}
