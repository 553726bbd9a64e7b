package de.cyvanex.membersapp.data.remote.models

/**
 * One intensity value of an exercise in a training plan split.
 */
data class IntensityAttribute(val type: ExerciseIntensityKey, val value: String)
