/*
 * Defines three exercise categories, each with a display string resource and a prio of 0, 1 and 2
 * in WarmUp, Training, CoolDown order.
 */
package de.cyvanex.membersapp.data.remote.models

import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

enum class ExerciseCategory(@StringRes val stringRes: Int, val prio: Int) {
    WarmUp(R.string.exercise_category_warmup, 0),
    Training(R.string.exercise_category_training, 1),
    CoolDown(R.string.exercise_category_cooldown, 2)
}
