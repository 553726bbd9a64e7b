/*
 * Lists the training settings rows, each tied to a title resource.
 */
package de.cyvanex.membersapp.ui.profile.training.model

import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

enum class TrainingSettings(@StringRes val titleRes: Int) {
    Frequency(R.string.training_settings_frequency),
    /**
     * This is a plurals resource, so it needs a quantity string rather than getString.
     */
    Days(R.plurals.profile_training_profile_training_days),
    Goal(R.string.training_settings_goal),
    Studio(R.string.training_settings_studio),
    Level(R.string.training_settings_level)
}
