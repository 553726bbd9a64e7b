/*
 * Discover area categories, each holding a title string, an image drawable and a sortingPos. The
 * declaration order differs from sortingPos, since TRAINING is 0 and HOMEWORKOUT is 1. Ordering
 * must therefore use sortingPos, not ordinal.
 */
package de.cyvanex.membersapp.ui.discover

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

enum class ContentCellType(@StringRes val titleRes: Int, @DrawableRes val imageRes: Int, val sortingPos : Int) {
    HOMEWORKOUT(
        R.string.discovery_area_home_workouts_title, R.drawable.discovery_area_home_workouts, 1
    ),
    TRAINING(
        R.string.discovery_area_trainingplan,
        R.drawable.discovery_area_trainingplan,
        0
    ),
    EXERCISE(
        R.string.discovery_area_exercises_title,
        R.drawable.discovery_area_exercises,
        2
    ),
    CHALLENGE(
        R.string.discovery_area_challenges_title,
        R.drawable.discovery_area_challenge,
        3
    ),
    ARTICLE(
        R.string.discovery_area_tips_and_knowledge,
        R.drawable.discovery_area_knowledge_and_tips,
        4
    ),
    /**
     * USER_PLAN carries -1 instead of resource ids, so callers must not look up its title or
     * image.
     */
    USER_PLAN(-1, -1, 5);
}
