package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.util.orDefaultFalse

/**
 * Loads the training plan and sets its data
 *
 * @param planType available plan types: [PlanType]; without a type the plan is read from the database only
 * @param planId trainingPlanId to get data
 * @param isIdFromTypeContentful if set, the id of the loaded plan is used instead of planId
 *
 */
internal suspend fun PlanViewModel.initializePlan(
    planType: PlanType?,
    planId: String,
    isIdFromTypeContentful: Boolean
) {
    val trainingPlanAndExercise = if (planType == null) {
        trainingPlanRepo.getTrainingPlanDB(planId)
    } else {
        trainingPlanRepo.getPlanFromDbOrLive(planId, planType)
    }
    // If no plan was loaded, planId is kept even when isIdFromTypeContentful is set.
    val newPlanId =
        if (isIdFromTypeContentful && trainingPlanAndExercise != null) trainingPlanAndExercise.trainingPlan.id else planId

    getUserNoteAsync(newPlanId)

    // Two missing timestamps also compare equal, so null against null counts as unchanged.
    val lastModifiedPlanSame =
        model.value?.plan?.lastModified?.millis == trainingPlanAndExercise?.trainingPlan?.lastModified?.millis
    val modelInternal = modelInternal.value
    // True only when the model already holds a plan with this id; only then are the previous
    // selections restored.
    val isNewTrainingPlan = modelInternal?.plan?.id?.let { id -> id == newPlanId }.orDefaultFalse()

    val splitPositionSelected =
        if (isNewTrainingPlan) getSplitPosition(modelInternal) else null

    val exercisePositionSelected =
        if (isNewTrainingPlan) getSelectedExercisePosition() else null

    val selectedExercise = exercisePositionSelected?.let { position ->
        selectedSplit.value?.exercises?.getOrNull(position)
    }
    selectExercise(selectedExercise)
    // The reload is skipped only when the same plan is shown and its lastModified is unchanged.
    if (!lastModifiedPlanSame || !isNewTrainingPlan) {
        reloadPlanData(
            newPlanId, exercisePositionSelected,
            splitPositionSelected, trainingPlanAndExercise
        )
    }
}
