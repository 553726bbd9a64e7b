/*
 * Shows the home-workout filters as a bottom sheet with four categories: training goal, category,
 * muscles and duration. Each category is a titled, wrapping list of filter items. The filter lists
 * come from a view model shared with the host activity, and a category's adapter is rebuilt
 * whenever its list emits. The same view model controls the sheet: a true reset signal redraws all
 * four lists, and any done signal closes it.
 */
package de.cyvanex.membersapp.ui.filterDialog

import android.app.Dialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.bottomsheet.BottomSheetDialog

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.DialogHomeWorkoutsFilterBinding
import de.cyvanex.membersapp.ui.homeworkout.HomeWorkoutListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

class HomeWorkoutFilterDialog : Hilt_HomeWorkoutFilterDialog() {

    /**
     * Assigned in onCreateView, so nothing may read it before that call has run.
     */
    private var binding by autoCleared<DialogHomeWorkoutsFilterBinding>()

    /**
     * Scoped to the host activity, so other fragments of that activity asking for this type get
     * the same instance, and its filter state outlives the dialog.
     */
    val viewModel by activityViewModels<HomeWorkoutListViewModel>()

    override fun getTheme(): Int = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        BottomSheetDialog(requireContext(), theme)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate<DialogHomeWorkoutsFilterBinding>(
            inflater,
            R.layout.dialog_home_workouts_filter,
            container,
            false
        ).apply {
            // These variables feed the layout's binding expressions; the lifecycle owner lets
            // LiveData used in the layout update views only while this view is alive.
            dialog = this@HomeWorkoutFilterDialog
            viewModel = this@HomeWorkoutFilterDialog.viewModel
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, not only the first, so returning to the sheet reports the screen
        // again.
        viewModel.tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.categoryTrainingGoal.tvCategory.text =
            requireContext().getString(R.string.filter_category_training_goal)

        binding.categoryTrainingCategory.tvCategory.text =
            requireContext().getString(R.string.filter_category_category)

        binding.categoryMuscles.tvCategory.text =
            requireContext().getString(R.string.filter_category_muscles)

        binding.categoryDuration.tvCategory.text =
            requireContext().getString(R.string.filter_category_duration)

        // ROW direction places items left to right and wraps them onto a new line when a row is
        // full.
        binding.categoryTrainingGoal.rvFilter.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW)

        binding.categoryTrainingCategory.rvFilter.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW)

        binding.categoryMuscles.rvFilter.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW)

        binding.categoryDuration.rvFilter.layoutManager =
            FlexboxLayoutManager(requireContext(), FlexDirection.ROW)

        // Each emission builds a new adapter over the whole list instead of updating the existing
        // one.
        viewModel.trainingGoalFilters.observe(viewLifecycleOwner) {
            binding.categoryTrainingGoal.rvFilter.adapter =
                FilterItemAdapter(viewModel, it)
        }

        viewModel.categoryFilters.observe(viewLifecycleOwner) {
            binding.categoryTrainingCategory.rvFilter.adapter =
                FilterItemAdapter(viewModel, it)
        }

        viewModel.musclesFilters.observe(viewLifecycleOwner) {
            binding.categoryMuscles.rvFilter.adapter =
                FilterItemAdapter(viewModel, it)
        }

        viewModel.durationFilters.observe(viewLifecycleOwner) {
            binding.categoryDuration.rvFilter.adapter =
                FilterItemAdapter(viewModel, it)
        }

        // A false value is ignored; only true redraws the lists.
        viewModel.shouldReset.observe(viewLifecycleOwner) {
            if (it)
                resetFilter()
        }

        // The emitted value is never inspected; any emission closes the sheet.
        viewModel.actionDone.observe(viewLifecycleOwner) {
            dismiss()
        }
    }

    private fun resetFilter() {
        // A category whose list has not emitted yet has no adapter, so it is skipped; the others
        // rebind every row from their current data.
        binding.categoryTrainingGoal.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryTrainingCategory.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryMuscles.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryDuration.rvFilter.adapter?.notifyDataSetChanged()
    }
}
