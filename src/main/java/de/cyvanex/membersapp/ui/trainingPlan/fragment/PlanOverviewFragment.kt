/*
 * Drives the plan overview screen from the activity-scoped PlanViewModel. onCreate loads the plan
 * named by the navigation arguments, and onViewCreated wires two adapters and the LiveData
 * observers to the view lifecycle. The model observer fills the header, the menu and the split
 * selector. The selected-split observer marks the checked split and rebuilds the exercise rows.
 * Taps flow the other way: a split tap goes to the view model, whose selectedSplit change then
 * updates the adapter, and action-button events from the view model become navigation or an
 * intent.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.appbar.AppBarLayout
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory
import de.cyvanex.membersapp.databinding.FragmentPlanOverviewBinding
import de.cyvanex.membersapp.ui.DeleteTrainingPlanAlert
import de.cyvanex.membersapp.ui.DeleteTrainingPlanListener
import de.cyvanex.membersapp.ui.trainingPlan.adapter.EditModeListener
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseCellData
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseRow
import de.cyvanex.membersapp.ui.trainingPlan.adapter.HeaderItem
import de.cyvanex.membersapp.ui.trainingPlan.adapter.SelectedSplitAdapter
import de.cyvanex.membersapp.ui.trainingPlan.adapter.WorkoutEditExerciseAdapter
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.navigateSafe
import kotlin.math.abs

/**
 * Shows one training plan: its title, description, the splits and the exercises of the selected
 * split. From here the plan is activated, edited, deleted (a personal plan, from the menu), put
 * into the calendar or logged as an activity, and an exercise opens its detail page. The plan view
 * model is shared with the edit and detail screens, so they work on the plan loaded here.
 */
@AndroidEntryPoint
class PlanOverviewFragment : Hilt_PlanOverviewFragment<PlanViewModel>() {

    override val viewModel: PlanViewModel by activityViewModels()
    private val args: PlanOverviewFragmentArgs by navArgs()
    private var binding: FragmentPlanOverviewBinding by autoCleared()

    /**
     * The adapter only reports the tap. The checked state changes when selectedSplit emits and
     * splitSelectedObserver calls setSelected.
     */
    private val splitAdapter = SelectedSplitAdapter(object : SelectedSplitAdapter.Listener {
        override fun onSplitSelected(viewSplit: PlanViewModel.ViewSplit) {
            viewModel.selectSplit(viewSplit)
        }
    })

    // The overview only shows the exercises; the edit actions of the shared adapter stay unused.
    private val exerciseAdapter = WorkoutEditExerciseAdapter(ArrayList(), ::onExerciseSelected, object : EditModeListener {
        override fun add(toCategory: ExerciseCategory) = Unit
        override fun replace(exercise: ExerciseAndTemplate) = Unit
        override fun onItemRemoved(exercise: ExerciseAndTemplate, isSwipeGesture: Boolean) = Unit
        override fun onItemSwapped(a: ExerciseAndTemplate, b: ExerciseAndTemplate) = Unit
    })

    /**
     * A null model leaves the views as they are.
     */
    private val modelObserver = Observer<PlanViewModel.Model?> { model ->
        model?.let { setupModelViews(it) }
    }

    /**
     * A null split keeps the current check marks but still empties the exercise list, since
     * orEmpty gives no rows.
     */
    private val splitSelectedObserver = Observer<PlanViewModel.ViewSplit?> { viewSplit ->
        viewSplit?.let { splitAdapter.setSelected(it) }
        setupExercises(viewSplit?.exercises.orEmpty())
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // This runs in onCreate rather than onViewCreated. Loading therefore starts once per
        // fragment instance, not again each time the view is recreated, e.g. on return from the
        // detail screen.
        viewModel.initialize(args.planId, args.planType, args.isIdFromTypeContentful)
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.plan_overview, menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu) {
        // The item is visible only when a loaded plan reports canDelete, so it stays hidden until
        // the model arrives. setupModelViews invalidates the menu so that this check runs again.
        menu.findItem(R.id.btn_delete_plan)?.isVisible = viewModel.model.value?.plan?.canDelete() == true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        val plan = viewModel.model.value?.plan
        // Any other item, or a tap before the plan is loaded, goes to the default handling.
        if (item.itemId != R.id.btn_delete_plan || plan == null) return super.onOptionsItemSelected(item)
        DeleteTrainingPlanAlert.create().apply {
            setDeleteWorkoutListener(object : DeleteTrainingPlanListener {
                override fun onDelete() {
                    // The plan captured at tap time is deleted. Success comes back through
                    // tpDeleted, which leaves the screen.
                    viewModel.deletePlan(plan)
                }
            })
        }.show(childFragmentManager, null)
        return true
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_plan_overview, container, false)
        binding.viewModel = viewModel
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        activateToolbar(binding.tbWorkoutOverview)

