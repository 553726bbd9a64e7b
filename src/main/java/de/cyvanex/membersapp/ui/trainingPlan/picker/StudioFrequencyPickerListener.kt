/*
 * Gives empty default bodies to every PickerListener callback except studioFrequencyPicked and
 * onPickerError. A screen that only asks for a studio training frequency therefore implements just
 * those two. Any other value a picker sends to such a listener is accepted and ignored without any
 * error.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType

interface StudioFrequencyPickerListener : PickerListener {
    override fun weightPicked(weight: Double) {}

    override fun additionalWeightPicked(weight: Double) {}

    override fun additionalWeight1Picked(weight: Double) {}

    override fun additionalWeight2Picked(weight: Double) {}

    override fun durationPicked(duration: Int) {}

    override fun resistancePicked(resistance: Int) {}

    override fun setsPicked(sets: Int) {}

    override fun repetitionsPicked(repetitions: Int) {}

    override fun pausePicked(pause: Int) {}

    override fun footPositionPicked(footPosition: Int) {}

    override fun seatPositionPicked(seatPosition: Int) {}

    override fun legRollPicked(legRoll: Int) {}

    override fun backRollPicked(backRoll: Int) {}

    override fun chestRollPicked(chestRoll: Int) {}

    override fun hipRollPicked(hipRoll: Int) {}

    override fun rangeOfMotionPicked(rangeOfMotion: Int) {}

    override fun distancePicked(distance: Double) {}

    override fun caloriesPicked(calories: Int) {}

    override fun profilePicked(profile: Int) {}

    override fun heartRatePicked(heartRate: Int) {}

    override fun inclinePicked(incline: Double) {}

    override fun backRestInclinePicked(incline: Int) {}

    override fun seatInclinePicked(incline: Int) {}

    override fun velocityPicked(velocity: Double, type: VelocityType) {}

    override fun handPositionPicked(handPosition: Int) {}

    override fun handleTypePicked(handleType: Int) {}

    override fun handleHeightPicked(handleHeight: Int) {}

    override fun handleRackHeightPicked(rackHeight: Int) {}

    override fun boxHeightPicked(boxHeight: Int) {}

    override fun tourBikeResistancePicked(resistance: Int) {}

    override fun tourBikeSeatDistancePicked(seatDistance: Int) {}

    override fun powerPicked(power: Int) {}

    override fun barbellWeightPicked(barbellWeight: Double?) {}

    override fun additionalPadPicked(additionalPad: Boolean) {}

    /**
     * Kept as a no-op, so a TrainingPlanFrequency picker wired to this listener has no visible
     * effect, which is easy to confuse with studioFrequencyPicked.
     */
    override fun trainingPlanFrequencyPicked(frequency: Int) {}

    override fun activityDurationPicked(duration: Int) {}

    /**
     * This is the last default; onPickerError has no body here, so implementers must handle picker
     * errors themselves.
     */
    override fun activityCustomType(customType: String) {}
}
