/*
 * Holds the Vault field ids of ExerciseSettingsCardio as compile-time string constants, 29 in all,
 * one per content field. Each value is the exact id used in the model helper's FieldMeta list, its
 * setField branches and its table column names, so code can name a field or column without a raw
 * string literal.
 */
package de.cyvanex.membersapp.data.remote.models

import com.contentful.vault.BaseFields

class `ExerciseSettingsCardio$Fields` : BaseFields() {
    /**
     * Each value must equal the matching setField id character for character, because that match
     * is case-sensitive. Renaming a constant is harmless, but changing its value breaks lookups
     * unless the helper changes too.
     */
    companion object {
            const val TITLE = "title"
            const val DURATION = "duration"
            const val CALORIES = "calories"
            const val DISTANCE = "distance"
            const val POWER = "power"
            const val PROFILES = "profiles"
            const val VELOCITY = "velocity"
            const val VELOCITY_MIN = "velocityMin"
            const val VELOCITY_MAX = "velocityMax"
            const val VELOCITY_STEPS = "velocitySteps"
            const val VELOCITY_UNIT = "velocityUnit"
            const val RESISTANCE_MIN = "resistanceMin"
            const val RESISTANCE_MAX = "resistanceMax"
            const val RESISTANCE_STEPS = "resistanceSteps"
            const val TOUR_BIKE_RESISTANCE = "tourBikeResistance"
            const val HEART_RATE = "heartRate"
            const val INCLINE_MIN = "inclineMin"
            const val INCLINE_MAX = "inclineMax"
            const val INCLINE_STEPS = "inclineSteps"
            const val SEAT_POSITION_MIN = "seatPositionMin"
            const val SEAT_POSITION_MAX = "seatPositionMax"
            const val SEAT_POSITION_STEPS = "seatPositionSteps"
            const val TOUR_BIKE_SEAT_DISTANCE_MIN = "tourBikeSeatDistanceMin"
            const val TOUR_BIKE_SEAT_DISTANCE_MAX = "tourBikeSeatDistanceMax"
            const val TOUR_BIKE_SEAT_DISTANCE_STEPS = "tourBikeSeatDistanceSteps"
            const val FOOT_POSITION_MIN = "footPositionMin"
            const val FOOT_POSITION_MAX = "footPositionMax"
            const val FOOT_POSITION_STEPS = "footPositionSteps"
            const val HAND_POSITION = "handPosition"
    }
}
