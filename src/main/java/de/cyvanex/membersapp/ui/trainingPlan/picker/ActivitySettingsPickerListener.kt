/*
 * Gives empty default bodies to the value callbacks it overrides from PickerListener, so an
 * implementer overrides only the settings its screen edits. A callback that is not overridden
 * drops the picked value without any effect.
 */
package de.cyvanex.membersapp.ui.trainingPlan.picker

import de.cyvanex.membersapp.ui.trainingPlan.edit.VelocityType

interface ActivitySettingsPickerListener : PickerListener {
    /**
     * Nullable because BarbellWeightPicker sends null when the "-" entry, stored as 0.0, is chosen
     * instead of a weight.
     */
    override fun barbellWeightPicked(barbellWeight: Double?) {}
    override fun repetitionsPicked(repetitions: Int) {}
    override fun setsPicked(sets: Int) {}
    override fun weightPicked(weight: Double) {}
    override fun handleHeightPicked(handleHeight: Int) {}
    override fun additionalWeightPicked(weight: Double) {}
    override fun additionalWeight1Picked(weight: Double) {}
    override fun additionalWeight2Picked(weight: Double) {}
    override fun durationPicked(duration: Int) {}
    override fun handleTypePicked(handleType: Int) {}
    override fun footPositionPicked(footPosition: Int) {}
    /**
     * The velocity number arrives together with its VelocityType, so an implementer must read both
     * to interpret it.
     */
    override fun velocityPicked(velocity: Double, type: VelocityType) {}
    override fun inclinePicked(incline: Double) {}
    override fun caloriesPicked(calories: Int) {}
    override fun distancePicked(distance: Double) {}
    override fun seatPositionPicked(seatPosition: Int) {}
    override fun backRestInclinePicked(incline: Int) {}
    override fun handPositionPicked(handPosition: Int) {}
    override fun additionalPadPicked(additionalPad: Boolean) {}
    override fun rangeOfMotionPicked(rangeOfMotion: Int) {}
    override fun handleRackHeightPicked(rackHeight: Int) {}
    override fun seatInclinePicked(incline: Int) {}
    override fun backRollPicked(backRoll: Int) {}
    override fun resistancePicked(resistance: Int) {}
    override fun boxHeightPicked(boxHeight: Int) {}
    override fun legRollPicked(legRoll: Int) {}
    override fun hipRollPicked(hipRoll: Int) {}
    override fun chestRollPicked(chestRoll: Int) {}
    override fun tourBikeResistancePicked(resistance: Int) {}
    override fun tourBikeSeatDistancePicked(seatDistance: Int) {}
    override fun profilePicked(profile: Int) {}
    override fun powerPicked(power: Int) {}
    override fun heartRatePicked(heartRate: Int) {}
    override fun pausePicked(pause: Int) {}
    /**
     * Both frequency callbacks share a parameter name but are separate events, chosen by which
     * picker type fires them.
     */
    override fun studioFrequencyPicked(frequency: Int) { }
    override fun trainingPlanFrequencyPicked(frequency: Int) { }
}
