/*
 * Edits one training plan held in the activity-scoped PlanViewModel: its title, description,
 * weekly frequency, splits, and each split's exercises grouped by category. LiveData observers
 * registered in setupViews push model and selected-split changes into the views. Text watchers,
 * adapter callbacks and dialogs send user edits back to the view model and report them to the
 * tracker. Each text watcher is removed before its field is refilled and re-added afterwards, so
 * model refreshes are not echoed back as edits. Exercise search runs on another screen; the
 * pending replace or add target is kept in fields until the ExerciseActions callbacks deliver the
 * choice.
 */
package de.cyvanex.membersapp.ui.trainingPlan.fragment

import android.os.Bundle
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.widget.AppCompatEditText
import androidx.core.widget.NestedScrollView
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ItemTouchHelper
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.banner.BaseBanner
import de.cyvanex.membersapp.banner.DismissTimeout
import de.cyvanex.membersapp.banner.Level
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory
import de.cyvanex.membersapp.databinding.FragmentPlanEditBinding
import de.cyvanex.membersapp.tracking.WorkoutEditTracker
import de.cyvanex.membersapp.ui.ExerciseActions
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyViewModel
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff
import de.cyvanex.membersapp.ui.trainingPlan.adapter.EditModeListener
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseCellData
import de.cyvanex.membersapp.ui.trainingPlan.adapter.ExerciseRow
import de.cyvanex.membersapp.ui.trainingPlan.adapter.FooterItem
import de.cyvanex.membersapp.ui.trainingPlan.adapter.HeaderItem
import de.cyvanex.membersapp.ui.trainingPlan.adapter.SelectedSplitAdapter
import de.cyvanex.membersapp.ui.trainingPlan.adapter.WorkoutEditExerciseAdapter
import de.cyvanex.membersapp.ui.trainingPlan.adapter.WorkoutEditItemTouchHelperCallback
import de.cyvanex.membersapp.ui.trainingPlan.enums.EditType
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel
import de.cyvanex.membersapp.ui.util.DataBindingAdapters
import de.cyvanex.membersapp.ui.util.SpaceDivider
import de.cyvanex.membersapp.ui.util.afterTextChanged
import de.cyvanex.membersapp.ui.util.autoCleared
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.goneOrVisible
import de.cyvanex.membersapp.ui.util.navigateSafe
import javax.inject.Inject
import kotlin.math.absoluteValue

@AndroidEntryPoint
class PlanEditFragment : Hilt_PlanEditFragment<PlanViewModel>(), ExerciseActions {

    private var binding: FragmentPlanEditBinding by autoCleared()
    /**
     * Scoped to the activity, so the exercise detail and search screens reached from here work on
     * the same plan state.
     */
    override val viewModel: PlanViewModel by activityViewModels()
    val surveyViewModel: SurveyViewModel by activityViewModels()
    val args: PlanEditFragmentArgs by navArgs()
    /**
     * Set by replaceExercise just before opening search in replace mode, and read when
     * onExerciseSelected comes back; it keeps the last value afterwards.
     */
    private var exerciseToReplace: ExerciseAndTemplate? = null
    /**
     * Set by addNewExercise before opening search in select mode; both selection callbacks pass it
     * on so the view model knows which category receives the new exercises.
     */
    private var newExerciseToCategory: ExerciseCategory? = null
    /**
     * Each watcher is kept so that the next setup of its field can detach it before setText;
     * otherwise refilling would fire it and watchers would pile up.
     */
    private var editSplitTextWatcher: TextWatcher? = null
    private var editTrainingPlanFrequencyTextWatcher: TextWatcher? = null
    private var editPlanTitleTextWatcher: TextWatcher? = null
    private var editPlanDescriptionTextWatcher: TextWatcher? = null
    /**
     * True from onCreate until the first drawSplitButtons, which then selects the first split
     * instead of the last one.
     */
    private var isInitializing: Boolean = false
    @Inject
    lateinit var tracker: WorkoutEditTracker

