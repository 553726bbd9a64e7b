/*
 * Builds the label and value text for one training settings row. The type field picks which of the
 * nullable data fields title and value read, the other fields are ignored, and a null field falls
 * back through orPlaceHolder.
 */
package de.cyvanex.membersapp.ui.profile.training.model

import android.content.Context
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.util.orPlaceHolder

data class TrainingSettingsItem(
    val type: TrainingSettings,
    val experienceLevel: ExperienceLevel? = null,
    val frequency: Int? = null,
    val trainingDays: List<TrainingDay>? = null,
    val goal: TrainingGoal? = null,
    val studio: Studio? = null,
) {

    fun title(context: Context): String {
        return when (type) {
            TrainingSettings.Level -> context.getString(
                TrainingSettings.Level.titleRes
            )
            TrainingSettings.Frequency -> context.getString(
                TrainingSettings.Frequency.titleRes
            )
            // Days is the only title that depends on data: three days pick the plural form for
            // quantity 3, and null days make the title itself fall back through orPlaceHolder.
            TrainingSettings.Days -> trainingDays?.let {
                context.resources.getQuantityString(
                    R.plurals.profile_training_profile_training_days,
                    trainingDays.size
                )
            }.orPlaceHolder(context)
            TrainingSettings.Goal -> context.getString(
                TrainingSettings.Goal.titleRes
            )
            TrainingSettings.Studio -> context.getString(
                TrainingSettings.Studio.titleRes
            )
        }

    }

    fun value(context: Context): String {
        return when (type) {
            TrainingSettings.Level -> experienceLevel?.getFullName(context).orPlaceHolder(context)
            // The frequency number becomes the argument of the studio_frequency_unit format
            // string; a null frequency skips formatting.
            TrainingSettings.Frequency -> frequency?.let {
                context.getString(
                    R.string.studio_frequency_unit,
                    it
                )
            }.orPlaceHolder(
                context
            )
            // Days A and B give "A, B" with joinToString's default separator; an empty list yields
            // an empty string, not null.
            TrainingSettings.Days -> trainingDays?.joinToString { it.weekDay }
                .orPlaceHolder(context)
            TrainingSettings.Goal -> goal?.getName(context).orPlaceHolder(context)
            TrainingSettings.Studio -> studio?.name.orPlaceHolder(context)
        }
    }
}
