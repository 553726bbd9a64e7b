/*
 * Maps four numbered experience levels to a description string resource and a string id, and turns
 * raw level numbers back into a level.
 */
package de.cyvanex.membersapp.data.local.models

import android.content.Context
import androidx.annotation.StringRes
import de.cyvanex.membersapp.R

enum class ExperienceLevel(
    val level: Int,
    @StringRes private val descriptionResId: Int,
    val onboardingPlanContentfulId: String
) {
    Level1(1, R.string.experience_level_1_description, "nZF6xkm9VpRJadMhuThO8"),
    Level2(2, R.string.experience_level_2_description, "3TIvlGeKwKjL91oX5eOsv0"),
    Level3(3, R.string.experience_level_3_description, "lfkbMcyPynaLBZ8ZYq8Kc"),
    Level4(4, R.string.experience_level_4_description, "5VZ5StqmWE4srSx1yacmpy");

    fun getDescription(context: Context): String = context.getString(descriptionResId)

    /**
     * Passes the level number as text into the experience_level_name format string.
     */
    fun getFullName(context: Context): String =
        context.getString(R.string.experience_level_name, level.toString())

    fun getShortName(): String = level.toString()

    /**
     * For example, getType(3) gives Level3, while getType(0) or getType(7) gives Level1.
     */
    companion object {
        // Falls back to Level1 for unknown values
        fun getType(value: Int): ExperienceLevel = entries.firstOrNull { it.level == value } ?: Level1
    }
}
