/*
 * Lists exercise types, each carrying an Android string resource id in value.
 */
package de.cyvanex.membersapp.data.remote.models

import de.cyvanex.membersapp.R

enum class ExerciseType(val value: Int) {
    CardioSelection(R.string.workout_warmup_cooldown_type_cardio_selection),
    Default(R.string.workout_warmup_cooldown_type_default)
}