        binding.rvSplitsSelector.layoutManager =
            LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        binding.rvSplitsSelector.adapter = splitAdapter
        binding.rvPlanExercises.layoutManager = LinearLayoutManager(requireContext())
        binding.rvPlanExercises.adapter = exerciseAdapter
        viewModel.firstActionButtonText.value = getString(R.string.menu_edit)

        // The toolbar shows the plan title only once the header has collapsed.
        binding.ablPlanOverview.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBar, offset ->
            viewModel.setToolbarTitle(abs(offset) >= appBar.totalScrollRange)
        })

        // Observers are tied to viewLifecycleOwner, so they are removed with the view and added
        // again when it is recreated, without piling up.
        viewModel.model.observe(viewLifecycleOwner, modelObserver)
        viewModel.selectedSplit.observe(viewLifecycleOwner, splitSelectedObserver)
        // Only a true value shows the success banner; false and null are ignored.
        viewModel.tpActivated.observe(viewLifecycleOwner) { activated: Boolean? ->
            if (activated == true) {
                addMessage(
                    BaseBanner(
                        description = R.string.workout_overview_plan_updated,
                        level = Level.SUCCESS,
                        dismissTimeout = DismissTimeout.VERY_SHORT
                    )
                )
            }
        }
        // After a successful delete the screen goes back, since the plan it shows no longer
        // exists.
        viewModel.tpDeleted.observe(viewLifecycleOwner) { deleted: Boolean? ->
            if (deleted == true) findNavController().navigateUp()
        }
        viewModel.editActionButtonClicked.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(
                R.id.planOverviewFragment,
                PlanOverviewFragmentDirections.actionGlobalToPlanEditFragment()
            )
        }
        viewModel.addActivityActionButtonClicked.observe(viewLifecycleOwner) {
            findNavController().navigateSafe(
                R.id.planOverviewFragment,
                PlanOverviewFragmentDirections.actionPlanOverviewFragmentToActivityAddFragment(
                    comesFromPlanOverview = true
                )
            )
        }
        viewModel.calendarActionButtonClicked.observe(viewLifecycleOwner) {
            // If the view model returns no intent, nothing is started.
            viewModel.getCalendarIntent(requireContext())?.let { startActivity(it) }
        }
    }

    override fun onResume() {
        super.onResume()
        // setScreen is called on every resume, including a return from a screen opened here.
        viewModel.tracker.setScreen()
    }

    private fun setupModelViews(model: PlanViewModel.Model) {
        // A model without a plan changes nothing.
        val plan = model.plan ?: return
        // Rebuilds the menu so that onPrepareOptionsMenu checks canDelete again for the loaded
        // plan.
        requireActivity().invalidateOptionsMenu()
        viewModel.setDescription(plan.text.decodeFromWeb(), plan.promotionText.orEmpty())
        binding.workoutMetadata.text = plan.buildMetadataText(requireContext(), model.viewSplits.size)
        // Selection flags come from the current selectedSplit value. A list rebuilt after a split
        // was chosen therefore keeps its check mark.
        splitAdapter.setItems(model.viewSplits.map {
            SelectedSplitAdapter.SelectableSplit(it, isSelected = it == viewModel.selectedSplit.value)
        })
        // A plan with a single split needs no split selector.
        binding.rvSplitsSelector.visibility = if (model.viewSplits.size > 1) View.VISIBLE else View.GONE
    }

    /**
     * Rows in the order WarmUp, Training, CoolDown, each category with its header; categories
     * without exercises are left out.
     */
    private fun setupExercises(exercises: List<ExerciseAndTemplate>) {
        val rows = mutableListOf<ExerciseRow>()
        // This fixed list sets the section order, whatever the order of the input; exercises in
        // any other category are dropped. E.g. two Training exercises and one CoolDown exercise
        // give five rows: the Training header, two cells, the CoolDown header and one cell.
        listOf(ExerciseCategory.WarmUp, ExerciseCategory.Training, ExerciseCategory.CoolDown).forEach { category ->
            val ofCategory = exercises.filter { it.exercise.exerciseCategory == category }
            if (ofCategory.isNotEmpty()) {
                rows.add(ExerciseRow(data = null, header = HeaderItem(category.stringRes), footer = null))
                ofCategory.forEach { rows.add(ExerciseRow(data = ExerciseCellData(it), header = null, footer = null)) }
            }
        }
        // The whole list is replaced and redrawn, since no per-row change information is computed.
        exerciseAdapter.items = rows
        exerciseAdapter.notifyDataSetChanged()
    }

    /**
     * The tapped exercise is stored in the shared view model, where the detail screen reads it.
     */
    private fun onExerciseSelected(item: ExerciseCellData) {
        // The exercise is stored before navigating, so the selection is in place when the detail
        // screen opens.
        viewModel.selectExercise(item.model)
        findNavController().navigateSafe(
            R.id.planOverviewFragment,
            PlanOverviewFragmentDirections.actionPlanOverviewFragmentToExerciseDetailFragment()
        )
    }
}
