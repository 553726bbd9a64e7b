/*
 * Record of one special course slot's ids, times and duration, compared by value.
 */
package de.cyvanex.membersapp.data.remote.models

data class CourseSpecialData(
    val courseId: String,
    val specialId: String,
    val startTime: String,
    val endTime: String,
    val duration: Int
)
