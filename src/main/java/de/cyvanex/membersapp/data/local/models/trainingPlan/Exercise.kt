/*
 * Holds one exercise entry of a training plan: the identifiers linking it to its split, plan and
 * template, a category, and many optional settings and targets. deepCopy builds a separate
 * instance with the same values, so edits to the copy leave the original unchanged. overallWeight
 * adds the five weight-related fields into one total, passing each through getOrDefault first.
 */
package de.cyvanex.membersapp.data.local.models.trainingPlan

import de.cyvanex.membersapp.data.remote.models.ExerciseCategory
import de.cyvanex.membersapp.ui.util.getOrDefault

/**
 * Every property is a constructor var without a default. As a data class, equals, hashCode and
 * copy cover all of them. Changing a field after the instance is stored in a hash-based set or map
 * changes its hash.
 */
data class Exercise(
        var splitId: String,
        var exerciseId: String,
        var position: Int,
        var trainingPlanId: String,
        var exerciseCategory: ExerciseCategory,
        var templateId: String,
        var additionalPad: Boolean?,
        var additionalWeight: Double?,
        var additionalUpperWeight: Double?,
        var additionalLowerWeight: Double?,
        var backRestIncline: Int?,
        var backRollPosition: Int?,
        var barbellWeight: Double?,
        var boxHeight: Int?,
        var breakTime: Int?,
        var calories: Int?,
        var chestRollPosition: Int?,
        var distance: Double?,
        var duration: Int?,
        var footPosition: Int?,
        var handleHeight: Int?,
        var handleType: Int?,
        var handPosition: Int?,
        var heartRate: Int?,
        var hipRollPosition: Int?,
        var incline: Double?,
        var legRollPosition: Int?,
        var power: Int?,
        var profile: Int?,
        var rackHeight: Int?,
        var rangeOfMotion: Int?,
        var repetitions: Int?,
        var resistance: Int?,
        var seatIncline: Int?,
        var seatposition: Int?,
        var sets: Int?,
        var tourBikeSeatDistance: Int?,
        var tourBikeResistance: Int?,
        var velocityKmh: Double?,
        var velocityBpm: Double?,
        var velocityRpm: Double?,
        var velocitySpm: Double?,
        var weight: Double?,
        var comment: String?
) {
    /**
     * Creates an exact copy of this [Exercise] which is not anchored in the same object in memory
     */
    fun deepCopy(): Exercise {
        // Because no parameter has a default, any new constructor property must be added here too
        // or this call will not compile. String, number and Boolean values cannot change, so
        // sharing them is harmless. exerciseCategory is passed as the same reference, not a new
        // object.
        return Exercise(
                splitId = splitId,
                exerciseId = exerciseId,
                position = position,
                trainingPlanId = trainingPlanId,
                exerciseCategory = exerciseCategory,
                templateId = templateId,
                additionalPad = additionalPad,
                additionalWeight = additionalWeight,
                additionalUpperWeight = additionalUpperWeight,
                additionalLowerWeight = additionalLowerWeight,
                backRestIncline = backRestIncline,
                backRollPosition = backRollPosition,
                barbellWeight = barbellWeight,
                boxHeight = boxHeight,
                breakTime = breakTime,
                calories = calories,
                chestRollPosition = chestRollPosition,
                distance = distance,
                duration = duration,
                footPosition = footPosition,
                handleHeight = handleHeight,
                handleType = handleType,
                handPosition = handPosition,
                heartRate = heartRate,
                hipRollPosition = hipRollPosition,
                incline = incline,
                legRollPosition = legRollPosition,
                power = power,
                profile = profile,
                rackHeight = rackHeight,
                rangeOfMotion = rangeOfMotion,
                repetitions = repetitions,
                resistance = resistance,
                seatIncline = seatIncline,
                seatposition = seatposition,
                sets = sets,
                tourBikeSeatDistance = tourBikeSeatDistance,
                tourBikeResistance = tourBikeResistance,
                velocityKmh = velocityKmh,
                velocityBpm = velocityBpm,
                velocityRpm = velocityRpm,
                velocitySpm = velocitySpm,
                weight = weight,
                comment = comment
        )
    }

    /**
     * Sums weight, additionalWeight, additionalLowerWeight, additionalUpperWeight and
     * barbellWeight. Each is passed through getOrDefault, so null fields do not stop the sum.
     * Example: weight 40.0, additionalWeight 5.0, additionalLowerWeight 2.5, additionalUpperWeight
     * 2.5, barbellWeight 20.0 gives 70.0. Other fields, such as repetitions or sets, play no part
     * in the total.
     */
    fun overallWeight(): Double {
        return weight.getOrDefault() + additionalWeight.getOrDefault() + additionalLowerWeight.getOrDefault() + additionalUpperWeight.getOrDefault() + barbellWeight.getOrDefault()
    }
}
