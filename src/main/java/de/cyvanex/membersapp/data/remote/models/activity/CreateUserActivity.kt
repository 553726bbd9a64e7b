/*
 * Describes an activity to create, with start and end kept as private strings.
 */
package de.cyvanex.membersapp.data.remote.models.activity

data class CreateUserActivity(
    val attributes: Attributes?,
    private val start: String?,
    private val end: String?,
    val type: String?
)
