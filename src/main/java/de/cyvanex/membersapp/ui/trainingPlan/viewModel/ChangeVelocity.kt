/*
 * Callable that stores one fixed velocity in the single Exercise velocity field that matches the
 * given VelocityType, leaving the other velocity fields as they were.
 */
package de.cyvanex.membersapp.ui.trainingPlan.viewModel

import de.cyvanex.membersapp.data.local.models.trainingPlan.Exercise
import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType

internal class ChangeVelocity(
    private val type: VelocityType,
    private val velocity: Double
) : Function1<Exercise, Unit> {
    override fun invoke(exercise: Exercise) {
        // A type outside these four cases leaves the exercise unchanged.
        when (type) {
            VelocityType.KMH -> exercise.velocityKmh = velocity
            VelocityType.BPM -> exercise.velocityBpm = velocity
            VelocityType.RPM -> exercise.velocityRpm = velocity
            VelocityType.SPM -> exercise.velocitySpm = velocity
            else -> {}
        }
    }
}
