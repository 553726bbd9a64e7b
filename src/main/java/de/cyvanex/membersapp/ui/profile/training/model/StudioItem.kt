/*
 * Holds a studio's id and name with a mutable selection flag that defaults to false.
 */
package de.cyvanex.membersapp.ui.profile.training.model

data class StudioItem(
    val studioId: String,
    val name: String,
    var isSelected: Boolean = false
)
