/*
 * Holds one course video's metadata and turns it into a list item, building the subtitle from
 * localized duration and calorie strings.
 */
package de.cyvanex.membersapp.ui.courses.model

import android.content.res.Resources
import android.net.Uri
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.remote.models.VideoType
import de.cyvanex.membersapp.ui.courses.adapter.CourseVideoItem

data class CourseVideo(
    val contentfulId: String,
    val title: String,
    val headline: String,
    val videoType: VideoType,
    val preview: Uri?,
    val thumbnail: Uri?,
    val youtubeId: String,
    val duration: String,
    val calories: Int,
    val trainingTarget: List<String>,
    val trainingCategory: List<String>,
    val targetedMuscles: List<String>,
    val trainingDuration: List<String>,
    val classXCourse: List<String>
) {
    fun convert(resources: Resources): CourseVideoItem {
        // Duration is inserted as given, while calories is converted to text first.
        val segments = listOf(
            resources.getString(
                R.string.course_video_formatted_duration,
                duration
            ),
            resources.getString(
                R.string.course_video_formatted_calories,
                calories.toString()
            )
        )
        // Segments are joined with the localized divider padded by one space on each side, so the
        // subtitle reads duration, divider, calories.
        val subtitle = segments.joinToString(
            " " + resources.getString(R.string.course_video_details_divider) + " "
        )
        // Only the id, headline, subtitle, preview and YouTube id reach the item, and a null
        // preview becomes an empty string.
        return CourseVideoItem(
            contentfulId,
            headline,
            subtitle,
            preview?.toString() ?: "",
            youtubeId
        )
    }
}
