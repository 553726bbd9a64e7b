/*
 * Wraps an experience level as a checkable list entry whose title and description are read from
 * that level.
 */
package de.cyvanex.membersapp.ui.profile.training.model

import android.content.Context
import de.cyvanex.membersapp.data.local.models.ExperienceLevel

data class ExperienceLevelItem(
    val experienceLevel: ExperienceLevel,
    var checkedState: Boolean = false,
    var itemClickHandler: (experienceLevel: ExperienceLevelItem) -> Unit
) {

    /**
     * Passes this whole item, not just the level, to the handler.
     */
    fun onClick() {
        itemClickHandler(this)
    }

    fun getTitle(context: Context): String = experienceLevel.getFullName(context)
    fun getDescription(context: Context): String = experienceLevel.getDescription(context)
}
