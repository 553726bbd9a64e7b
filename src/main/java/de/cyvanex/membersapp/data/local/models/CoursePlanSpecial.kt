/*
 * Plain data holder, not a Room entity, with times kept as strings.
 */
package de.cyvanex.membersapp.data.local.models

data class CoursePlanSpecial(
    val id: String,
    val title: String?,
    val detailText: String?,
    val startTime: String,
    val endTime: String,
    val duration: Int
)
