/*
 * Builds a fresh plan model from the given plan, or from the database copy when none is given. It
 * attaches the matching article and the recommended courses, groups the exercises into splits and
 * publishes the model. The split and exercise selections are restored by position.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseAndTemplate
import de.cyvanex.membersapp.data.local.models.trainingPlan.Split
import de.cyvanex.membersapp.data.local.models.trainingPlan.TpAndExercises

internal suspend fun PlanViewModel.reloadPlanData(
    planId: String,
    setExercisePosSelected: Int?,
    setSplitPosSelected: Int?,
    trainingPlanAndExercise: TpAndExercises?
) {
    val model = PlanViewModel.Model()
    val trainingPlanAndExercises =
        trainingPlanAndExercise ?: trainingPlanRepo.getTrainingPlanDB(planId)
    model.plan = trainingPlanAndExercises?.trainingPlan
    val article =
        trainingPlanAndExercises?.trainingPlan?.matchingArticleId?.let { matchingArticleId ->
            getArticleUC.invoke(matchingArticleId).getValueOrShowError()
        }
    model.article = article
    model.recommendedCourses = trainingPlanRepo.getRecommendedCoursesFor(planId).toMutableList()

    val exercisesAndTemplatesForBlocking =
        trainingPlanRepo.getExercisesAndTemplatesForBlocking(planId)

    val splitsOfTrainingPlan: MutableList<Split> =
        trainingPlanAndExercises?.splits?.sortedBy { it.position }?.toMutableList()
            ?: mutableListOf()

    // Category prio outranks position, so an exercise with prio 1 at position 3 comes before one
    // with prio 2 at position 0. Exercises whose splitId matches no split are dropped.
    val viewSplitList = splitsOfTrainingPlan.map { split: Split ->
        //exercise with template of this split sorted by prio and position
        val exercisesOfSplit: MutableList<ExerciseAndTemplate> =
            exercisesAndTemplatesForBlocking.filter { it.exercise.splitId == split.id }
                .sortedWith(compareBy({ it.exercise.exerciseCategory.prio }, { it.exercise.position })).toMutableList()

        PlanViewModel.ViewSplit(split, exercisesOfSplit)
    }.toMutableList()

    model.viewSplits = viewSplitList

    // With 3 splits, a saved position of 5 gives null from getOrNull, so the first split is used
    // instead. With no splits, nothing is selected.
    val splitSelected = setSplitPosSelected?.let { position ->
        viewSplitList.getOrNull(position)
    } ?: viewSplitList.firstOrNull()

    selectSplit(splitSelected)
    publishChanges(model)

    // The position is looked up in the newly selected split. A position past its end, or no split
    // at all, selects no exercise.
    val exerciseSelected = setExercisePosSelected?.let { position ->
        splitSelected?.exercises?.getOrNull(position)
    }
    selectExercise(exerciseSelected)
}
