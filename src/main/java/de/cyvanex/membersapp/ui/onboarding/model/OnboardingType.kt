/*
 * Kinds of onboarding summary row; each constant carries the icon and title that
 * OnboardingSummaryItem reads, and getText picks the row's value by the same constant.
 */
package de.cyvanex.membersapp.ui.onboarding.model

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes

import de.cyvanex.membersapp.R

/**
 * Both resources are constructor parameters, so a new row kind must supply an icon and a title.
 */
enum class OnboardingType(@DrawableRes val drawableRes: Int, @StringRes val titleRes: Int) {
    Days(
        R.drawable.onboarding_days,
        R.string.onboarding_summary_training_days_title
    ),
    Frequency(
        R.drawable.onboarding_frequency,
        R.string.onboarding_summary_training_frequency_title
    ),
    Goal(
        R.drawable.onboarding_goal,
        R.string.onboarding_summary_training_goal_title
    ),
    Level(
        R.drawable.onboarding_level,
        R.string.onboarding_summary_training_level_title
    ),
    Trainerplan(
        R.drawable.onboarding_trainingplan,
        R.string.onboarding_summary_training_plan_title
    )
}
