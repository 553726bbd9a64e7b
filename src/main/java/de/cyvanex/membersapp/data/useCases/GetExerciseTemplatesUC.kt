package de.cyvanex.membersapp.data.useCases

import javax.inject.Inject

import de.cyvanex.membersapp.data.local.models.trainingPlan.ExerciseTemplate
import de.cyvanex.membersapp.data.managers.ExerciseManager

/**
 * All exercise templates; none when they cannot be loaded.
 */
class GetExerciseTemplatesUC @Inject constructor(private val exerciseManager: ExerciseManager) {

    suspend operator fun invoke(): List<ExerciseTemplate> = exerciseManager.getAllExercises().getOrDefault(emptyList())
}
