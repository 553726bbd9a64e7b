/*
 * Holds one course's content and turns it into the rows of a detail screen. classXDetails builds
 * four rows in a fixed order: training goal, duration, equipment and calories. It then appends a
 * timetable row only when timeSlots is non-empty. All labels and formatted values come from the
 * Resources passed in.
 */
package de.cyvanex.membersapp.ui.courses.model

import android.content.res.Resources
import android.net.Uri

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.courses.adapter.ClassXDetailItem
import de.cyvanex.membersapp.ui.util.TextUtil
import de.cyvanex.membersapp.ui.util.toHourMinute

import kotlin.math.roundToInt

class ClassX(
        val id: String,
        val courseSlug: String,
        val title: String,
        val subTitle: String,
        val shortDescription: String,
        val caloriesPerMinute: Double,
        val equipment: String,
        val text: String,
        val relatedClasses: List<ClassX>,
        var logoImage: String,
        val timeSlots: List<TimeSlot>,
        val teaserVideo: Uri,
        val teaserImage: String,
        val equipmentImage: String,
        val shareCTA: String,
        val shareMessage: String,
        val midDescription: String,
        val duration: Int,
        val trainingGoal: String,
) {
    private fun durationFormatted(resources: Resources): String {
        return resources.getString(R.string.formatted_duration_in_minutes, duration)
    }

    private fun timeTable(resources: Resources): ClassXDetailItem? {
        // Each slot becomes a pair of the day's short text and its times joined by ", ". toMap
        // keeps the last pair for a repeated key, so if two slots share a shortText, only the
        // later slot's times remain.
        val timeTable = timeSlots.map {
            Pair(it.dayOfWeek.shortText, it.timesOfDay.joinToString(", ") { t ->
                resources.getString(R.string.time_template, t.toHourMinute())
            })
        }.toMap()

        // The map keeps insertion order, so joining its keys and its values separately with "\n"
        // gives two columns whose lines match day by day.
        if (timeTable.isNotEmpty()) {
            return ClassXDetailItem(resources.getString(R.string.classx_detail_timetable), timeTable.keys.joinToString("\n"),
                    timeTable.values.joinToString("\n"), ClassXDetailItem.ClassXDetailItemType.TIMETABLE)
        }

        return null
    }

    private fun totalCaloriesFormatted(resources: Resources): String {
        // The rate is multiplied by the minutes and rounded to the nearest whole number. For
        // example, 8.5 per minute over 45 minutes gives 382.5, which roundToInt turns into 383.
        return resources.getString(R.string.formatted_calories, (caloriesPerMinute * duration).roundToInt())
    }

    fun classXDetails(resources: Resources): List<ClassXDetailItem> {
        val details = listOf(
                ClassXDetailItem(resources.getString(R.string.class_x_detail_training_goal), trainingGoal),
                ClassXDetailItem(resources.getString(R.string.class_x_detail_duration), durationFormatted(resources)),
                ClassXDetailItem(resources.getString(R.string.class_x_detail_equipment), equipment),
                ClassXDetailItem(resources.getString(R.string.class_x_detail_calories), totalCaloriesFormatted(resources)),
        ).toMutableList()
        timeTable(resources)?.let { details.add(it) }
        return details
    }

    /**
     * Because this is a getter, the share text is rebuilt from courseSlug and shareMessage on
     * every read.
     */
    val shareMessageText get() = TextUtil.formatShareMessageText("https://www.gym.example/fitnesskurse/$courseSlug", shareMessage)
}
