/*
 * Shows the exercise filter as a bottom sheet that shares the activity-scoped
 * ExerciseSearchViewModel with the other fragments of its activity, so filter choices made here
 * stay in that shared state after the dialog closes. onCreateView inflates the data-binding layout
 * and attaches the view model. onViewCreated then labels the three sections (gym area, body area,
 * equipment), gives each list a row-wise flexbox layout, and observes the view model. Each new
 * filter list rebuilds its section's adapter, a reset signal redraws the existing adapters, and
 * the done signal closes the dialog.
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
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import dagger.hilt.android.AndroidEntryPoint

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.databinding.DialogExerciseFilterBinding
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.ExerciseSearchViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

@AndroidEntryPoint
class ExerciseFilterDialog: Hilt_ExerciseFilterDialog() {

    /**
     * activityViewModels returns the instance owned by the hosting activity, not one created for
     * this dialog, so state set here is visible to other fragments in that activity.
     */
    val viewModel by activityViewModels<ExerciseSearchViewModel>()
    private var binding by autoCleared<DialogExerciseFilterBinding>()

    /**
     * onCreateDialog reads this style through the theme property, so the sheet is built with it.
     */
    override fun getTheme() = R.style.BottomSheetDialogTheme

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        return BottomSheetDialog(requireContext(), theme)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToParent is false because the fragment attaches the returned root view itself.
        binding =
            DataBindingUtil.inflate(
                inflater,
                R.layout.dialog_exercise_filter,
                container,
                false
            )
        binding.viewModel = viewModel
        // Without a lifecycle owner, LiveData expressions in the layout would not update the
        // views.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.categoryGymArea.tvCategory.text = requireContext().getString(R.string.exercise_filter_gym_areas)
        binding.categoryBodyArea.tvCategory.text = requireContext().getString(R.string.exercise_filter_body_area)
        binding.categoryEquipment.tvCategory.text = requireContext().getString(R.string.exercise_filter_equipment)

        // Each RecyclerView gets its own FlexboxLayoutManager, since one layout manager cannot be
        // shared by several RecyclerViews; ROW lets the filter items wrap onto new lines.
        binding.categoryGymArea.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        binding.categoryBodyArea.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)
        binding.categoryEquipment.rvFilter.layoutManager = FlexboxLayoutManager(requireContext(), FlexDirection.ROW)

        // Every emission replaces the adapter with a new one built from the latest list, so no
        // adapter outlives the list it was given.
        viewModel.gymAreaFilters.observe(viewLifecycleOwner) {
            binding.categoryGymArea.rvFilter.adapter = FilterItemAdapter(viewModel, it, true)
        }

        viewModel.bodyAreaFilters.observe(viewLifecycleOwner) {
            binding.categoryBodyArea.rvFilter.adapter = FilterItemAdapter(viewModel, it, true)
        }

        viewModel.equipmentFilters.observe(viewLifecycleOwner) {
            binding.categoryEquipment.rvFilter.adapter = FilterItemAdapter(viewModel, it, true)
        }

        // The emitted value is ignored, so any emission triggers a redraw.
        viewModel.shouldReset.observe(viewLifecycleOwner) {
            resetFilter()
        }

        viewModel.actionDone.observe(viewLifecycleOwner) {
            dismiss()
        }

        // This is called after all observers are registered, so a value it sets can reach the
        // observers above.
        viewModel.setInitialApplyText()
    }

    /**
     * Rebinds each section's current adapter, not a new one, so items show the view model's reset
     * state; the safe call skips a section whose list has not been emitted yet.
     */
    private fun resetFilter() {
        binding.categoryGymArea.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryBodyArea.rvFilter.adapter?.notifyDataSetChanged()
        binding.categoryEquipment.rvFilter.adapter?.notifyDataSetChanged()
    }

}
