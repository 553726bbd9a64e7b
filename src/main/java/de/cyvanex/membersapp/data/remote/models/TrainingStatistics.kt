/*
 * Mutable counters for studio visits, total studio time in milliseconds and course visits, all
 * starting at zero.
 */
package de.cyvanex.membersapp.data.remote.models

class TrainingStatistics {
    var weekStudioVisitCount = 0
    var monthStudioVisitCount = 0
    var overallStudioVisitCount = 0
    var overallStudioMilliseconds: Long = 0
    var overallCourseVisitCount: Int = 0

}
