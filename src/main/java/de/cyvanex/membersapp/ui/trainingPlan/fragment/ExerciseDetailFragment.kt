/*
 * Shows the exercises of the selected split as a list and keeps the toolbar title and edit menu in
 * step with an activity-scoped PlanViewModel. Three observers react to the view model: a model
 * change rebuilds the options menu, a split change reloads the list with the member's age, and an
 * exercise change selects it in the list and updates the title. ExerciseListView reports clicks,
 * swipes, scrolling and navigation back through the Listener methods. Those go to the tracker or,
 * for navigation, reset the view model and select the new exercise. The edit action starts editing
 * in the view model before moving to the edit screen.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.databinding.FragmentExerciseDetailBinding
import de.cyvanex.membersapp.tracking.ExerciseDetailsTracker
import de.cyvanex.membersapp.ui.trainingPlan.ExerciseListView
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseDetailItem
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.navigateSafe
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import javax.inject.Inject

@AndroidEntryPoint
class ExerciseDetailFragment : Hilt_ExerciseDetailFragment<PlanViewModel>(), ExerciseListView.Listener {

    private var _binding: FragmentExerciseDetailBinding? = null
    /**
     * Scoped to the activity, so this fragment shares one instance and its state with any other
     * fragment of the same activity that asks for it.
     */
    override val viewModel by activityViewModels<PlanViewModel>()
    /**
     * Only valid between onCreateView and onDestroyView; it throws outside that window because
     * _binding is null.
     */
    private val binding get() = _binding!!

    @Inject
    lateinit var tracker: ExerciseDetailsTracker

    private val modelObserver = Observer<PlanViewModel.Model?> { model ->
        model?.let {
            // Forces onCreateOptionsMenu to run again, so the edit item follows the new plan's
            // canEdit.
            baseActivity.invalidateOptionsMenu()
        }
    }

    private val splitSelectedObserver = Observer<PlanViewModel.ViewSplit?> { split ->
        split?.let { setupSelectedSplit(it) }
    }

    private val selectedExerciseObserver = Observer<ExerciseAndTemplate?> { template ->
        template?.let { onExerciseSelected(it) }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without this the options-menu callbacks below are not invoked.
        setHasOptionsMenu(true)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        _binding = FragmentExerciseDetailBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.exerciseDetailsList.setLifecycleOwner(viewLifecycleOwner)
        // Tied to viewLifecycleOwner so observers stop before onDestroyView clears the binding
        // they use.
        viewModel.model.observe(viewLifecycleOwner, modelObserver)
        viewModel.selectedSplit.observe(viewLifecycleOwner, splitSelectedObserver)
        viewModel.selectedExercise.observe(viewLifecycleOwner, selectedExerciseObserver)
        // setupExercises later reads viewModel.memberAge when a split is delivered.
        viewModel.loadMemberAge()
        activateToolbar(binding.tbExerciseDetail)
        binding.exerciseDetailsList.listener = this
    }

    private fun onEdit() {
        // Edit state is opened in the shared view model first, then the edit screen is opened with
        // the argument true.
        viewModel.startEdit()
        val action = ExerciseDetailFragmentDirections.actionExerciseDetailFragmentToExerciseEditFragment(true)
        findNavController().navigateSafe(R.id.exerciseDetailFragment, action)
    }

    private fun onExerciseSelected(exerciseAndTemplate: ExerciseAndTemplate) {
        binding.exerciseDetailsList.selectExercise(exerciseAndTemplate)
        // Reads the view model's current selection, falling back to the getOrDefault value when it
        // is null.
        val currentIndex = viewModel.selectedExercise.value?.let {
            binding.exerciseDetailsList.indexOf(it)
        }.getOrDefault()
        val amount = binding.exerciseDetailsList.itemCount()
        // The index is zero-based, so the third of five exercises (index 2) shows 3 and 5 in the
        // title.
        binding.tbExerciseDetail.title =
            getString(R.string.workout_exercise_detail_title, currentIndex + 1, amount)
    }

    private fun setupExercises(exercises: List<ExerciseAndTemplate>) {
        binding.exerciseDetailsList.setExercises(viewModel.memberAge, exercises)
    }

    private fun setupSelectedSplit(viewSplit: PlanViewModel.ViewSplit) {
        setupExercises(viewSplit.exercises)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A missing model or plan counts as not editable, leaving the menu empty.
        if (viewModel.model.value?.plan?.canEdit().orDefaultFalse())
            inflater.inflate(R.menu.edit, menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btn_edit_exercise -> {
                onEdit()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onDestroyView() {
        // Drops the view references, because the fragment can outlive its view.
        _binding = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    override fun onExerciseCardClick(item: ExerciseDetailItem, playing: Boolean) {
        tracker.onExerciseCardClicked(item.exercise.template.contentfulId, item.exercise.template.title,playing)
    }

    override fun onExerciseNavigation(exerciseAndTemplate: ExerciseAndTemplate) {
        // The view model is reset before the new exercise is selected, and that selection comes
        // back here through selectedExerciseObserver.
        viewModel.reset()
        viewModel.selectExercise(exerciseAndTemplate)
    }

    override fun onExerciseSwiped(exercise: ExerciseDetailItem) {
        tracker.swipedToExercise(exercise.exercise.template.contentfulId, exercise.exercise.template.title)
    }

    override fun onScrolledToEnd() {
        tracker.scrolledToEnd()
    }
}