    /**
     * Null models are ignored, so the views keep their last state.
     */
    private val modelObserver = Observer<PlanViewModel.Model?> { model ->
        model?.let { setupModelViews(it) }
    }
    /**
     * Null is passed through on purpose: setupSelectedSplit treats it as no split and empties both
     * lists.
     */
    private val splitSelectedObserver = Observer<PlanViewModel.ViewSplit?> { viewSplit ->
        setupSelectedSplit(viewSplit)
    }
    private val planUpdatedObserver = Observer<Boolean?> { planUpdated ->
        planUpdated?.let { onPlanUpdated(it) }
    }
    private val swapExerciseSelectedObserver = Observer<ExerciseAndTemplate?> { exerciseToReplace ->
        exerciseToReplace?.let { replaceExercise(it) }
    }
    private val deleteExerciseSelectedObserver = Observer<Int?> { exerciseToDeletePosition ->
        exerciseToDeletePosition?.let { askDeleteExercise(it) }
    }

    /**
     * Stores the tapped exercise in the shared view model first, so the detail screen can read it
     * after navigation.
     */
    private fun onExerciseSelected(param: ExerciseCellData) {
        viewModel.selectExercise(param.model)
        val action = PlanEditFragmentDirections.actionPlanEditFragmentToExerciseDetailFragment()
        findNavController().navigateSafe(R.id.planEditFragment, action)
    }

    // Split Adapter
    private val splitAdapter =
        SelectedSplitAdapter(object : SelectedSplitAdapter.Listener {
            // Only tells the view model; the chip highlight and exercise list follow through the
            // selectedSplit observer.
            override fun onSplitSelected(viewSplit: PlanViewModel.ViewSplit) {
                viewModel.selectSplit(viewSplit)
                tracker.onSplitSelected(viewSplit.split.position)
            }
        })

    // Exercise Adapter
    private val adapter = WorkoutEditExerciseAdapter(ArrayList(), ::onExerciseSelected, object : EditModeListener {
        // Opens exercise search for the given category.
        override fun add(toCategory: ExerciseCategory) {
            addNewExercise(toCategory)
            binding.scrollView.isEnabled = true
        }

        override fun onItemRemoved(exercise: ExerciseAndTemplate, isSwipeGesture: Boolean) {
            viewModel.deleteExercise(exercise)
            // The flag tells the tracker whether the removal came from a swipe or another action
            // in the adapter.
            tracker.onExerciseRemovedSelection(exercise.template.contentfulId, isSwipeGesture)
        }

        override fun onItemSwapped(a: ExerciseAndTemplate, b: ExerciseAndTemplate) {
            viewModel.swapExercises(a, b)
            tracker.onExerciseMoved()
        }

        // This adapter-driven replace is tracked with true, while a replace arriving through
        // swapExerciseSelected only opens search.
        override fun replace(exercise: ExerciseAndTemplate) {
            replaceExercise(exercise)
            tracker.onExerciseReplacedSelection(exercise.template.contentfulId, true)
        }
    })

