/*
 * Shows a bottom-sheet dialog with five filter categories: training goal, category, muscles,
 * duration and course. Each category is a titled list of items that wrap into rows. The dialog
 * shares CourseVideoListViewModel with its host activity and reacts to that view model's LiveData
 * streams. Each filter-list emission installs a new FilterItemAdapter for its category, a
 * shouldReset emission redraws all five lists, and an actionDone emission closes the sheet.
 */
package de.cyvanex.membersapp.ui.filterDialog

import android.annotation.SuppressLint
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
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.DialogCourseVideoFilterBinding
import de.cyvanex.membersapp.ui.courses.viewModel.CourseVideoListViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
class CourseVideoFilterDialog : Hilt_CourseVideoFilterDialog() {
    /**
     * The view model is scoped to the host activity, so this dialog and the screen behind it read
     * and change the same filter state, and that state outlives the dialog.
     */
    val viewModel: CourseVideoListViewModel by activityViewModels()
    /**
     * Assigned in onCreateView, and every later use in this class happens from onViewCreated
     * onward.
     */
    private var binding by autoCleared<DialogCourseVideoFilterBinding>()

    override fun getTheme() = R.style.BottomSheetDialogTheme_Light

    /**
     * The theme returned by getTheme is passed in, so the bottom sheet uses the light bottom-sheet
     * style.
     */
    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_course_video_filter,
                container,
                false
            )
        binding.dialog = this
        binding.viewModel = viewModel
        // This lets LiveData used in the layout's binding expressions update only while the
        // dialog's view is alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // All five category blocks expose the same tvCategory and rvFilter views, so each block
        // gets its own title here and its own layout manager below.
        binding.categoryTrainingGoal.tvCategory.text =
            requireContext().getString(R.string.filter_category_training_goal)
        binding.categoryTrainingCategory.tvCategory.text =
            requireContext().getString(R.string.filter_category_category)
        binding.categoryMuscles.tvCategory.text =
            requireContext().getString(R.string.filter_category_muscles)
        binding.categoryDuration.tvCategory.text =
            requireContext().getString(R.string.filter_category_duration)
        binding.categoryCourse.tvCategory.text =
            requireContext().getString(R.string.filter_category_courses)
        // FlexboxLayoutManager with ROW places items left to right and wraps them onto new lines
        // when a row is full.
        binding.categoryTrainingGoal.rvFilter.setLayoutManager(
            FlexboxLayoutManager(
                requireContext(),
                FlexDirection.ROW
            )
        )
        binding.categoryTrainingCategory.rvFilter.setLayoutManager(
            FlexboxLayoutManager(
                requireContext(),
                FlexDirection.ROW
            )
        )
        binding.categoryMuscles.rvFilter.setLayoutManager(
            FlexboxLayoutManager(
                requireContext(),
                FlexDirection.ROW
            )
        )
        binding.categoryDuration.rvFilter.setLayoutManager(
            FlexboxLayoutManager(
                requireContext(),
                FlexDirection.ROW
            )
        )
        binding.categoryCourse.rvFilter.setLayoutManager(
            FlexboxLayoutManager(
                requireContext(),
                FlexDirection.ROW
            )
        )

        // Every emission builds a fresh adapter from the new list instead of updating the old one,
        // and the same pattern repeats for all five categories.
        viewModel.trainingGoalFilters.observe(viewLifecycleOwner) { filterList ->
            binding.categoryTrainingGoal.rvFilter.adapter =
                FilterItemAdapter(viewModel, filterList, false)
        }
        viewModel.categoryFilters.observe(viewLifecycleOwner) { filterList ->
            binding.categoryTrainingCategory.rvFilter.adapter =
                FilterItemAdapter(viewModel, filterList, false)
        }
        viewModel.musclesFilters.observe(viewLifecycleOwner) { filterList ->
            binding.categoryMuscles.rvFilter.adapter =
                FilterItemAdapter(viewModel, filterList, false)
        }
        viewModel.durationFilters.observe(viewLifecycleOwner) { filterList ->
            binding.categoryDuration.rvFilter.adapter =
                FilterItemAdapter(viewModel, filterList, false)
        }
        viewModel.classXFilters.observe(viewLifecycleOwner) { filterList ->
            binding.categoryCourse.rvFilter.adapter = FilterItemAdapter(viewModel, filterList, false)
        }
        // The emitted value is ignored, so any emission triggers a redraw.
        viewModel.shouldReset.observe(viewLifecycleOwner) {
            resetFilter()
        }
        // Any emission closes the dialog, whatever value it carries.
        viewModel.actionDone.observe(viewLifecycleOwner) {
            dismiss()
        }

        // This runs each time the dialog's view is created, after all observers are registered.
        viewModel.setInitialApplyText()
    }

    /**
     * The adapters are kept rather than replaced, and notifyDataSetChanged makes each one rebind
     * every item from the list it already holds. An adapter that is still null, because its
     * category has not emitted yet, is skipped by the safe call.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun resetFilter() {
        binding.categoryTrainingGoal.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryTrainingCategory.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryMuscles.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryDuration.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryCourse.rvFilter.adapter?.notifyDataSetChanged()
    }
}
