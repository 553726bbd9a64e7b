/*
 * Shows training plan filters in a bottom sheet, split into six titled categories, each a wrapping
 * flexbox list. Each list's items come from LiveData on PlanOverviewListViewModel, which is shared
 * with the host activity, and every emission swaps in a new FilterItemAdapter built over that view
 * model and the data. The view model also steers the sheet: a shouldReset emission redraws all
 * lists and an actionDone emission closes it. The binding is assigned in onCreateView, so it must
 * run before onViewCreated touches any category view.
 */
package de.cyvanex.membersapp.ui.filterDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.databinding.DataBindingUtil
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.DialogTrainingPlanFilterBinding
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanOverviewListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
class TrainingPlanFilterDialog: Hilt_TrainingPlanFilterDialog() {
    private var binding by autoCleared<DialogTrainingPlanFilterBinding>()
    /**
     * Scoped to the activity, so the dialog and the screen that opened it read and change the same
     * filter state.
     */
    val viewModel: PlanOverviewListViewModel by activityViewModels()

    /**
     * Read through the theme property in onCreateDialog, so the sheet gets this style.
     */
    override fun getTheme(): Int {
        return R.style.BottomSheetDialogTheme
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the dialog fragment adds the returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.dialog_training_plan_filter, container, false)
        // Gives the layout's binding expressions access to this dialog as well as the view model.
        binding.dialog = this
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData used in layout expressions would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so the screen is set again each time the sheet
        // comes back.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The six category views share one layout, so each title is set here rather than in XML.
        binding.categoryViewSplit.tvCategory.text = requireContext().getText(R.string.training_plan_filter_category_split)
        binding.categoryViewEquipment.tvCategory.text = requireContext().getText(R.string.training_plan_filter_category_equipment)
        binding.categoryViewGoal.tvCategory.text = requireContext().getText(R.string.training_plan_filter_category_training_goal)
        binding.categoryViewRegion.tvCategory.text = requireContext().getText(R.string.training_plan_filter_category_body_region)
        binding.categoryViewStyle.tvCategory.text = requireContext().getText(R.string.training_plan_filter_category_training_style)
        binding.categoryViewDuration.tvCategory.text = requireContext().getText(R.string.training_plan_filter_category_duration)
        // ROW direction lets filter chips flow left to right and wrap onto new lines. Layout
        // managers are set before the observers below can attach adapters.
        binding.categoryViewSplit.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        binding.categoryViewEquipment.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        binding.categoryViewGoal.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        binding.categoryViewRegion.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        binding.categoryViewStyle.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        binding.categoryViewDuration.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)

        // Observing with viewLifecycleOwner ends delivery when the view is destroyed, so no
        // callback touches a cleared binding. Each emission replaces the adapter outright instead
        // of updating the old one.
        viewModel.hasSplitFilters.observe(viewLifecycleOwner) { data ->
            binding.categoryViewSplit.rvFilter.adapter = FilterItemAdapter(viewModel, data)
        }
        viewModel.hasEquipmentFilters.observe(viewLifecycleOwner) { data ->
            binding.categoryViewEquipment.rvFilter.adapter = FilterItemAdapter(viewModel, data)
        }
        viewModel.trainingGoalFilters.observe(viewLifecycleOwner) { data ->
            binding.categoryViewGoal.rvFilter.adapter = FilterItemAdapter(viewModel, data)
        }
        viewModel.bodyRegionFilters.observe(viewLifecycleOwner) { data ->
            binding.categoryViewRegion.rvFilter.adapter = FilterItemAdapter(viewModel, data)
        }
        viewModel.trainingStyleFilters.observe(viewLifecycleOwner) { data ->
            binding.categoryViewStyle.rvFilter.adapter = FilterItemAdapter(viewModel, data)
        }
        viewModel.durationFilters.observe(viewLifecycleOwner) { data ->
            binding.categoryViewDuration.rvFilter.adapter = FilterItemAdapter(viewModel, data)
        }

        // The emitted value is ignored; any emission triggers the redraw.
        viewModel.shouldReset.observe(viewLifecycleOwner) { resetFilter() }
        // Any emission closes the sheet, whatever value it carries.
        viewModel.actionDone.observe(viewLifecycleOwner) { dismiss() }
    }

    // Redraws every category list so the cleared selection shows
    private fun resetFilter() {
        // The safe call skips a category whose data has not arrived yet and so has no adapter.
        binding.categoryViewSplit.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryViewEquipment.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryViewGoal.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryViewRegion.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryViewStyle.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryViewDuration.rvFilter.adapter?.notifyDataSetChanged()
    }
}
