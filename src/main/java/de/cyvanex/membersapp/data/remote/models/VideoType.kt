/*
 * Tells course videos apart from home workout videos.
 */
package de.cyvanex.membersapp.data.remote.models

enum class VideoType {
    CourseVideo, HomeWorkout
}
