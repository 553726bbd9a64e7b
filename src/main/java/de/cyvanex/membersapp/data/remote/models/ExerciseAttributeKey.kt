/*
 * Enumerates the attribute keys an exercise can carry, from ContentfulId and Comment through
 * equipment adjustments to weight, resistance and duration.
 */
package de.cyvanex.membersapp.data.remote.models

enum class ExerciseAttributeKey {
    ContentfulId,
    Comment,
    Seat,
    TourBikeSeatDistance,
    FootPosition,
    HandPosition,
    FootPlate,
    LegRoll,
    BackRoll,
    ChestRoll,
    HipRoll,
    RangeOfMotion,
    HandleHeight,
    HandleType,
    SeatIncline,
    BackRestIncline,
    BoxHeight,
    AdditionalPad,
    RackHeight,
    Weight,
    AdditionalWeight,
    Resistance,
    Duration
}
