/*
 * Defines the callbacks a picker uses to hand a chosen value back, plus the Type tags that say
 * which value a picker edits. A picker such as IntPicker uses its stored Type to choose which
 * method to call. Each parameter type (Int, Double, Boolean or String) shows which kind of picker
 * can deliver that value. Failures go through onPickerError instead of a value callback.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType
import de.cyvanex.membersapp.ui.util.AppError

interface PickerListener {

    /**
     * Parcelled picker settings store these entries by name, so renaming or removing one makes
     * valueOf fail when those settings are read back.
     */
    enum class Type {
        Weight,
        AdditionalWeight,
        AdditionalWeight1,
        AdditionalWeight2,
        Duration,
        Resistance,
        Sets,
        Repetitions,
        Pause,
        FootPosition,
        SeatPosition,
        LegRoll,
        BackRoll,
        ChestRoll,
        HipRoll,
        RangeOfMotion,
        Distance,
        Calories,
        Profile,
        HeartRate,
        Incline,
        BackRestIncline,
        SeatIncline,
        /**
         * The four Velocity entries share velocityPicked and are told apart by its VelocityType
         * argument.
         */
        VelocityBpm,
        VelocitySpm,
        VelocityRpm,
        VelocityKph,
        HandPosition,
        HandleType,
        HandleHeight,
        RackHeight,
        BarbellWeight,
        BoxHeight,
        TourBikeResistance,
        TourBikeSeatDistance,
        Power,
        AdditionalPad,
        TrainingPlanFrequency,
        StudioTrainingFrequency,
        ActivityDuration,
        ActivityCustomType
    }

    fun weightPicked(weight: Double)
    fun additionalWeightPicked(weight: Double)
    fun additionalWeight1Picked(weight: Double)
    fun additionalWeight2Picked(weight: Double)
    fun durationPicked(duration: Int)
    fun resistancePicked(resistance: Int)
    fun setsPicked(sets: Int)
    fun repetitionsPicked(repetitions: Int)
    fun pausePicked(pause: Int)
    fun footPositionPicked(footPosition: Int)
    fun seatPositionPicked(seatPosition: Int)
    fun legRollPicked(legRoll: Int)
    fun backRollPicked(backRoll: Int)
    fun chestRollPicked(chestRoll: Int)
    fun hipRollPicked(hipRoll: Int)
    fun rangeOfMotionPicked(rangeOfMotion: Int)
    fun distancePicked(distance: Double)
    fun caloriesPicked(calories: Int)
    fun profilePicked(profile: Int)
    fun heartRatePicked(heartRate: Int)
    fun inclinePicked(incline: Double)
    fun backRestInclinePicked(incline: Int)
    fun seatInclinePicked(incline: Int)
    fun velocityPicked(velocity: Double, type: VelocityType)
    fun handPositionPicked(handPosition: Int)
    fun handleTypePicked(handleType: Int)
    fun handleHeightPicked(handleHeight: Int)
    /**
     * Called for Type.RackHeight.
     */
    fun handleRackHeightPicked(rackHeight: Int)
    fun boxHeightPicked(boxHeight: Int)
    fun tourBikeResistancePicked(resistance: Int)
    fun tourBikeSeatDistancePicked(seatDistance: Int)
    fun powerPicked(power: Int)
    /**
     * This is the only value callback that takes a nullable value, so implementers must handle a
     * null barbell weight.
     */
    fun barbellWeightPicked(barbellWeight: Double?)
    fun additionalPadPicked(additionalPad: Boolean)
    fun trainingPlanFrequencyPicked(frequency: Int)
    /**
     * Called for Type.StudioTrainingFrequency.
     */
    fun studioFrequencyPicked(frequency: Int)
    fun activityDurationPicked(duration: Int)
    /**
     * Receives text rather than a number, and unlike the other callbacks its name has no Picked
     * suffix.
     */
    fun activityCustomType(customType: String)

    /**
     * Reports a picker failure in place of a value.
     */
    fun onPickerError(appError: AppError)
}
