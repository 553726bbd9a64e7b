/*
 * Shows one exercise of a training plan and lets the member edit its settings. Changes go into the
 * activity-scoped PlanViewModel. Each non-null value of pendingExercise rebuilds the header,
 * comment and equipment views, plus a list of section headers and setting rows chosen by the
 * template's content type; that list is diffed into SectionedAdapter. Tapping a row opens a picker
 * dialog, and the picker's callback passes the value to the matching change call on the view
 * model. Goal rows are exclusive: activeGoal holds the chosen one, and choosing another asks first
 * and then clears the rest. Saving runs from the toolbar or the back-press alert, and a non-null
 * tpUpdated value then resets the view model and leaves the screen.
 */
package de.cyvanex.membersapp.ui.trainingPlan.edit

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import androidx.recyclerview.widget.DiffUtil
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.Equipment
import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.databinding.FragmentExerciseEditBinding
import de.cyvanex.membersapp.databinding.ItemEquipmentTextBinding
import de.cyvanex.membersapp.tracking.ExerciseEditTracker
import de.cyvanex.membersapp.ui.trainingPlan.ItemDiff
import de.cyvanex.membersapp.ui.trainingPlan.enums.EditType
import de.cyvanex.membersapp.ui.trainingPlan.picker.BasePicker
import de.cyvanex.membersapp.ui.trainingPlan.picker.ExerciseSettingsPickerListener
import de.cyvanex.membersapp.ui.trainingPlan.picker.Picker
import de.cyvanex.membersapp.ui.trainingPlan.viewModel.PlanViewModel
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.afterTextChanged
import de.cyvanex.membersapp.ui.util.decodeFromWeb
import de.cyvanex.membersapp.ui.util.greaterThanZero
import de.cyvanex.membersapp.ui.util.visibleOrGone
import de.cyvanex.membersapp.ui.util.TextUtil
import javax.inject.Inject

/**
 * Hilt injects tracker when the fragment is attached, so it is ready by onViewCreated. The class
 * is both the picker listener and the adapter's row-click listener.
 */
