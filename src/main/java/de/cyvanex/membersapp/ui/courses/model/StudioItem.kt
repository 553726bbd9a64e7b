/*
 * Immutable value holding a studio's id, name and member-studio flag.
 */
package de.cyvanex.membersapp.ui.courses.model

data class StudioItem(
    val id: String,
    val name: String,
    val isMemberStudio: Boolean
)