    /**
     * Created in onViewCreated, before setupViews attaches it through an ItemTouchHelper.
     */
    private lateinit var adapterGestures: WorkoutEditItemTouchHelperCallback

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this fragment as the ExerciseActions receiver; onDestroy unregisters it, so
        // search results reach it across view re-creation.
        baseActivity.registerCallback(this)
        // When opened from a user plan template, the view model is loaded with a fixed id and the
        // template plan type; setupModelViews leaves the screen if that load yields no plan.
        if (args.fromUserPlanTemplate) {
            viewModel.initialize(
                planId = "5qRZQdWQmFbANCXpjNfi54",
                PlanType.TemplateTrainingPlan,
                isIdFromTypeContentful = true
            )
        }
        // Set after initialization so the first split drawing picks the first split.
        isInitializing = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the fragment manager attaches the returned view itself.
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_plan_edit,
            container,
            false
        )
        binding.viewModel = viewModel
        // Lets layout binding expressions observe view model LiveData only while the view is
        // alive.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onDestroy() {
        baseActivity.unregisterCallback(this)
        // The view model outlives this fragment, so resetting to the first split makes the next
        // edit session start there.
        viewModel.selectFirstSplit()
        super.onDestroy()
    }

    /**
     * Both pending targets are passed; the view model uses isInReplaceMode to decide between
     * replacing exerciseToReplace and adding to newExerciseToCategory.
     */
    override fun onExerciseSelected(isInReplaceMode: Boolean, selectedExercise: ExerciseTemplate) {
        viewModel.handleExerciseSelected(
            isInReplaceMode,
            selectedExercise,
            exerciseToReplace,
            newExerciseToCategory
        )
    }

    /**
     * Multi-selection from search only adds, so only the pending category is needed.
     */
    override fun onExercisesSelected(selectedExercises: List<ExerciseTemplate>) {
        viewModel.handleExercisesSelected(
            selectedExercises,
            newExerciseToCategory
        )
    }

    override fun onResume() {
        super.onResume()
        // Reported on every resume, including returns from search and detail screens.
        tracker.setScreen()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // Tied to the view lifecycle, so the callback is removed when the view is destroyed and
        // cannot act on a cleared binding.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            onBackPressed = {
                handleBackNavigation()
            }
        )

        // Built with no directions; the two default calls below then allow swipe left or right and
        // drag up or down.
        adapterGestures = WorkoutEditItemTouchHelperCallback(
            requireContext(),
            adapter,
            moveDirs = 0,
            swipeDirs = 0
        )
        adapterGestures.setDefaultSwipeDirs(ItemTouchHelper.LEFT or ItemTouchHelper.RIGHT)
        adapterGestures.setDefaultDragDirs(ItemTouchHelper.UP or ItemTouchHelper.DOWN)
        setupViews()
    }

    /**
     * Always returns true, marking the back event as consumed whether the save dialog opened or
     * the screen was left.
     */
    private fun handleBackNavigation(): Boolean {
        if (viewModel.hasPendingChanges.value == true) {
            showSaveAlert()
        } else {
            findNavController().navigateUp()
        }
        return true
    }

    private fun setupViews() {
        view?.isFocusableInTouchMode = true
        view?.requestFocus()
        // Handles a hardware back key on ACTION_UP only while this fragment is the last one in the
        // activity's fragment manager; every other key or state returns false so the event
        // continues.
        view?.setOnKeyListener { _, keyCode, event ->
            val backFragment = requireActivity().supportFragmentManager.fragments.lastOrNull()
            if (backFragment == this && event.action == KeyEvent.ACTION_UP &&
                keyCode == KeyEvent.KEYCODE_BACK
            ) {
                return@setOnKeyListener handleBackNavigation()
            }
            return@setOnKeyListener false
        }
        // The same spacing is used for both divider dimensions.
        val rowSpace = resources.getDimension(R.dimen.rv_margin_default)

        binding.rvPlanExercises.addItemDecoration(SpaceDivider(rowSpace, rowSpace))
        binding.rvPlanExercises.adapter = adapter

        val itemTouchHelper = ItemTouchHelper(adapterGestures)
        itemTouchHelper.attachToRecyclerView(binding.rvPlanExercises)

        binding.btnSplitDelete.setOnClickListener {
            showDeleteSplitAlert()
            tracker.onDeleteSplit()
        }

        // Observers use the view lifecycle; after view re-creation LiveData delivers the latest
        // values again, which rebuilds all views.
        viewModel.selectedSplit.observe(viewLifecycleOwner, splitSelectedObserver)
        viewModel.model.observe(viewLifecycleOwner, modelObserver)
        viewModel.tpUpdated.observe(viewLifecycleOwner, planUpdatedObserver)
        viewModel.swapExerciseSelected.observe(viewLifecycleOwner, swapExerciseSelectedObserver)
        viewModel.deleteExerciseSelected.observe(viewLifecycleOwner, deleteExerciseSelectedObserver)

        setupToolbar()
        trackScrolledToEnd()
    }

    private fun setupModelViews(model: PlanViewModel.Model) {
        model.apply {
            // A template plan that could not be created leaves the screen with an error banner;
            // reset runs before going back.
            if (args.fromUserPlanTemplate && this.plan == null) {
                showErrorBanner(R.string.error_msg_trainingplan_could_not_be_created)
                viewModel.reset()
                handleBackNavigation()
                return
            }

            // Model views are rebuilt on every emission, so each setup below must be repeatable
            // without stacking listeners.
            setupEditPlanTitle(model)
            setupEditPlanDescription(model)
            setupSplits(model.viewSplits)
            setupTrainingFrequency(model)
        }
    }

    private fun setupEditPlanDescription(model: PlanViewModel.Model) {
        binding.vEditTrainingPlanDescription.etvTrainingPlanDescription
            .removeTextChangedListener(editPlanDescriptionTextWatcher)
        // A null description leaves whatever text the field already shows.
        model.plan?.text?.let {
            binding.vEditTrainingPlanDescription.etvTrainingPlanDescription
                .setText(it.decodeFromWeb(), TextView.BufferType.EDITABLE)
        }

        // Attached after setText, so only user typing is tracked and sent to the view model.
        editPlanDescriptionTextWatcher = binding.vEditTrainingPlanDescription.etvTrainingPlanDescription.afterTextChanged {
            tracker.onPlanDescriptionChanged()
            viewModel.changeTrainingPlanDescription(it.toString())
        }
    }

    private fun setupEditPlanTitle(model: PlanViewModel.Model) {
        binding.vEditTrainingPlanName.tilTrainingPlanName.editText
            ?.removeTextChangedListener(editPlanTitleTextWatcher)
        model.plan?.shownTitle?.let {
            binding.vEditTrainingPlanName.tilTrainingPlanName.editText
                ?.setText(it.decodeFromWeb(), TextView.BufferType.EDITABLE)
        }
        (binding.vEditTrainingPlanName.tilTrainingPlanName.editText as? AppCompatEditText)?.let {
            // The keyboard's done action just clears focus from the name field.
            DataBindingAdapters.onEditorActionDone(it) {
                binding.vEditTrainingPlanName.tilTrainingPlanName.editText?.clearFocus()
            }
        }

        editPlanTitleTextWatcher = binding.vEditTrainingPlanName.tilTrainingPlanName.editText?.afterTextChanged {
            // Blank titles are not sent, so the view model keeps the previous name while the field
            // is empty.
            if (it.isNotBlank()) {
                tracker.onPlanTitleChanged()
                viewModel.changeTrainingPlanName(it.toString())
            }
        }
    }

    private fun setupSplits(viewSplits: List<PlanViewModel.ViewSplit>) {
        binding.vEditSplit.tvAddSplit.setOnClickListener {
            // The listener captures the split count of this emission; setupSplits runs on every
            // model update, so it is replaced with a current count. Example: with two splits the
            // new one gets the default name formatted with 3.
            addSplit(splitCount = viewSplits.size)
        }
        // True when there are zero or one splits; the group's visibility is derived from it.
        val showMultipleSplitGroup = viewSplits.isEmpty() || (viewSplits.size == 1)
        binding.vEditSplit.editMultipleSplitGroup.visibility = showMultipleSplitGroup.goneOrVisible()
        drawSplitButtons(viewSplits)
    }

    private fun drawSplitButtons(
        splits: List<PlanViewModel.ViewSplit>
    ) {
        // A new layout manager is set on every redraw, alongside reassigning the adapter.
        binding.vEditSplit.rvSplitsSelector.layoutManager = FlexboxLayoutManager(requireContext())
        val splitsToAdapt = splits.map {
            SelectedSplitAdapter.SelectableSplit(it, isSelected = false)
        }
        (if (isInitializing) splitsToAdapt.firstOrNull() else splitsToAdapt.lastOrNull())?.isSelected = true
        splitAdapter.setItems(splitsToAdapt)
        binding.vEditSplit.rvSplitsSelector.adapter = splitAdapter
        isInitializing = false
    }

    private fun addSplit(splitCount: Int) {
        // The default name is numbered from one, so splitCount plus one names the next split.
        val splitName = getString(
            R.string.workout_overview_default_split_name,
            splitCount + 1
        )
        viewModel.addSplit(splitName)
        tracker.onAddSplit()
    }

    /**
     * A null split empties the chip list and the exercise list.
     */
    private fun setupSelectedSplit(viewSplit: PlanViewModel.ViewSplit?) {
        if (viewSplit != null) {
            splitAdapter.setSelected(viewSplit)

            setupExercises(viewSplit.exercises)

            binding.vEditSplit.tilSplitName.visibility = View.VISIBLE
            // Drop the watcher bound to the previously selected split before setting the new name.
            // Otherwise setText fires it, each selection stacks another watcher, and typing would
            // rename using a stale viewSplit.
            binding.vEditSplit.tilSplitName.editText?.removeTextChangedListener(
                editSplitTextWatcher
            )
            binding.vEditSplit.tilSplitName.editText?.setText(viewSplit.split.name.decodeFromWeb())
            // Losing focus hides the keyboard and clears focus.
            binding.vEditSplit.tilSplitName.editText?.onFocusChangeListener =
                View.OnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        hideKeyboard()
                        binding.vEditSplit.tilSplitName.editText?.clearFocus()
                    }
                }
            // The watcher captures this viewSplit, which is why the previous watcher must be
            // removed first.
            editSplitTextWatcher = binding.vEditSplit.tilSplitName.editText?.afterTextChanged {
                // A blank name falls back to the default name numbered by position plus one, so
                // the split at position 0 gets the name formatted with 1.
                val splitName = if (it.isBlank()) {
                    // default split name
                    getString(
                        R.string.workout_overview_default_split_name,
                        viewSplit.split.position + 1
                    )
                } else {
                    // Remove rich text formatting from editText.
                    it.toString()
                }
                tracker.onSplitTitleChanged()
                viewModel.changeSplitName(splitName)
                // Redraws this split's chip so it shows the new name.
                splitAdapter.itemChanged(viewSplit)
            }
        } else {
            splitAdapter.setItems(ArrayList())
            // Clears items directly and refreshes the whole list without a diff.
            adapter.items.clear()
            adapter.notifyDataSetChanged()
        }
    }

    private fun setupExercises(exercisesAndTemplates: List<ExerciseAndTemplate>) {
        // Both branches call buildExerciseItems; an empty split still yields a header and footer
        // for each category.
        updateAdapterData(
            when {
                exercisesAndTemplates.isEmpty() -> buildExerciseItems(emptyList())
                else -> buildExerciseItems(exercisesAndTemplates)
            }
        )
    }

    private fun setupToolbar() {
        binding.tbPlanEdit.setNavigationIcon(R.drawable.baseline_arrow_back_white_24)
        binding.tbPlanEdit.setNavigationOnClickListener { handleBackNavigation() }
        // setupViews runs once per view, so the save menu is inflated once per toolbar.
        binding.tbPlanEdit.inflateMenu(R.menu.save)
        binding.tbPlanEdit.setOnMenuItemClickListener {
            if (it?.itemId == R.id.btn_save) {
                onSave()
                tracker.onMenuSaveButtonClicked()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
    }

    private fun onSave() {
        tracker.onPlanChangesSave()
        // The outcome arrives through tpUpdated and is handled by onPlanUpdated.
        viewModel.save(EditType.Plan)
    }

    private fun setupTrainingFrequency(model: PlanViewModel.Model) {
        binding.vEditTrainingFrequency.etTrainingPerWeek.removeTextChangedListener(
            editTrainingPlanFrequencyTextWatcher
        )
        // Training frequency text comes from the plan; with no plan the field gets a null value.
        binding.vEditTrainingFrequency.etTrainingPerWeek.setText(
            model.plan?.getTrainingFrequency(requireContext()),
            TextView.BufferType.EDITABLE
        )

        editTrainingPlanFrequencyTextWatcher = binding.vEditTrainingFrequency.etTrainingPerWeek.afterTextChanged {
            // Example: "-3" parses to -3 and absoluteValue gives 3; non-numeric or empty text
            // yields null, which getOrDefault replaces before the sign is removed.
            trainingPlanFrequencySelected(it.toString().toIntOrNull().getOrDefault().absoluteValue)
        }
    }

    /**
     * A failed update is not handled here. On success the CSAT check is awaited first, then the
     * view model is reset, a success banner is shown and the screen is left.
     */
    private fun onPlanUpdated(success: Boolean) {
        if (success) {
            surveyViewModel.checkShouldShowCsat().observe(viewLifecycleOwner) { shouldShow ->
                viewModel.reset()
                addMessage(
                    BaseBanner(
                        description = R.string.workout_overview_plan_updated,
                        level = Level.SUCCESS,
                        dismissTimeout = DismissTimeout.VERY_SHORT
                    )
                )
                findNavController().navigateUp()
                // This runs after navigateUp, so the NPS dialog opens from the previous
                // destination.
                if (shouldShow) {
                    findNavController().navigate(R.id.npsDialogFragment)
                }
            }
        }
    }

    private fun replaceExercise(exercise: ExerciseAndTemplate) {
        // Must be stored before navigating, since the search result comes back later through
        // onExerciseSelected.
        exerciseToReplace = exercise
        findNavController().navigateSafe(
            R.id.planEditFragment,
            PlanEditFragmentDirections.actionGlobalExerciseSearchFragment(
                inSelectMode = false,
                isReplace = true
            )
        )
    }

    /**
     * The position is passed to the adapter only when the user confirms; cancelling just dismisses
     * the dialog.
     */
    private fun askDeleteExercise(exerciseToDeletePosition: Int) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.delete_exercise)
            .setMessage(getString(R.string.delete_exercise_confirmation_message))
            .setPositiveButton(getString(R.string.delete_workout_alert_action)) { _, _ ->
                adapter.removeItemAndRefreshList(pos = exerciseToDeletePosition)
            }
            .setNegativeButton(getString(R.string.update_alert_cancel)) { _, _ ->
                // dialog dismiss
            }
            .show()
    }

    private fun addNewExercise(toCategory: ExerciseCategory) {
        // Stored before navigating so the selection callbacks know which category to add to.
        newExerciseToCategory = toCategory
        findNavController().navigateSafe(
            R.id.planEditFragment,
            PlanEditFragmentDirections.actionGlobalExerciseSearchFragment(
                inSelectMode = true
            )
        )
    }

    /**
     * Diffs the given rows against the adapter's current items, sets them
     *  and dispatches the resulting updates to the adapter.
     */
    private fun updateAdapterData(items: List<ExerciseRow>) {
        // The old list is captured before replacement so the diff compares old and new; moves are
        // detected and dispatched after the new items are assigned, so the adapter reads the new
        // list while it is notified.
        val oldItems = this.adapter.items
        val diffResult = DiffUtil.calculateDiff(ItemDiff(oldItems, items), true)
        this.adapter.items = items.toMutableList()
        diffResult.dispatchUpdatesTo(this.adapter)
    }

    /**
     * Rows are always built in the order warm-up, training, cool-down.
     */
    private fun buildExerciseItems(exercisesAndTemplates: List<ExerciseAndTemplate>): List<ExerciseRow> {
        val items = mutableListOf<ExerciseRow>()
        convertToExerciseRows(exercisesAndTemplates, items, ExerciseCategory.WarmUp)
        convertToExerciseRows(exercisesAndTemplates, items, ExerciseCategory.Training)
        convertToExerciseRows(exercisesAndTemplates, items, ExerciseCategory.CoolDown)
        return items
    }

    private fun convertToExerciseRows(
        exercises: List<ExerciseAndTemplate>,
        items: MutableList<ExerciseRow>,
        groupedBy: ExerciseCategory
    ) {
        // Despite the name, this holds the exercises of whichever category is given.
        val warmupExercises = exercises.filter { it.exercise.exerciseCategory == groupedBy }

        // Each category becomes a header, its exercise rows and a footer. Example: two training
        // exercises and no others give 8 rows: 2 for warm-up, 4 for training and 2 for cool-down.
        if (warmupExercises.isNotEmpty()) {
            items.add(
                ExerciseRow(
                    header = HeaderItem(warmupExercises.first().exercise.exerciseCategory.stringRes)
                )
            )

            items.addAll(
                warmupExercises.map {
                    ExerciseRow(data = ExerciseCellData(it))
                }
            )

            items.add(
                ExerciseRow(
                    footer = FooterItem(groupedBy)
                )
            )
        } else {
            // An empty category still gets its header and footer.
            items.add(ExerciseRow(header = HeaderItem(groupedBy.stringRes)))
            items.add(ExerciseRow(footer = FooterItem(groupedBy)))
        }
    }

    private fun showDeleteSplitAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.workout_overview_remove_split_alert_title)
            .setMessage(R.string.workout_overview_remove_split_alert_message)
            .setPositiveButton(
                R.string.workout_overview_remove_split_alert_positive
            ) { dialog, _ ->
                viewModel.deleteSelectedSplit()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.workout_overview_remove_split_alert_negative) { dialog, _ ->
                dialog.dismiss()
            }.create().show()
    }

    private fun showSaveAlert() {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.workout_overview_save_alert_title)
            .setPositiveButton(
                R.string.workout_overview_save_alert_positive
            ) { dialog, _ ->
                onSave()
                tracker.onAlertButtonSaveClicked()
                dialog.dismiss()
            }
            .setNegativeButton(R.string.workout_overview_save_alert_negative) { dialog, _ ->
                viewModel.discardPendingChanges(EditType.Plan)
                dialog.dismiss()
                findNavController().navigateUp()
                tracker.onPlanChangesDiscarded()
            }.create().show()
    }

    private fun trainingPlanFrequencySelected(frequency: Int) {
        // Receives a non-negative value from the frequency watcher.
        viewModel.setTrainingPlanFrequency(frequency)
        tracker.onTrainingPlanFrequencyChanged(frequency)
    }

    @Suppress("DEPRECATION")
    private fun trackScrolledToEnd() {
        // canScrollVertically(1) is false once the bottom is reached, so the tracker is called on
        // every scroll event while the view stays at the end.
        binding.scrollView.setOnScrollChangeListener { v: NestedScrollView?, _: Int, _: Int, _: Int, _: Int ->
            if (v != null) {
                if (!v.canScrollVertically(1)) {
                    tracker.scrolledToEnd()
                }
            }
        }
    }
}
