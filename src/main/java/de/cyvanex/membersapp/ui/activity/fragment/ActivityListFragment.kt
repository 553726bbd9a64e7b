/*
 * Shows the user's activities in a list: a fragment that inflates a data-bound layout, fills a
 * recycler view from the activity-scoped view model and reacts to taps and swipes on items.
 * onCreateView binds the view model and the fragment itself to the layout. onViewCreated then
 * builds the adapter and the swipe helper, registers the observers and only then starts loading.
 * Taps open the add screen, with or without an item's id and type. Swiped items and tooltip events
 * are handed to the view model or its tracker.
 */
package de.cyvanex.membersapp.ui.activity.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.ItemTouchHelper
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.FragmentActivityListBinding
import de.cyvanex.membersapp.ui.ToolTip
import de.cyvanex.membersapp.ui.activity.adapter.ActivityListAdapter
import de.cyvanex.membersapp.ui.activity.adapter.ActivityListItemTouchHelperCallback
import de.cyvanex.membersapp.ui.activity.model.ActivityBaseCell
import de.cyvanex.membersapp.ui.activity.model.ActivityCellItem
import de.cyvanex.membersapp.ui.activity.model.ActivityListItemListener
import de.cyvanex.membersapp.ui.activity.viewModel.ActivityListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.navigateSafe

@AndroidEntryPoint
class ActivityListFragment : Hilt_ActivityListFragment<ActivityListViewModel>(), ActivityListItemListener {

    /**
     * Scoped to the host activity, so the same instance outlives this fragment's view and is
     * shared with other fragments of that activity.
     */
    override val viewModel: ActivityListViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, so it must not be read before that call.
     */
    private var binding: FragmentActivityListBinding by autoCleared()

    // pushes every new activity list into the adapter of the recycler view
    private val activityListObserver: Observer<List<ActivityBaseCell>> =
        Observer<List<ActivityBaseCell>> {
            (binding.rvActivityList.adapter as ActivityListAdapter).updateActivityCells(it)
        }

    /**
     * Positions the tooltip from the add button's current coordinates and sends each balloon event
     * to the tracker; the post defers the shown event until after showAlignTop has run.
     */
    private fun activateTooltip() {
        val tooltip = ToolTip.getAddActivityTooltip(
            requireActivity(),
            viewLifecycleOwner,
            binding.fabAddActivity.y.toInt(),
            binding.fabAddActivity.x.toInt()
        )
        tooltip.setOnBalloonClickListener {
            viewModel.tracker.addActivityTooltipClicked()
        }
        tooltip.setOnBalloonOutsideTouchListener { _, _ -> viewModel.tracker.addActivityTooltipOutsideTouched() }
        tooltip.setOnBalloonDismissListener { viewModel.tracker.addActivityTooltipDismissed() }
        tooltip.getContentView().post { viewModel.tracker.addActivityTooltipShown() }
        tooltip.showAlignTop(binding.fabAddActivity, 0, 0)
    }

    /**
     * Navigates without arguments, unlike onItemClick, which passes an id and type for editing.
     */
    fun onAddActivity() {
        viewModel.tracker.onActivityAddClicked()
        val navigationAction = ActivityListFragmentDirections.actionBtnNavActivityToActivityAddFragment()
        findNavController().navigateSafe(R.id.btn_nav_activity, navigationAction)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val bindingTmp: FragmentActivityListBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_activity_list,
            container,
            false
        )
        binding = bindingTmp
        binding.viewModel = viewModel
        // Lets layout expressions call methods on this fragment.
        binding.fragment = this
        // Needed so LiveData used in the layout updates the views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onItemClick(item: ActivityBaseCell) {
        viewModel.tracker.onItemSelected(item)
        // Every tap is tracked, but only ActivityCellItem cells carry an id and type to open.
        if (item is ActivityCellItem) {
            // open activity in edit mode for the activity given by its id
            val navigationAction = ActivityListFragmentDirections.actionBtnNavActivityToActivityAddFragment(
                item.id, item.activityType
            )
            findNavController().navigateSafe(R.id.btn_nav_activity, navigationAction)
        }
    }

    /**
     * Only asks the view model to delete; the list changes through the observed LiveData.
     */
    override fun onItemRemoved(id: String) {
        viewModel.deleteActivityEventAsync(id)
    }

    override fun onResume() {
        super.onResume()
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.rvActivityList.setHasFixedSize(true)

        // The adapter starts empty and is filled by activityListObserver.
        val activityList: ArrayList<ActivityBaseCell> = arrayListOf()
        val activityListAdapter = ActivityListAdapter(activityList, viewLifecycleOwner, this)
        binding.rvActivityList.adapter = activityListAdapter

        // Receives the adapter so a swipe can reach it; both direction masks start at zero and
        // swipes are enabled just below.
        val swipeToDeleteCallback = ActivityListItemTouchHelperCallback(
            requireContext(),
            activityListAdapter,
            0,
            0
        )
        // Swipes to the left and to the right are both accepted.
        swipeToDeleteCallback.setDefaultSwipeDirs(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        ItemTouchHelper(swipeToDeleteCallback).attachToRecyclerView(binding.rvActivityList)

        viewModel.activityList.observe(viewLifecycleOwner, activityListObserver)

        // The tooltip is built and shown again each time the flag emits true.
        viewModel.emptyStateAllowedToBeShown.observe(viewLifecycleOwner) { show ->
            if (show) {
                activateTooltip()
            }
        }

        // Runs last, after all observers are registered, so the first results reach the list.
        viewModel.loadDataAsync()
    }
}
