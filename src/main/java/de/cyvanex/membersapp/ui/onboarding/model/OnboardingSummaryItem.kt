/*
 * Builds the icon, title and value text for one onboarding summary row. The type decides which
 * single optional field is read and how it is worded, and a missing value is replaced by a
 * placeholder.
 */
package de.cyvanex.membersapp.ui.onboarding.model

import android.content.Context

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingPlan
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.util.orPlaceHolder

class OnboardingSummaryItem(
    private val type: OnboardingType,
    private val days: List<TrainingDay>? = null,
    private val frequency: Int? = null,
    private val goal: TrainingGoal? = null,
    private val experienceLevel: ExperienceLevel? = null,
    private val trainerPlan: OnboardingTrainingPlan? = null
) {
    fun getDrawable(): Int? = type.drawableRes

    fun getTitle(context: Context) = context.getString(type.titleRes)

    fun getText(context: Context): String {
        return when (type) {
            // Day names are joined with the default comma-and-space separator, so days a and b
            // give "a, b".
            OnboardingType.Days -> days?.joinToString { it.weekDay }
            OnboardingType.Frequency -> frequency?.let {
                context.getString(R.string.studio_frequency_unit, it)
            }
            OnboardingType.Goal -> goal?.let { context.getString(it.stringRes) }
            // The level number is turned into text for the format string; this branch returns
            // early with its own placeholder fallback, so the outer orPlaceHolder is not applied
            // to it a second time.
            OnboardingType.Level -> return experienceLevel?.let {
                context.getString(
                    R.string.experience_level_name,
                    it.level.toString()
                )
            }.orPlaceHolder(context)
            OnboardingType.Trainerplan -> trainerPlan?.title
        }.orPlaceHolder(context)
    }
}
