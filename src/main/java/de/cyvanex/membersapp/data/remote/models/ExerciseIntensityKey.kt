/*
 * Enumerates the intensity parameters an exercise can carry, such as level, sets, repetitions,
 * rest and duration seconds, cardio measures and several weight values.
 */
package de.cyvanex.membersapp.data.remote.models

enum class ExerciseIntensityKey {
    Level,
    Sets,
    Repetitions,
    RestSeconds,
    DurationSeconds,
    KiloCalories,
    DistanceMeter,
    VelocityKmh,
    VelocityBpm,
    VelocityRpm,
    VelocitySpm,
    Resistance,
    TourBikeResistance,
    HeartRate,
    PowerWatt,
    HeightProfile,
    CardioIncline,
    WeightKilogram,
    AdditionalWeightKilogram,
    AdditionalWeightUpperKilogram,
    AdditionalWeightLowerKilogram,
    BarbellWeight,
}
