/*
 * Shows a bottom sheet context menu for one exercise in the workout editor. It binds the
 * navigation arguments (exercise and position), the fragment itself and the activity-scoped plan
 * view model into its data-bound layout.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.navArgs
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import de.cyvanex.membersapp.databinding.DialogWorkoutEditContextMenuBinding
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel
import de.cyvanex.membersapp.ui.util.autoCleared

class WorkoutEditContextMenuDialog : BottomSheetDialogFragment() {

    private var binding by autoCleared<DialogWorkoutEditContextMenuBinding>()

    val args: WorkoutEditContextMenuDialogArgs by navArgs()
    /**
     * Scoped to the activity, so this dialog shares its PlanViewModel instance with that
     * activity's other fragments.
     */
    val planViewModel: PlanViewModel by activityViewModels()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DialogWorkoutEditContextMenuBinding.inflate(inflater, container, false)

        binding.apply {
            exercise = args.exercise
            position = args.position
            dialog = this@WorkoutEditContextMenuDialog
            viewModel = planViewModel
            // Lets LiveData used in layout expressions update while the dialog's view lifecycle is
            // active.
            lifecycleOwner = viewLifecycleOwner
        }

        return binding.root
    }
}
