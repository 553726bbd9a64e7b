/*
 * Describes one scheduled course slot, with its times as strings and an optional special id.
 */
package de.cyvanex.membersapp.data.remote.models

class CourseEntry(
    val courseId: String,
    val startTime: String,
    val endTime: String,
    val duration: Int,
    val isSpecial: Boolean,
    val specialContentfulId: String?
)
