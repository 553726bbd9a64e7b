package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import android.content.Context
import android.content.Intent

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.google.android.material.bottomsheet.BottomSheetDialogFragment

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.RecommendedCourse
import de.cyvanex.membersapp.data.local.models.trainingPlan.Split
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan
import de.cyvanex.membersapp.data.managers.CalendarManager
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.models.Article
import de.cyvanex.membersapp.data.remote.models.ExerciseCategory
import de.cyvanex.membersapp.data.remote.models.LocalFavoritesType
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.data.repositories.TrainingPlanRepo
import de.cyvanex.membersapp.data.useCases.GetArticleUC
import de.cyvanex.membersapp.data.useCases.GetLocalFavoriteIsLikedUC
import de.cyvanex.membersapp.tracking.PlanOverviewTracker
import de.cyvanex.membersapp.tracking.WorkoutEditTracker
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType
import de.cyvanex.membersapp.ui.trainingPlan.enums.EditType
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.SingleLiveEvent
import de.cyvanex.membersapp.ui.util.encodeForWeb
import de.cyvanex.membersapp.ui.util.isGreaterZero
import de.cyvanex.membersapp.ui.util.swap

class PlanViewModel(
    val tracker: PlanOverviewTracker,
    private val customerRepo: CustomerRepo,
    private val memberService: MemberService,
    private val getLocalFavoriteIsLikedUC: GetLocalFavoriteIsLikedUC,
    internal val getArticleUC: GetArticleUC,
    internal val trainingPlanRepo: TrainingPlanRepo,
    private val workoutEditTracker: WorkoutEditTracker,
    private val calendarManager: CalendarManager,
    coroutineRunner: CoroutineRunner,
) : ResourceViewModel(coroutineRunner) {

    /**
     * Mutable screen state. Members change it in place and the view model reposts the same
     * instance.
     */
    class Model {
        var plan: TrainingPlan? = null
        var viewSplits: MutableList<ViewSplit> = mutableListOf()
        var article: Article? = null
        var recommendedCourses: List<RecommendedCourse> = mutableListOf()

        fun addSplit(name: String) {
            plan?.let {
                // Does nothing until a plan is loaded. The new split takes the next 0-based
                // position, e.g. 2 when two splits exist.
                viewSplits.add(
                    ViewSplit(
                        split = Split(
                            id = "",
                            trainingPlanId = it.id,
                            position = viewSplits.size,
                            name = name,
                        ),
                        exercises = mutableListOf(),
                    )
                )
            }
        }

        fun shouldShowClassXSection() = recommendedCourses.size.isGreaterZero()
    }

    /**
     * A split with its exercises in display order. Every change edits this list in place.
     */
    class ViewSplit(
        val split: Split,
        val exercises: MutableList<ExerciseAndTemplate>,
        ) {

        fun addExercises(
            planId: String,
            templates: List<ExerciseTemplate>,
            category: ExerciseCategory,
        ) {
            // New exercises go right after all exercises whose category priority is not higher
            val existingExercisesWithSameOrLowerCategory =
                exercises.filter { it.exercise.exerciseCategory.prio <= category.prio }

            // The new block goes in at the count of exercises whose category prio is not higher
            // than the new one. That lands it right after them only while the list is kept sorted
            // by prio. Example: prios [1, 1, 2, 3] and a new prio-2 category give index 3, between
            // the existing 2 and the 3.
            exercises.addAll(
                existingExercisesWithSameOrLowerCategory.size,
                templates.map {
                    val exercise = ExerciseAndTemplate()
                    exercise.template = it
                    // Every added exercise is created with position 0. Its place in the split
                    // comes from the list index chosen above.
                    exercise.exercise =
                        it.toEmptyExercise(
                            trainingPlanId = planId,
                            category = category,
                            splitId = split.id,
                            position = 0,
                        )
                    exercise
                }
            )
        }

        fun deleteExercise(exercise: ExerciseAndTemplate) {
            exercises.remove(exercise)
        }

        fun replaceExercise(toReplace: ExerciseAndTemplate, template: ExerciseTemplate) {
            val new = ExerciseAndTemplate()
            new.template = template
            // The replacement keeps the plan, category, split and position of the exercise it
            // takes over from.
            new.exercise = template.toEmptyExercise(
                toReplace.exercise.trainingPlanId,
                toReplace.exercise.exerciseCategory,
                toReplace.exercise.splitId,
                toReplace.exercise.position
            )
            // When toReplace is not in this split, the list stays unchanged and the new exercise
            // is discarded.
            val index = exercises.indexOf(toReplace)
            if (index != -1) {
                exercises.removeAt(index)
                exercises.add(index, new)
            }
        }

        fun swapExercises(a: ExerciseAndTemplate, b: ExerciseAndTemplate) {
            exercises.swap(a, b)
        }
    }

    var isUserTrainingPlan = false
    internal val modelInternal = MutableLiveData<Model>()
    val model: LiveData<Model> = modelInternal

    private val selectedSplitInternal = MutableLiveData<ViewSplit>()
    val selectedSplit: LiveData<ViewSplit> = selectedSplitInternal

    private val userNoteInternal = MutableLiveData<String>()
    val userNote: LiveData<String> = userNoteInternal

    var memberAge: Int? = null

    val tpArchived = SingleLiveEvent<Boolean>()
    val tpActivated = SingleLiveEvent<Boolean>()
    val tpDeleted = SingleLiveEvent<Boolean>()
    val tpUpdated = SingleLiveEvent<Boolean>()
    val hasPendingChanges = SingleLiveEvent<Boolean>()
    val hasExercisePendingChanges = SingleLiveEvent<Boolean>()

    val descriptionText = MutableLiveData<String>()

    val isDescriptionSectionVisible = MutableLiveData<Boolean>()

    val isDescriptionTitleVisible = MutableLiveData<Boolean>()

    val firstActionButtonText = MutableLiveData<String>()

    val editActionButtonClicked = SingleLiveEvent<Unit>()
    val addActivityActionButtonClicked = SingleLiveEvent<Unit>()
    val calendarActionButtonClicked = SingleLiveEvent<Unit>()
    val swapExerciseSelected = SingleLiveEvent<ExerciseAndTemplate>()
    val deleteExerciseSelected = SingleLiveEvent<Int>()

    private val selectedExerciseInternal = MutableLiveData<ExerciseAndTemplate>()
    val selectedExercise: LiveData<ExerciseAndTemplate> = selectedExerciseInternal

    val pendingExercise = MutableLiveData<ExerciseAndTemplate>()
    val ctbTitle = MutableLiveData<String>(" ")

    private fun addExercise(
        template: ExerciseTemplate,
        category: ExerciseCategory
    ) {
        handleAddExercises(
            exerciseTemplate = listOf(template),
            category = category
        )
    }
    private fun addExercises(
        templates: List<ExerciseTemplate>,
        category: ExerciseCategory
    ) {
        handleAddExercises(
            exerciseTemplate = templates,
            category = category
        )
    }

    /**
     * Trackers receive an empty id when no plan is loaded.
     */
    private fun getPlanContentfulId() = model.value?.plan?.contentfulId ?: ""

    internal fun getSelectedExercisePosition(): Int? {
        // Matches by exerciseId rather than by instance, so a different object with the same id is
        // still found. Null when nothing is selected or no exercise in the split has that id.
        val selectedExercise = selectedSplitInternal.value?.exercises?.firstOrNull {
            it.exercise.exerciseId == selectedExercise.value?.exercise?.exerciseId
        }
        val x = if (selectedExercise != null)
            selectedSplit.value?.exercises?.indexOf(selectedExercise)
        else null

        return if (x != -1) x
        else null
    }

    /**
     * ViewSplit does not override equals, so indexOf only matches the very same instance. A split
     * that is not in oldModel gives null.
     */
    internal fun getSplitPosition(oldModel: Model?): Int? {
        val select = selectedSplitInternal.value ?: return null
        val x = oldModel?.viewSplits?.indexOf(select)
        return if (x != -1) x
        else null
    }

    internal fun getUserNoteAsync(planId: String) =
        asyncWithLoadingState {
            val userNote = trainingPlanRepo.getNote(planId)
            userNoteInternal.postValue(userNote?.text)
        }

    private fun handleAddExercises(
        exerciseTemplate: List<ExerciseTemplate>,
        category: ExerciseCategory
    ) {
        // The pending flag is set before the null checks. The flag and the tracker call happen
        // even when no plan or split is loaded.
        setHasPendingChanges()

        modelInternal.value?.plan?.let { plan ->
            selectedSplitInternal.value?.let {
                it.addExercises(plan.id, exerciseTemplate, category)
                publishChanges(it)
            }
        }

        workoutEditTracker.onAddExercises(exerciseTemplate)
    }

    internal fun publishChanges(model: Model) {
        modelInternal.postValue(model)
    }

    private fun publishChanges(viewSplit: ViewSplit) {
        // Splits are changed in place, so reposting the same instance is what makes observers
        // redraw.
        selectSplit(viewSplit)
    }

    internal fun reloadData(
        planId: String,
        setExercisePosSelected: Int? = null,
        setSplitPosSelected: Int? = null,
        trainingPlanAndExercise: TpAndExercises? = null,
    ) =
        asyncWithLoadingState {
            reloadPlanData(
                planId = planId,
                setExercisePosSelected = setExercisePosSelected,
                setSplitPosSelected = setSplitPosSelected,
                trainingPlanAndExercise = trainingPlanAndExercise,
            )
        }

    private fun replaceExercise(
        toReplace: ExerciseAndTemplate,
        template: ExerciseTemplate
    ) {
        setHasPendingChanges()

        // The pending flag and the tracker call above and below run even when no split is
        // selected.
        selectedSplitInternal.value?.let {
            it.replaceExercise(toReplace, template)
            publishChanges(it)
        }

        workoutEditTracker.onExerciseReplaced(toReplace.template.contentfulId, template.contentfulId)
    }

    private fun replaceExerciseSelected(exercise: ExerciseAndTemplate) {
        swapExerciseSelected.postValue(exercise)
        workoutEditTracker.onExerciseReplacedSelection(exercise.template.contentfulId, false)
    }

    private fun resetHasPendingChanges() {
        hasPendingChanges.postValue(false)
    }

    private fun saveChangesAsync(model: Model, editType: EditType) = asyncWithLoadingState {
        model.saveChangesAsync(this, editType)
    }

    private fun setHasPendingChanges() = hasPendingChanges.postValue(true)

    fun activateButtonClicked() {
        model.value?.plan?.let {
            // onPlanActivated is sent right after the call, without checking the activation
            // result.
            activatePlan(it)
            tracker.onActivatePlanButtonClick(it.contentfulId)
            tracker.onPlanActivated(it.contentfulId)
        }
    }

    fun activatePlan(plan: TrainingPlan) = asyncWithLoadingState {
        val result = trainingPlanRepo.activate(plan).showErrorIfNeeded()
        tpActivated.postValue(result.isSuccess)
    }

    fun addActivityActionClicked() {
        tracker.onAddActivityClicked(getPlanContentfulId())
        addActivityActionButtonClicked.postValue(Unit)
    }

    fun addCalendarActionClicked() {
        tracker.onCreatePlanCalendarEvent(getPlanContentfulId())
        calendarActionButtonClicked.postValue(Unit)
    }

    fun addSplit(name: String) {
        model.value?.let {
            it.addSplit(name)
            setHasPendingChanges()
            publishChanges(it)
            // Relies on Model.addSplit appending. Without a plan nothing is appended, so last()
            // picks the previous last split, or throws when there is none.
            selectSplit(it.viewSplits.last())
        }
    }

    fun archivePlan(plan: TrainingPlan) = asyncWithLoadingState {
        val result = trainingPlanRepo.archive(plan).showErrorIfNeeded()
        tpArchived.postValue(result.isSuccess)
    }

    fun changeAdditionalPad(additionalPad: Boolean) = updateExercise {
        PlanViewModelChangeAdditionalPad(additionalPad)(it)
    }

    fun changeAdditionalWeight1(additionalUpperWeight: Double) = updateExercise {
        PlanViewModelChangeAdditionalWeight1(additionalUpperWeight)(it)
    }

    fun changeAdditionalWeight2(additionalLowerWeight: Double) = updateExercise {
        PlanViewModelChangeAdditionalWeight2(additionalLowerWeight)(it)
    }

    fun changeBackRestIncline(backRestIncline: Int) = updateExercise {
        PlanViewModelChangeBackRestIncline(backRestIncline)(it)
    }

    fun changeBackRoll(backRoll: Int) = updateExercise {
        PlanViewModelChangeBackRoll(backRoll)(it)
    }

    fun changeBarbellWeight(weight: Double?) = updateExercise {
        PlanViewModelChangeBarbellWeight(weight)(it)
    }

    fun changeBoxHeight(boxHeight: Int) = updateExercise {
        PlanViewModelChangeBoxHeight(boxHeight)(it)
    }

    fun changeCalories(calories: Int?) = updateExercise {
        PlanViewModelChangeCalories(calories)(it)
    }

    fun changeChestRoll(chestRollPosition: Int) = updateExercise {
        PlanViewModelChangeChestRoll(chestRollPosition)(it)
    }

    fun changeComment(comment: String) = updateExercise {
        PlanViewModelChangeComment(comment)(it)
    }

    fun changeDistance(distance: Double?) = updateExercise {
        PlanViewModelChangeDistance(distance)(it)
    }

    fun changeDuration(duration: Int?) = updateExercise {
        PlanViewModelChangeDuration(duration)(it)
    }

    fun changeFootPosition(footPlate: Int) = updateExercise {
        PlanViewModelChangeFootPosition(footPlate)(it)
    }

    fun changeHandPosition(position: Int) = updateExercise {
        PlanViewModelChangeHandPosition(position)(it)
    }

    fun changeHandleHeight(height: Int) = updateExercise {
        PlanViewModelChangeHandleHeight(height)(it)
    }

    fun changeHandleType(type: Int) = updateExercise {
        PlanViewModelChangeHandleType(type)(it)
    }

    fun changeHeartRate(heartRate: Int) = updateExercise {
        PlanViewModelChangeHeartRate(heartRate)(it)
    }

    fun changeHipRoll(hipRollPosition: Int) = updateExercise {
        PlanViewModelChangeHipRoll(hipRollPosition)(it)
    }

    fun changeIncline(incline: Double) = updateExercise {
        PlanViewModelChangeIncline(incline)(it)
    }

    fun changeLegRoll(legRoll: Int) = updateExercise {
        PlanViewModelChangeLegRoll(legRoll)(it)
    }

    fun changePause(pause: Int) = updateExercise {
        PlanViewModelChangePause(pause)(it)
    }

    fun changePower(power: Int) = updateExercise {
        PlanViewModelChangePower(power)(it)
    }

    fun changeProfile(profile: Int) = updateExercise {
        PlanViewModelChangeProfile(profile)(it)
    }

    fun changeRackHeight(height: Int) = updateExercise {
        PlanViewModelChangeRackHeight(height)(it)
    }

    fun changeRangeOfMotion(rangeOfMotion: Int) = updateExercise {
        PlanViewModelChangeRangeOfMotion(rangeOfMotion)(it)
    }

    fun changeRepetitions(repetitions: Int?) = updateExercise {
        PlanViewModelChangeRepetitions(repetitions)(it)
    }

    fun changeResistance(resistance: Int?) = updateExercise {
        ChangeResistance(resistance)(it)
    }

    fun changeSeatIncline(seatIncline: Int) = updateExercise {
        ChangeSeatIncline(seatIncline)(it)
    }

    fun changeSeatPosition(seatPosition: Int) = updateExercise {
        ChangeSeatPosition(seatPosition)(it)
    }

    fun changeSets(sets: Int) = updateExercise {
        ChangeSets(sets)(it)
    }

    fun changeSplitName(name: String) {
        selectedSplitInternal.value?.let {
            it.split.name = name.encodeForWeb()
            setHasPendingChanges()
        }
    }

    fun changeTourBikeResistance(tourBikeResistance: Int) = updateExercise {
        ChangeTourBikeResistance(tourBikeResistance)(it)
    }

    fun changeTourBikeSeatDistance(tourBikeSeatDistance: Int) = updateExercise {
        ChangeTourBikeSeatDistance(tourBikeSeatDistance)(it)
    }

    fun changeTrainingPlanDescription(description: String) {
        modelInternal.value?.let { model ->
            model.plan?.also {
                // The description is trimmed before encoding. Names in changeTrainingPlanName and
                // changeSplitName are encoded untrimmed.
                it.text = description.trim().encodeForWeb()
            }
            setHasPendingChanges()
        }
    }

    fun changeTrainingPlanName(name: String) {
        // A blank name leaves the current title as it is. Descriptions, by contrast, may be blank.
        if (name.isBlank()) return
        modelInternal.value?.let { model ->
            model.plan?.also {
                it.title = name.encodeForWeb()
            }
            setHasPendingChanges()
        }
    }

    fun changeVelocity(velocity: Double, type: VelocityType) =
        updateExercise {
            ChangeVelocity(type, velocity)(it)
        }

    fun changeWeight(weight: Double) = updateExercise {
        ChangeWeight(weight)(it)
    }

    fun changeWeightAdditional(additionalWeight: Double) = updateExercise {
        ChangeWeightAdditional(additionalWeight)(it)
    }

    fun closeDialogAndReplaceExerciseSelected(exercise: ExerciseAndTemplate, dialog: BottomSheetDialogFragment) {
        dialog.dismiss()
        replaceExerciseSelected(exercise = exercise)
    }

    fun deleteExercise(exercise: ExerciseAndTemplate) {
        setHasPendingChanges()

        selectedSplitInternal.value?.let {
            it.deleteExercise(exercise)
            publishChanges(it)
        }
    }

    fun deleteExerciseSelected(dialog: BottomSheetDialogFragment, position: Int) {
        deleteExerciseSelected.postValue(position)
        dialog.dismiss()
    }

    fun deletePlan(plan: TrainingPlan) = asyncWithLoadingState {
        val result = trainingPlanRepo.deleteTrainingPlan(plan).showErrorIfNeeded()
        tpDeleted.postValue(result.isSuccess)
    }

    fun deleteSelectedSplit() {
        model.value?.let {
            selectedSplitInternal.value?.let { split ->
                it.viewSplits.remove(split)
                // Falls back to the last remaining split, or null once the list is empty.
                selectSplit(it.viewSplits.lastOrNull())
                setHasPendingChanges()
            }

            // The model is republished even when no split was selected and nothing was removed.
            publishChanges(it)
        }
    }

    fun discardPendingChanges(
        editType: EditType,
        resetPendingChanges: Boolean = false,
        reload: Boolean = true
    ) {
        hasExercisePendingChanges.postValue(false)
        pendingExercise.postValue(null)
        // Exercise edits leave the plan-level pending flag set unless resetPendingChanges forces a
        // reset.
        if (resetPendingChanges || editType == EditType.Plan) {
            resetHasPendingChanges()
        }

        // Both positions must be read from the current model before reloadData replaces it, so the
        // selection can be restored after the reload.
        val oldModel = modelInternal.value
        val splitPos = getSplitPosition(oldModel)
        val selectedExercisePos = getSelectedExercisePosition()

        // reloadData takes the exercise position before the split position, and these arguments
        // are passed by position.
        if (reload) oldModel?.plan?.let { reloadData(it.id, selectedExercisePos, splitPos) }
    }

    fun editPlanActionClicked() {
        val plan = model.value?.plan ?: return
        // For a plan that can still be activated, this button activates it instead of opening edit
        // mode.
        if (plan.canActivate()) {
            tracker.onActivatePlanButtonClick(getPlanContentfulId())
            activatePlan(plan)
        } else {
            tracker.onPlanEditStart(getPlanContentfulId())
            editActionButtonClicked.postValue(Unit)
        }
    }

    fun getCalendarIntent(context: Context): Intent? =
        model.value?.plan?.let {
            calendarManager.getCalendarIntent(context, it)
        }

    fun handleExerciseSelected(
        inReplaceMode: Boolean,
        selectedExercise: ExerciseTemplate,
        exerciseToReplace: ExerciseAndTemplate?,
        newExerciseToCategory: ExerciseCategory?,
    ) {
        if (inReplaceMode && exerciseToReplace != null) {
            replaceExercise(exerciseToReplace, selectedExercise)
        } else if (newExerciseToCategory != null) {
            addExercise(selectedExercise, newExerciseToCategory)
        }
    }

    fun handleExercisesSelected(
        exercises: List<ExerciseTemplate>,
        newExerciseToCategory: ExerciseCategory?,
    ) {
        if (newExerciseToCategory != null) {
            addExercises(exercises, newExerciseToCategory)
        }
    }

    fun isArticleLiked(id: String): Boolean {
        return getLocalFavoriteIsLikedUC(id, LocalFavoritesType.Article)
    }

    fun initialize(
        planId: String,
        planType: PlanType?,
        isIdFromTypeContentful: Boolean
    ) = asyncWithLoadingState {
        initializePlan(planType, planId, isIdFromTypeContentful)
    }

    fun loadMemberAge() = asyncWithLoadingState {
        memberAge = memberService.getAge()
    }

    fun onRestorePlanClicked() {
        activateButtonClicked()
    }

    fun reset() {
        // Posting null clears the four result events and the pending copy.
        tpArchived.postValue(null)
        tpActivated.postValue(null)
        tpDeleted.postValue(null)
        tpUpdated.postValue(null)
        pendingExercise.postValue(null)
    }

    /**
     * Edits made through updateExercise only touch the deep copy made in startEdit. This copies
     * each field back onto the selected exercise in place. A field added to Exercise but not
     * listed here is dropped on save. With no pending copy or no selection nothing is copied, yet
     * the model is still saved.
     */
    fun save(editType: EditType) {
        // Copy the edited values of the pending copy back onto the selected exercise
        pendingExercise.value?.exercise?.let {
            selectedExerciseInternal.value?.exercise?.apply {
                splitId = it.splitId
                exerciseId = it.exerciseId
                position = it.position
                trainingPlanId = it.trainingPlanId
                exerciseCategory = it.exerciseCategory
                templateId = it.templateId

                additionalPad = it.additionalPad
                additionalWeight = it.additionalWeight
                additionalUpperWeight = it.additionalUpperWeight
                additionalLowerWeight = it.additionalLowerWeight
                backRestIncline = it.backRestIncline
                backRollPosition = it.backRollPosition
                barbellWeight = it.barbellWeight
                boxHeight = it.boxHeight
                breakTime = it.breakTime
                calories = it.calories
                chestRollPosition = it.chestRollPosition
                distance = it.distance
                duration = it.duration
                footPosition = it.footPosition
                handleHeight = it.handleHeight
                handleType = it.handleType
                handPosition = it.handPosition
                heartRate = it.heartRate
                hipRollPosition = it.hipRollPosition
                incline = it.incline
                legRollPosition = it.legRollPosition
                power = it.power
                profile = it.profile
                rackHeight = it.rackHeight
                rangeOfMotion = it.rangeOfMotion
                repetitions = it.repetitions
                resistance = it.resistance
                seatIncline = it.seatIncline
                seatposition = it.seatposition
                sets = it.sets
                tourBikeSeatDistance = it.tourBikeSeatDistance
                tourBikeResistance = it.tourBikeResistance
                velocityKmh = it.velocityKmh
                velocityBpm = it.velocityBpm
                velocityRpm = it.velocityRpm
                velocitySpm = it.velocitySpm
                weight = it.weight
                comment = it.comment
            }
        }
        // Reposts the same mutated object so observers are told about the in-place change.
        selectedExerciseInternal.postValue(this.selectedExerciseInternal.value)
        modelInternal.value?.let {
            saveChangesAsync(model = it, editType = editType)
        }
    }

    fun saveUserNoteAsync(text: String?) = asyncWithLoadingState {
        modelInternal.value?.plan?.id?.let {
            trainingPlanRepo.saveNote(it, text)
        }
    }

    fun selectExercise(exercise: ExerciseAndTemplate?) {
        selectedExerciseInternal.postValue(exercise)
    }

    fun selectFirstSplit() {
        val model = model.value
        // first() throws NoSuchElementException when the model has no splits. A missing model
        // posts null.
        selectedSplitInternal.postValue(model?.viewSplits?.first())
    }

    fun selectSplit(viewSplit: ViewSplit?) {
        selectedSplitInternal.postValue(viewSplit)
    }

    /**
     * Example: a blank description with info text "X" shows "X", hides the title and shows the
     * section. When both are blank, the whole section is hidden.
     */
    fun setDescription(description: String, infoText: String) {
        var content = description
        val showOnlyTitle = content.isBlank() && infoText.isNotBlank()
        if (showOnlyTitle) content = infoText
        descriptionText.postValue(content)
        isDescriptionTitleVisible.postValue(showOnlyTitle.not() && content.isNotBlank())
        isDescriptionSectionVisible.postValue(content.isNotBlank())
    }

    fun setToolbarTitle(collapsed: Boolean) {
        // The title only appears when the toolbar is collapsed. When expanded, or with no plan
        // loaded, a single space is posted.
        val newTitle = if (collapsed) model.value?.plan?.shownTitle ?: " " else " "
        ctbTitle.postValue(newTitle)
    }

    fun setTrainingPlanFrequency(frequency: Int) {
        // The flag is raised even when no plan is loaded to take the frequency.
        hasPendingChanges.postValue(true)
        modelInternal.value?.plan?.let { it.trainingFrequency = frequency }
    }

    fun setUserReadAsync(plan: TrainingPlan) = asyncWithLoadingState {
        trainingPlanRepo.updateUserRead(plan)
    }

    fun startEdit() {
        // The deep copy keeps edits off the selected exercise until save copies them back.
        // discardPendingChanges drops this copy.
        pendingExercise.postValue((selectedExercise.value?.deepCopy()))
    }

    fun swapExercises(a: ExerciseAndTemplate, b: ExerciseAndTemplate) {
        setHasPendingChanges()
        selectedSplitInternal.value?.swapExercises(a, b)
    }

    fun toggleLike(id: String): Boolean {
        return customerRepo.toggleLike(id, LocalFavoritesType.Article)
    }

    fun updateExercise(update: ((Exercise) -> Unit)) {
        // Only the pending copy changes, and the selected exercise stays untouched until save. The
        // same object is reposted to notify observers. The pending flag is raised even when no
        // copy exists.
        pendingExercise.value?.exercise?.let(update)
        pendingExercise.postValue(pendingExercise.value)
        hasExercisePendingChanges.postValue(true)
    }
}