@AndroidEntryPoint
class ExerciseEditFragment : Hilt_ExerciseEditFragment<PlanViewModel>(), ExerciseSettingsPickerListener,
    SectionedAdapter.Listener {

    /**
     * activityViewModels scopes the view model to the host activity, so the pending exercise and
     * its flags outlive this fragment unless reset is called, as closeFragment does.
     */
    override val viewModel: PlanViewModel by activityViewModels()

    @Inject
    lateinit var tracker: ExerciseEditTracker

    /**
     * Taken from the enableSave navigation argument. It decides whether the save menu item is
     * visible and whether a back press with pending changes shows the save alert.
     */
    private var isSavingEnabled: Boolean = true
    /**
     * The goal row that currently counts as chosen. The list builders set it to a goal row that
     * already has a value, and setupForGoalChange sets it to a row the user confirmed. It is
     * compared with other rows by equality, so it depends on how ExerciseSettingData defines
     * equals.
     */
    internal var activeGoal: ExerciseSettingData? = null
    /**
     * The row tapped last. It is kept so the goal-change alert's positive button can promote it to
     * activeGoal after the dialog closes.
     */
    private var currentExerciseSettingData: ExerciseSettingData? = null
    /**
     * Starts empty and gets its items only from setupView. The fragment is passed as the row-click
     * listener.
     */
    private val adapter = SectionedAdapter(emptyList(), this)
    private var _binding: FragmentExerciseEditBinding? = null
    /**
     * Throws while _binding is null, so it may only be used from onCreateView onwards.
     */
    private val binding get() = _binding!!
    /**
     * The picker built for the row tapped last. It is null when getPicker found no picker, and
     * every show call goes through ?. so nothing opens in that case.
     */
    private var picker: DialogFragment? = null
    /**
     * The decoded comment as loaded, which is the baseline that decides whether the text counts as
     * edited.
     */
    private var originalComment: String = ""
    /**
     * True while the comment text differs from originalComment. It is recomputed on every text
     * change.
     */
    private var commentChanged: Boolean = false
    /**
     * Only set once the menu is inflated. Until then setSaveButton has nothing to act on.
     */
    private var saveButton: MenuItem? = null
    /**
     * Built on first use and then reused for later goal conflicts.
     */
    private var goalIsChangingAlert: AlertDialog? = null

    /**
     * Called only because onCreateView sets setHasOptionsMenu(true). Visibility follows
     * isSavingEnabled here; the enabled state is set separately by canSaveObserver.
     */
    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.save_settings, menu)
        saveButton = menu.findItem(R.id.btn_save_settings)
        saveButton?.isVisible = isSavingEnabled
    }

    /**
     * Registers the back handling, reads the arguments, starts loading the member's age and wires
     * the observers before the list is attached.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The callback is bound to viewLifecycleOwner, so it is removed with the view. While it is
        // registered, it handles every back press instead of the default pop.
        requireActivity().onBackPressedDispatcher.apply {
            addCallback(viewLifecycleOwner) {
                // The alert is shown only when the view model reports pending changes and saving
                // is allowed. In every other case, including a null flag, the screen navigates up
                // directly without resetting the view model.
                if (viewModel.hasExercisePendingChanges.value == true && isSavingEnabled) {
                    showSaveAlert()
                } else {
                    findNavController().navigateUp()
                }
            }
        }

        // Read each time the view is created. The back callback reads the field at press time, so
        // this assignment is in place before any press can happen.
        isSavingEnabled = navArgs<ExerciseEditFragmentArgs>().value.enableSave

        // The heart-rate row and picker both need memberAge. If it is still null when the list is
        // built, the heart-rate row is left out.
        viewModel.loadMemberAge()

        // All three observers use viewLifecycleOwner, so they stop when the view is destroyed and
        // are added again for a new view.
        viewModel.pendingExercise.observe(viewLifecycleOwner, exerciseObserver)
        viewModel.hasExercisePendingChanges.observe(viewLifecycleOwner, canSaveObserver)
        viewModel.tpUpdated.observe(viewLifecycleOwner, tpUpdatedObserver)
        with(binding) {
            activateToolbar(toolbar)
            // With no item animator, the diff updates from setupView are applied to the list
            // without change animations.
            workoutExercises.itemAnimator = null
            workoutExercises.adapter = adapter
        }
        // After recreation, FragmentManager restores an open picker dialog by its tag but not its
        // listener reference, so the listener is pointed back at this fragment.
        if (savedInstanceState != null) {
            restoreListener()
        }
    }

    /**
     * Only asks the view model to save and records the event. Leaving the screen happens later,
     * when tpUpdatedObserver sees a value.
     */
    private fun onSave() {
        viewModel.save(EditType.Exercise)
        tracker.onExerciseSaveChanges()
    }

    /**
     * Resets the shared view model before navigating up, so the next edit does not start with this
     * exercise's pending state.
     */
    private fun closeFragment() {
        viewModel.reset()
        findNavController().navigateUp()
    }

    /**
     * The picker is built before the goal check, so the alert's positive button can show it
     * without building it again. For example, with a Duration goal active, tapping the Calories
     * goal row shows the alert; tapping Duration again, or any goal while activeGoal is null,
     * opens the picker directly.
     */
    override fun onSettingClicked(item: ExerciseSettingData) {
        currentExerciseSettingData = item
        picker = getPicker(item, item.source)
        val goal = activeGoal
        if (item.isGoalItem && goal != null && item != goal) {
            showGoalChangedAlert()
        } else {
            // fragmentManager is null when the fragment is not attached, and then no picker is
            // shown. The "pickerTag" tag is also what restoreListener looks up.
            fragmentManager?.let {
                picker?.show(it, "pickerTag")
            }
        }
        // Tracked on every tap, including taps that only raise the goal-change alert.
        tracker.exerciseSettingClicked(item.exerciseId, item.exerciseName)
    }

    /**
     * The existing dialog is dismissed and shown again rather than rebuilt. The first conflict
     * builds it through createAlertDialog.
     */
    private fun showGoalChangedAlert() {
        val alert = goalIsChangingAlert
        if (alert != null) {
            alert.dismiss()
            alert.show()
        } else {
            createAlertDialog()
        }
    }

    /**
     * setCancelable(false) means only the two buttons close the dialog. Cancel leaves activeGoal
     * and all values unchanged; submit runs setupForGoalChange.
     */
    private fun createAlertDialog() {
        goalIsChangingAlert = MaterialAlertDialogBuilder(requireContext())
            .setTitle(R.string.exercise_goal_alert_title)
            .setMessage(requireContext().getString(R.string.exercise_goal_alert_description))
            .setPositiveButton(R.string.exercise_goal_alert_submit) { _: DialogInterface, _: Int ->
                setupForGoalChange()
            }
            .setNegativeButton(R.string.exercise_goal_alert_cancel) { _: DialogInterface, _: Int ->
            }
            .setCancelable(false).create()
        goalIsChangingAlert?.show()
    }

    /**
     * activeGoal must be updated before the reset, because the reset skips exactly the row equal
     * to activeGoal. Reversing the order would clear the newly chosen goal's value and keep the
     * old one.
     */
    private fun setupForGoalChange() {
        activeGoal = currentExerciseSettingData
        resetSettingsForInactiveGoal()
        fragmentManager?.let {
            picker?.show(it, "pickerTag")
        }
    }

    /**
     * Works on the rows currently in the adapter. For example, with goal rows Duration, Calories
     * and Distance and Calories now active, it calls changeDuration(null) and
     * changeDistance(null). Goal rows of any type not listed are left as they are.
     */
    private fun resetSettingsForInactiveGoal() {
        adapter.items.filterIsInstance<ExerciseSettingData>()
            .filter { it.isGoalItem && it != activeGoal }.forEach {
                when (it.type) {
                    ExerciseSettingType.Calories -> viewModel.changeCalories(null)
                    ExerciseSettingType.Distance -> viewModel.changeDistance(null)
                    ExerciseSettingType.Duration -> viewModel.changeDuration(null)
                    ExerciseSettingType.Resistance -> viewModel.changeResistance(null)
                    ExerciseSettingType.Repetitions -> viewModel.changeRepetitions(null)
                    else -> {
                    }
                }
            }
    }

    /**
     * Runs for every non-null pendingExercise emission. The touch listeners are set again each
     * time, and each replaces the previous one.
     */
    private fun setupView(it: ExerciseAndTemplate) {
        // Releasing a touch on the background clears focus from the comment field, which triggers
        // its focus listener to push an edited comment, and hides the keyboard. Returning true
        // consumes the ACTION_UP.
        binding.exerciseEditConstraintLayout.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.exerciseCommentEditText.clearFocus()
                hideKeyboard()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        // Same handling for the scroll view. Other events return false, so the scroll view still
        // scrolls normally.
        binding.exerciseEditScrollViewEntry.setOnTouchListener { _, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                binding.exerciseCommentEditText.clearFocus()
                hideKeyboard()
                return@setOnTouchListener true
            }
            return@setOnTouchListener false
        }

        setupExerciseInfo(it)
        setupComment(it.exercise)

        // The diff compares the adapter's old list with the new one before the list is swapped.
        // detectMoves is true, so reordered rows are reported as moves. Items must be assigned
        // before dispatchUpdatesTo, so rebinding reads the new data.
        val items = getExerciseSettingItems(it)
        val diff = ItemDiff(adapter.items, items)
        val diffResult = DiffUtil.calculateDiff(diff, true)
        adapter.items = items
        diffResult.dispatchUpdatesTo(adapter)
    }

    /**
     * Gym areas are joined with ", ", so ["Legs", "Core"] shows as "Legs, Core". The equipment
     * views are added only when the template has an equipment list.
     */
    private fun setupExerciseInfo(it: ExerciseAndTemplate) {
        binding.tvGymArea.text = it.template.gymArea.joinToString(", ")
        binding.tvExerciseTitle.text = it.template.getTitle(binding.tvExerciseTitle.context)
        it.template.equipment?.let { setupEquipment(it) }
    }

    /**
     * let runs even for a null comment. In that case originalComment becomes "" and the listeners
     * are still installed.
     */
    private fun setupComment(exercise: Exercise) {
        exercise.comment.let {
            originalComment = it?.decodeFromWeb()?.toString() ?: ""
            binding.exerciseCommentEditText.setOnTouchListener(object : View.OnTouchListener {
                override fun onTouch(v: View, event: MotionEvent): Boolean {
                    // Let the comment field scroll on its own inside the surrounding scroll view
                    v.parent.requestDisallowInterceptTouchEvent(true)
                    // ACTION_MASK strips the pointer index bits, so a release is recognised even
                    // when it is encoded together with them. On release the parent may intercept
                    // again. Returning false leaves the event to the EditText itself.
                    if (event.action and MotionEvent.ACTION_MASK == MotionEvent.ACTION_UP) {
                        v.parent.requestDisallowInterceptTouchEvent(false)
                    }
                    return false
                }
            })
            // The comment reaches the view model only when the field loses focus while its text
            // differs from the loaded one. commentChanged is not cleared afterwards, so each later
            // loss of focus sends the text again while it still differs.
            binding.exerciseCommentEditText.setOnFocusChangeListener { _, hasFocus ->
                if (commentChanged && !hasFocus) {
                    viewModel.changeComment(binding.exerciseCommentEditText.text.toString())
                }
            }
            // For example, with original "Slow", typing "Slow!" sets true, and deleting the "!"
            // sets false again.
            binding.exerciseCommentEditText.afterTextChanged {
                commentChanged =
                    originalComment != binding.exerciseCommentEditText.text.toString()
            }
            // setText also fires the text watcher, which compares the decoded value against its
            // own string form in originalComment. When the comment is null, the field keeps
            // whatever text it already has.
            if (it != null) binding.exerciseCommentEditText.setText(
                it.decodeFromWeb(),
                TextView.BufferType.EDITABLE
            )
        }
    }

    /**
     * The guard keeps repeated setupView calls from adding rows again. For example, three
     * equipment items and an empty container add three rows, and a second call with the same list
     * returns at once.
     */
    private fun setupEquipment(it: List<Equipment>) {
        if (binding.equipmentContainer.childCount >= it.size) return
        // Inside the loop, the local binding hides the fragment's binding property, which is why
        // the container is reached through this.binding.
        it.forEach { item ->
            val binding =
                ItemEquipmentTextBinding.inflate(
                    LayoutInflater.from(context),
                    binding.equipmentContainer,
                    false
                )
            binding.tvEquipmentTitle.text = item.title
            this.binding.equipmentContainer.addView(binding.root)
        }
    }

    /**
     * Maps a row's type to its picker factory. Some factories also take a Context or Resources.
     * The result is null when the fragment has no context, when the type has no branch here, or
     * for heart rate while memberAge is still null.
     */
    private fun getPicker(item: ExerciseSettingData, source: ExerciseAndTemplate): DialogFragment? {
        val ctx = context ?: return null
        return when (item.type) {
            ExerciseSettingType.Sets -> Picker.sets(source, this)
            ExerciseSettingType.Weight -> Picker.weightPicker(source, this)
            ExerciseSettingType.BarbellWeight -> Picker.barbellWeight(source, this)
            ExerciseSettingType.BoxHeight -> Picker.boxHeight(ctx, source, this)
            ExerciseSettingType.RackHeight -> Picker.rackHeight(source, this)
            ExerciseSettingType.AdditionalWeight -> Picker.additionalWeight(source, this)
            ExerciseSettingType.Repetitions -> Picker.repetitions(source, this)
            ExerciseSettingType.Duration -> Picker.duration(source, this)
            ExerciseSettingType.Distance -> Picker.distance(source, this)
            ExerciseSettingType.Calories -> Picker.calories(source, this)
            ExerciseSettingType.SeatPosition -> Picker.seatPosition(source, this)
            ExerciseSettingType.FootPosition -> Picker.footPosition(source, this)
            ExerciseSettingType.LegRoll -> Picker.legRoll(source, this)
            ExerciseSettingType.BackRoll -> Picker.backRoll(source, this)
            ExerciseSettingType.ChestRoll -> Picker.chestRoll(source, this)
            ExerciseSettingType.HipRoll -> Picker.hipRoll(source, this)
            ExerciseSettingType.RangeOfMotion -> Picker.rangeOfMotion(source, this)
            ExerciseSettingType.Resistance -> Picker.resistance(source, this)
            ExerciseSettingType.Profile -> Picker.profile(source, this)
            ExerciseSettingType.SeatIncline -> Picker.seatIncline(source, this)
            ExerciseSettingType.BackRestIncline -> Picker.backRestIncline(source, this)
            ExerciseSettingType.Incline -> Picker.incline(source, this)
            ExerciseSettingType.VelocityKmh -> Picker.velocityKph(source, this)
            ExerciseSettingType.VelocityBpm -> Picker.velocityBpm(source, this)
            ExerciseSettingType.VelocityRpm -> Picker.velocityRpm(source, this)
            ExerciseSettingType.VelocitySpm -> Picker.velocitySpm(source, this)
            ExerciseSettingType.Pause -> Picker.pause(source, this)
            ExerciseSettingType.HandleType -> Picker.handleType(ctx, source, this)
            ExerciseSettingType.HandleHeight -> Picker.handleHeight(source, this)
            ExerciseSettingType.HandPosition -> Picker.handPosition(ctx, source, this)
            ExerciseSettingType.PowerWatt -> Picker.power(source, this)
            // The heart-rate picker needs the member's age; without it there is no picker.
            ExerciseSettingType.HeartRate -> {
                viewModel.memberAge?.let {
                    Picker.heartRate(ctx, source, this, it)
                }
            }
            ExerciseSettingType.TourBikeResistance -> Picker.tourBikeResistance(ctx, source, this)
            ExerciseSettingType.TourBikeSeatDistance -> Picker.tourBikeSeatDistance(source, this)
            ExerciseSettingType.AdditionalPad -> Picker.additionalPad(resources, source, this)
            ExerciseSettingType.AdditionalWeight1 -> Picker.additionalUpperWeight(source, this)
            ExerciseSettingType.AdditionalWeight2 -> Picker.additionalLowerWeight(source, this)
            else -> null
        }
    }

    /**
     * Picker callbacks. Each passes the picked value unchanged to the matching change call on the
     * view model; the view is updated only through the observed LiveData.
     */
    override fun setsPicked(sets: Int) {
        viewModel.changeSets(sets)
    }

    override fun weightPicked(weight: Double) {
        viewModel.changeWeight(weight)
    }

    /**
     * The only callback here that can pass null, and the null is forwarded as is.
     */
    override fun barbellWeightPicked(barbellWeight: Double?) {
        viewModel.changeBarbellWeight(barbellWeight)
    }

    override fun boxHeightPicked(boxHeight: Int) {
        viewModel.changeBoxHeight(boxHeight)
    }

    override fun handleRackHeightPicked(rackHeight: Int) {
        viewModel.changeRackHeight(rackHeight)
    }

    override fun additionalWeightPicked(weight: Double) {
        viewModel.changeWeightAdditional(weight)
    }

    override fun repetitionsPicked(repetitions: Int) {
        viewModel.changeRepetitions(repetitions)
    }

    override fun durationPicked(duration: Int) {
        viewModel.changeDuration(duration)
    }

    override fun distancePicked(distance: Double) {
        viewModel.changeDistance(distance)
    }

    override fun caloriesPicked(calories: Int) {
        viewModel.changeCalories(calories)
    }

    override fun seatPositionPicked(seatPosition: Int) {
        viewModel.changeSeatPosition(seatPosition)
    }

    override fun footPositionPicked(footPosition: Int) {
        viewModel.changeFootPosition(footPosition)
    }

    override fun legRollPicked(legRoll: Int) {
        viewModel.changeLegRoll(legRoll)
    }

    override fun backRollPicked(backRoll: Int) {
        viewModel.changeBackRoll(backRoll)
    }

    override fun rangeOfMotionPicked(rangeOfMotion: Int) {
        viewModel.changeRangeOfMotion(rangeOfMotion)
    }

    override fun chestRollPicked(chestRoll: Int) {
        viewModel.changeChestRoll(chestRoll)
    }

    override fun seatInclinePicked(incline: Int) {
        viewModel.changeSeatIncline(incline)
    }

    override fun backRestInclinePicked(incline: Int) {
        viewModel.changeBackRestIncline(incline)
    }

    override fun hipRollPicked(hipRoll: Int) {
        viewModel.changeHipRoll(hipRoll)
    }

    override fun profilePicked(profile: Int) {
        viewModel.changeProfile(profile)
    }

    override fun tourBikeResistancePicked(resistance: Int) {
        viewModel.changeTourBikeResistance(resistance)
    }

    override fun resistancePicked(resistance: Int) {
        viewModel.changeResistance(resistance)
    }

    override fun inclinePicked(incline: Double) {
        viewModel.changeIncline(incline)
    }

    /**
     * A single callback serves all four velocity rows. The type says which unit was edited.
     */
    override fun velocityPicked(velocity: Double, type: VelocityType) {
        viewModel.changeVelocity(velocity, type)
    }

    override fun pausePicked(pause: Int) {
        viewModel.changePause(pause)
    }

    override fun handleHeightPicked(handleHeight: Int) {
        viewModel.changeHandleHeight(handleHeight)
    }

    override fun handPositionPicked(handPosition: Int) {
        viewModel.changeHandPosition(handPosition)
    }

    override fun handleTypePicked(handleType: Int) {
        viewModel.changeHandleType(handleType)
    }

    override fun powerPicked(power: Int) {
        viewModel.changePower(power)
    }

    override fun heartRatePicked(heartRate: Int) {
        viewModel.changeHeartRate(heartRate)
    }

    override fun tourBikeSeatDistancePicked(seatDistance: Int) {
        viewModel.changeTourBikeSeatDistance(seatDistance)
    }

    /**
     * Carries a Boolean instead of a number, as the only toggle-like setting among these
     * callbacks.
     */
    override fun additionalPadPicked(additionalPad: Boolean) {
        viewModel.changeAdditionalPad(additionalPad)
    }

    /**
     * Fed by the row built as AdditionalWeight1, which shows the cable-tension exercise's upper
     * additional weight.
     */
    override fun additionalWeight1Picked(weight: Double) {
        viewModel.changeAdditionalWeight1(weight)
    }

    /**
     * Fed by the AdditionalWeight2 row, which shows the lower additional weight.
     */
    override fun additionalWeight2Picked(weight: Double) {
        viewModel.changeAdditionalWeight2(weight)
    }

    /**
     * Enables the options menu before inflating the layout. The binding is created without
     * attaching it to the container, because the fragment system attaches the returned root.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        setHasOptionsMenu(true)
        _binding = FragmentExerciseEditBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * Only the save item is handled here; every other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            R.id.btn_save_settings -> {
                onSave()
                true
            }
            else -> super.onOptionsItemSelected(item)
        }
    }

    /**
     * Shows the blocking progress overlay while loading, and hides it with visibleOrGone
     * otherwise.
     */
    override fun showLoading(isLoading: Boolean) {
        binding.pbEditExercise.blockingProgress.visibility = isLoading.visibleOrGone()
    }

    /**
     * Picker errors do not close the picker here; they only show the error's user explanation in a
     * banner.
     */
    override fun onPickerError(appError: AppError) {
        showErrorBanner(appError.userExplanation)
    }

    /**
     * Reports the screen to the tracker every time the fragment resumes, not only the first time.
     */
    override fun onResume() {
        super.onResume()
        tracker.setScreen()
    }

    /**
     * Finds the picker that FragmentManager restored under "pickerTag". After the as-cast, the
     * smart cast lets its listener be reassigned to this fragment.
     */
    private fun restoreListener() {
        val pickerFragment = fragmentManager?.findFragmentByTag("pickerTag")
        if (pickerFragment != null) {
            pickerFragment as BasePicker<*>
            pickerFragment.listener = this
        }
    }

    /**
     * Property initializers run when the fragment is constructed, so these observers exist before
     * onViewCreated registers them. A null exercise is ignored and the previous content stays on
     * screen.
     */
    private val exerciseObserver = Observer<ExerciseAndTemplate?> {
        it?.let { exercise -> setupView(exercise) }
    }

    /**
     * Null values are ignored. Otherwise the value enables or disables the save item.
     */
    private val canSaveObserver = Observer<Boolean?> {
        it?.let { canSave -> setSaveButton(canSave) }
    }

    /**
     * Does nothing while the menu has not been inflated yet.
     */
    private fun setSaveButton(canSave: Boolean) {
        saveButton?.let {
            it.isEnabled = canSave
        }
    }

    /**
     * Any non-null value closes the screen, whether true or false. LiveData hands its current
     * value to a newly added observer, so a value already set when the view is created closes the
     * screen at once.
     */
    private val tpUpdatedObserver = Observer<Boolean?> {
        it?.let { closeFragment() }
    }

    /**
     * The template's type string is turned into an ExerciseContentType by name. A string that
     * matches no constant makes valueOf throw IllegalArgumentException, and a missing type gives
     * an empty list.
     */
    private fun getExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        return when (it.template.settings.type?.let { type -> ExerciseContentType.valueOf(type) }) {
            ExerciseContentType.ExerciseSettingsBodyWeight -> getBodyWeightExerciseSettingItems(it)
            ExerciseContentType.ExerciseSettingsMachines -> getMachinesExerciseSettingItems(it)
            ExerciseContentType.ExerciseSettingsCardio -> getCardioExerciseSettingItems(it)
            ExerciseContentType.ExerciseSettingsFreeWeight -> getFreeWeightExerciseSettingItems(it)
            ExerciseContentType.ExerciseSettingsMobility -> getMobilityExerciseSettingItems(it)
            ExerciseContentType.ExerciseSettingsCircle -> getCircleExerciseSettingItems(it)
            ExerciseContentType.ExerciseSettingsCableTension -> getCableTensionExerciseSettingItems(it)
            ExerciseContentType.ExerciseSettingsPlateLoaded -> getPlateLoadedExerciseSettingItems(it)
            null -> emptyList()
        }
    }

    /**
     * Mobility exercises have no section headers and no goal rows. Sets, duration and pause each
     * appear only when their template flag is true.
     */
    private fun getMobilityExerciseSettingItems(it: ExerciseAndTemplate) =
        listOfNotNull(
            it.template.settings.sets.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Sets,
                    it.exercise.sets?.toString()
                )
            },
            it.template.settings.duration.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Duration,
                    it.exercise.duration?.toString()
                )
            },
            it.template.settings.breakTime.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Pause,
                    it.exercise.breakTime?.toString()
                )
            }
        )

    /**
     * Builds the cardio rows in display order. Rows come first, then a goal-selection section with
     * duration, calories and distance, and then an optional device-settings section. Building the
     * goal rows also sets activeGoal as a side effect.
     */
    private fun getCardioExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        val settings = it.template.settings
        val exercise = it.exercise
        // listOfNotNull drops every omitted row. Each velocity unit adds at most one row, always
        // in the order KMH, BPM, RPM, SPM, whatever the order of the template's unit list.
        return listOfNotNull(
            settings.power?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.PowerWatt,
                    exercise.power?.toString()
                )
            },
            settings.resistanceMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Resistance,
                    exercise.resistance?.toString()
                )
            },
            if (settings.profiles == null) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.Profile,
                exercise.profile?.toString()
            ),
            if (context == null || settings.tourBikeResistance == null) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.TourBikeResistance,
                exercise.tourBikeResistance?.let { context?.let { t ->
                    TourBikeResistance.fromBackendVal(t, it)
                } }
            ),
            settings.inclineMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Incline,
                    exercise.incline?.let { incline -> TextUtil.formatDouble(incline) }
                )
            },
            settings.velocityUnit?.firstOrNull { it == VelocityType.KMH }
                ?.let { velocityUnit -> itemFor(it, velocityUnit) },
            settings.velocityUnit?.firstOrNull { it == VelocityType.BPM }
                ?.let { velocityUnit -> itemFor(it, velocityUnit) },
            settings.velocityUnit?.firstOrNull { it == VelocityType.RPM }
                ?.let { velocityUnit -> itemFor(it, velocityUnit) },
            settings.velocityUnit?.firstOrNull { it == VelocityType.SPM }
                ?.let { velocityUnit -> itemFor(it, velocityUnit) },
            ExerciseSettingSection(R.string.exercise_setting_section_goal_selection),
            settings.duration.letIfTrue {
                // A goal that already has a value becomes the active goal
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Duration,
                    exercise.duration?.toString(),
                    true
                ).also { item -> if (exercise.duration != null) activeGoal = item }
            },
            settings.calories.letIfTrue {
                // Calories is a goal row. When the exercise already has calories, this row becomes
                // activeGoal, replacing a duration goal set just before.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Calories,
                    exercise.calories?.toString(),
                    true
                ).also { item -> if (exercise.calories != null) activeGoal = item }
            },
            settings.distance.letIfTrue {
                // Assignments run in list order, so if both duration and distance have values,
                // activeGoal ends up as the distance row. If no goal has a value, activeGoal keeps
                // whatever it held before.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Distance,
                    exercise.distance?.toString(),
                    true
                ).also { item -> if (exercise.distance != null) activeGoal = item }
            },
            if (settings.containsDeviceSettings())
                ExerciseSettingSection(R.string.exercise_setting_section_device_settings) else
                null,
            if (context == null || viewModel.memberAge == null || settings.heartRate != true) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.HeartRate,
                exercise.heartRate?.let { a ->
                    context?.let { context ->
                        context.let {
                            // The label joins the heart-rate level name and the calculated rate
                            // with ", ". The outer condition has already ruled out a null
                            // memberAge, which is what the !! relies on.
                            HeartRate.levelFromVal(
                                it,
                                a
                            )
                        }
                        } + ", " +
                                HeartRate.calculatedRateStringFromVal(a, viewModel.memberAge!!)
                }
            ),
            if (context == null || settings.handPosition == null) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.HandPosition,
                exercise.handPosition?.let {
                    // The stored hand position is turned into a localized name. The row itself
                    // exists only when the template lists hand positions and a context is
                    // available.
                    context?.let { ctx ->
                        HandPosition.uiNameFromPosition(ctx, it)
                    }
                }
            ),
            settings.seatPositionMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.SeatPosition,
                    exercise.seatposition?.toString()
                )
            },
            settings.tourBikeSeatDistanceMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.TourBikeSeatDistance,
                    exercise.tourBikeSeatDistance?.toString()
                )
            },
            settings.footPositionMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.FootPosition,
                    exercise.footPosition?.toString()
                )
            })
    }

    /**
     * Turns a velocity unit into a row. For example, KMH with velocityKmh 12.5 gives a VelocityKmh
     * row whose value is TextUtil.formatDouble(12.5), and a missing velocity leaves the value
     * null.
     */
    private fun itemFor(
        it: ExerciseAndTemplate,
        velocityUnit: VelocityType
    ): ExerciseSettingData {
        // Both whens cover all four units, so every unit has both a row type and a value source.
        val keyRes = when (velocityUnit) {
            VelocityType.KMH -> ExerciseSettingType.VelocityKmh
            VelocityType.BPM -> ExerciseSettingType.VelocityBpm
            VelocityType.RPM -> ExerciseSettingType.VelocityRpm
            VelocityType.SPM -> ExerciseSettingType.VelocitySpm
        }
        val value = when (velocityUnit) {
            VelocityType.KMH -> it.exercise.velocityKmh
            VelocityType.BPM -> it.exercise.velocityBpm
            VelocityType.RPM -> it.exercise.velocityRpm
            VelocityType.SPM -> it.exercise.velocitySpm
        }?.let { velocity -> TextUtil.formatDouble(velocity) }

        return ExerciseSettingData(
            it,
            it.template.contentfulId,
            it.template.title,
            keyRes,
            value
        )
    }

    /**
     * Circuit exercises start with sets and pause, followed by a goal section for duration and
     * repetitions.
     */
    private fun getCircleExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        val settings = it.template.settings
        val exercise = it.exercise
        return listOfNotNull(
            settings.sets.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Sets,
                    it.exercise.sets?.toString()
                )
            },
            settings.breakTime.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Pause,
                    it.exercise.breakTime?.toString()
                )
            },
            ExerciseSettingSection(R.string.exercise_setting_section_goal_selection),
            settings.duration.letIfTrue {
                // As in the cardio list, a goal that already has a value becomes activeGoal. When
                // both duration and repetitions have values, repetitions wins because it comes
                // later.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Duration,
                    it.exercise.duration?.toString(),
                    true
                ).also { item -> if (it.exercise.duration != null) activeGoal = item }
            },
            settings.repetitions?.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Repetitions,
                    it.exercise.repetitions?.toString(),
                    true
                ).also { item -> if (it.exercise.repetitions != null) activeGoal = item }
            },
            if (settings.resistanceMax == null) null else ExerciseSettingSection(R.string.exercise_setting_section_device_settings),
            settings.additionalPad.letIfTrue {
                // The device-settings header depends only on resistanceMax. An additional-pad row
                // can therefore appear without a header above it.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.AdditionalPad,
                    it.exercise.additionalPad?.toString()
                )
            },
            settings.resistanceMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Resistance,
                    exercise.resistance?.toString()
                )
            }
        )
    }

    /**
     * Free-weight rows have no section headers and no goal rows. The weight and barbell values are
     * formatted as doubles, and box height is shown as a localized label.
     */
    private fun getFreeWeightExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        val settings = it.template.settings
        val exercise = it.exercise
        return listOfNotNull(
            settings.sets.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Sets,
                    it.exercise.sets?.toString()
                )
            },
            settings.duration.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Duration,
                    it.exercise.duration?.toString()
                )
            },
            settings.repetitions.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Repetitions,
                    it.exercise.repetitions?.toString()
                )
            },
            settings.weightMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Weight,
                    exercise.weight?.let { weight -> TextUtil.formatDouble(weight) }
                )
            },
            if (settings.barbellWeight == null) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.BarbellWeight,
                exercise.barbellWeight?.let { weight -> TextUtil.formatDouble(weight) }
            ),
            settings.breakTime.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Pause,
                    it.exercise.breakTime?.toString()
                )
            },
            settings.seatInclineMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.SeatIncline,
                    exercise.seatIncline?.toString()
                )
            },
            settings.backRestInclineMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.BackRestIncline,
                    exercise.backRestIncline?.toString()
                )
            },
            settings.seatPositionMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.SeatPosition,
                    exercise.seatposition?.toString()
                )
            },
            settings.rackHeightMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.RackHeight,
                    exercise.rackHeight?.toString()
                )
            },
            if (context == null || settings.boxHeight == null) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.BoxHeight,
                exercise.boxHeight?.let { boxHeight -> context?.let { ctx ->
                    BoxHeight.fromBackendVal(ctx, boxHeight)
                } }
            ),
            settings.legRollMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.LegRoll,
                    exercise.legRollPosition?.toString()
                )
            }
        )
    }

    /**
     * Bodyweight exercises show sets, pause and optional box height, then a goal section with
     * duration and repetitions.
     */
    private fun getBodyWeightExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        val settings = it.template.settings
        val exercise = it.exercise
        return listOfNotNull(
            settings.sets.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Sets,
                    it.exercise.sets?.toString()
                )
            },
            settings.breakTime.letIfTrue {
                // The box-height row needs a context for its label. The context null check in the
                // condition is what the !! below relies on.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Pause,
                    it.exercise.breakTime?.toString()
                )
            },
            if (context == null || settings.boxHeight == null) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.BoxHeight,
                BoxHeight.fromBackendVal(context!!, exercise.boxHeight)
            ),
            if (settings.duration != null || settings.repetitions != null)
                ExerciseSettingSection(R.string.exercise_setting_section_goal_selection) else
                null,
            settings.duration.letIfTrue {
                // The goal header checks only for non-null flags, so a flag set to false still
                // shows the header even though letIfTrue then leaves out its row.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Duration,
                    it.exercise.duration?.toString(),
                    true
                ).also { item -> if (it.exercise.duration != null) activeGoal = item }
            },
            settings.repetitions.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Repetitions,
                    it.exercise.repetitions?.toString(),
                    true
                ).also { item -> if (it.exercise.repetitions != null) activeGoal = item }
            }
        )
    }

    /**
     * Cable-tension exercises list sets, repetitions, weight, two optional additional weights and
     * pause, followed by handle settings under a device-settings header.
     */
    private fun getCableTensionExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        val settings = it.template.settings
        val exercise = it.exercise

        return listOfNotNull(
            settings.sets.letIfTrue {
                // Additional upper and lower weights appear only when the template's value passes
                // greaterThanZero, and they use the additional-weight formatting.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Sets,
                    it.exercise.sets?.toString()
                )
            },
            settings.repetitions.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Repetitions,
                    it.exercise.repetitions?.toString()
                )
            },
            settings.weightMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Weight,
                    exercise.weight?.let { weight -> TextUtil.formatDouble(weight) }
                )
            },
            if (settings.additionalUpperWeight.greaterThanZero()) ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.AdditionalWeight1,
                exercise.additionalUpperWeight?.let { weight -> TextUtil.formatAdditionalWeight(weight) }
            ) else null,
            if (settings.additionalLowerWeight.greaterThanZero()) ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.AdditionalWeight2,
                exercise.additionalLowerWeight?.let { weight -> TextUtil.formatAdditionalWeight(weight) }
            ) else null,
            settings.breakTime.letIfTrue {
                // The device header appears when the template defines handle types or a handle
                // height maximum. The handle-type row also needs a context for its label.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Pause,
                    exercise.breakTime?.toString()
                )
            },
            if (settings.handleTypes == null && settings.handleHeightMax == null) null else ExerciseSettingSection(R.string.exercise_setting_section_device_settings),
            if (context == null || settings.handleTypes == null) null else ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.HandleType,
                exercise.handleType?.let { type -> context?.let { ctx ->
                    HandleType.fromBackendVal(ctx, type)
                } }
            ),
            settings.handleHeightMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.HandleHeight,
                    exercise.handleHeight?.toString()
                )
            }
        )
    }

    /**
     * Machine exercises list the training values first. Up to seven position settings follow, and
     * the device-settings header appears only when at least one of their maximum values is set.
     */
    private fun getMachinesExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        val settings = it.template.settings
        val exercise = it.exercise
        return listOfNotNull(
            settings.sets.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Sets,
                    it.exercise.sets?.toString()
                )
            },
            settings.repetitions.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Repetitions,
                    it.exercise.repetitions?.toString()
                )
            },
            settings.weightMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Weight,
                    exercise.weight?.let { weight -> TextUtil.formatDouble(weight) }
                )
            },
            if (settings.additionalWeight.greaterThanZero()) ExerciseSettingData(
                it,
                it.template.contentfulId,
                it.template.title,
                ExerciseSettingType.AdditionalWeight,
                exercise.additionalWeight?.let { weight -> TextUtil.formatAdditionalWeight(weight) }
            ) else null,
            settings.breakTime.letIfTrue {
                // Pause here reads breakTime from the exercise's own fields, the same value the
                // other lists reach through it.exercise.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Pause,
                    exercise.breakTime?.toString()
                )
            },
            if (settings.seatPositionMax == null && settings.footPositionMax == null
                && settings.legRollMax == null && settings.backRollMax == null
                && settings.rangeOfMotionMax == null && settings.chestRollMax == null
                && settings.hipRollMax == null
            ) null else ExerciseSettingSection(R.string.exercise_setting_section_device_settings),
            settings.seatPositionMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.SeatPosition,
                    exercise.seatposition?.toString()
                )
            },
            settings.footPositionMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.FootPosition,
                    exercise.footPosition?.toString()
                )
            },
            settings.legRollMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.LegRoll,
                    exercise.legRollPosition?.toString()
                )
            },
            settings.backRollMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.BackRoll,
                    exercise.backRollPosition?.toString()
                )
            },
            settings.rangeOfMotionMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.RangeOfMotion,
                    exercise.rangeOfMotion?.toString()
                )
            },
            settings.chestRollMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.ChestRoll,
                    exercise.chestRollPosition?.toString()
                )
            },
            settings.hipRollMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.HipRoll,
                    exercise.hipRollPosition?.toString()
                )
            }
        )
    }

    /**
     * Plate-loaded exercises list sets, repetitions, weight and pause. A device header with seat
     * position and leg roll follows when either maximum is set.
     */
    private fun getPlateLoadedExerciseSettingItems(it: ExerciseAndTemplate): List<ExerciseSettingItem> {
        val settings = it.template.settings
        val exercise = it.exercise
        return listOfNotNull(
            settings.sets.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Sets,
                    it.exercise.sets?.toString()
                )
            },
            settings.repetitions.letIfTrue {
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Repetitions,
                    it.exercise.repetitions?.toString()
                )
            },
            settings.weightMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Weight,
                    exercise.weight?.let { weight -> TextUtil.formatDouble(weight) }
                )
            },
            settings.breakTime.letIfTrue {
                // The header checks the same two maximum values that decide whether the two
                // position rows exist, so it never appears without a row under it.
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.Pause,
                    it.exercise.breakTime?.toString()
                )
            },
            if (settings.seatPositionMax == null && settings.legRollMax == null) null else ExerciseSettingSection(
                R.string.exercise_setting_section_device_settings
            ),
            settings.seatPositionMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.SeatPosition,
                    exercise.seatposition?.toString()
                )
            },
            settings.legRollMax?.let { max ->
                ExerciseSettingData(
                    it,
                    it.template.contentfulId,
                    it.template.title,
                    ExerciseSettingType.LegRoll,
                    exercise.legRollPosition?.toString()
                )
            }
        )
    }

    // Builds the item only when the setting flag is true; null and false yield null
    private fun <T> Boolean?.letIfTrue(block: () -> T): T? =
        if (this == true) block() else null

    /**
     * Without a context no dialog appears, and because the back callback consumed the press, the
     * screen stays. The dialog is cancelable, so dismissing it also leaves the screen open.
     */
    private fun showSaveAlert() {
        context?.let { ctx ->
            MaterialAlertDialogBuilder(ctx).setTitle(R.string.workout_overview_save_alert_title)
                .setPositiveButton(R.string.workout_overview_save_alert_positive) { dialog, _ ->
                    onSave()
                    // Saving does not navigate from here. The screen closes once tpUpdatedObserver
                    // receives the result.
                    dialog.dismiss()
                }
                .setNegativeButton(R.string.workout_overview_save_alert_negative) { dialog, _ ->
                    viewModel.discardPendingChanges(EditType.Exercise, false, false)
                    // Discarding navigates up straight away, and unlike closeFragment it does not
                    // call reset on the view model.
                    dialog.dismiss()
                    findNavController().navigateUp()
                    tracker.onExerciseDiscardChanges()
                }
                .create()
                .show()
        }
    }
}
