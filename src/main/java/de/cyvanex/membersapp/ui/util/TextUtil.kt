/*
 * Turns dates, durations, numbers, exercise settings and Markdown into display strings as
 * stateless functions on the companion object. Several methods that take Resources fill a
 * localized template with a value formatted by another method here, as formatMinutesAndSeconds
 * does with formatMinutesAndSecondsRaw. Markdown goes through parseMarkdownTextToHtml first and
 * then becomes styled text in parseMarkdownText.
 */
package de.cyvanex.membersapp.ui.util

import android.content.res.Resources
import android.text.format.DateUtils

import com.vladsch.flexmark.html.HtmlRenderer

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.trainingPlan.formatAsMinuteSecond
import de.cyvanex.membersapp.ui.trainingPlan.edit.ExerciseSettingType

import com.vladsch.flexmark.parser.Parser

import androidx.core.text.HtmlCompat

import java.text.DecimalFormat

import org.joda.time.DateTime
import org.joda.time.Duration
import org.joda.time.LocalDate
import org.joda.time.LocalTime
import org.joda.time.format.DateTimeFormat
import org.joda.time.format.PeriodFormatterBuilder

class TextUtil {
    companion object {
        /**
         * activeActivityWeekDay is today's offset from the week's first day, so 3 gives a start
         * three days ago and, in activityWeekEnd, an end three days ahead: seven days in all.
         */
        fun activityWeekStart(activeActivityWeekDay: Int): LocalDate {
            return LocalDate.now().minusDays(activeActivityWeekDay)
        }

        fun activityWeekEnd(activeActivityWeekDay: Int): LocalDate {
            return LocalDate.now().plusDays(6 - activeActivityWeekDay)
        }

        fun formatDateTime(dateTime: DateTime): String {
            return dateTime.toString("dd.MM.yyyy")
        }

        fun formatUserReadable(date: DateTime): String {
            return DateTimeFormat.longDate().print(date)
        }

        /**
         * duration is in milliseconds and milliseconds are dropped. Hours print only when nonzero,
         * and minutes and seconds always print with two digits, so 3,725,000 gives 01:02:05 and
         * 65,000 gives 01:05. Hours do not wrap at 24, so 90,000,000 gives 25:00:00.
         */
        fun formatDurationIntoDigital24hText(duration: Long): String {
            val remainder = Duration.millis(duration)
            return PeriodFormatterBuilder().printZeroNever().minimumPrintedDigits(2).appendHours().appendSeparator(":").printZeroAlways().minimumPrintedDigits(2).appendMinutes().appendSeparator(":").minimumPrintedDigits(2).appendSeconds().toFormatter().print(remainder.toPeriod())
        }

        /**
         * The # pattern drops trailing zeros and rounds half-even with the default locale's
         * separator, so 2.0 gives 2 and 2.25 gives 2.2.
         */
        fun formatDouble(value: Double): String {
            val formatter = DecimalFormat("#.#")

            return formatter.format(value)
        }

        fun formatDistance(value: Double): String {
            // This keeps at most two decimals, so 3.456 gives 3.46.
            val formatter = DecimalFormat("#.##")

            return formatter.format(value)
        }

        /**
         * The hours template is used from 3600 seconds up, where formatElapsedTime includes an
         * hour field. For example, 3700 uses the hours template and 59 uses the minutes one.
         */
        fun formatHoursOrMinutes(resources: Resources, seconds: Int): String {
            val formatted = DateUtils.formatElapsedTime(seconds.toLong())

            return if ((seconds / 60) / 60 > 0) {
                resources.getString(R.string.activity_cell_item_time_hours, formatted)
            } else {
                resources.getString(R.string.activity_cell_item_time_minutes, formatted)
            }
        }

        fun formatMinutes(resources: Resources, minutes: Int): String {
            // minutes both selects the plural form and fills the format argument.
            return resources.getQuantityString(R.plurals.minutes, minutes, minutes)
        }

        fun formatMinutesAndSeconds(resources: Resources, seconds: Int): String {
            val minutesAndSeconds = formatMinutesAndSecondsRaw(seconds)
            return resources.getString(R.string.exercise_setting_duration, minutesAndSeconds)
        }

        fun formatMinutesAndSecondsRaw(seconds: Int): String {
            return seconds.formatAsMinuteSecond()
        }

        fun formatSecondsToMinutes(resources: Resources, seconds: Int): String {
            // Integer division truncates, so 119 seconds shows as 1.
            val minutes = seconds / 60

            return resources.getString(R.string.exercise_setting_duration, "$minutes")
        }

        fun formatSettingWithUnit(resources: Resources, value: String, type: ExerciseSettingType): String {
            val unit = type.unit

            // If the type has no unit resource, the value is returned unchanged. Otherwise the
            // resolved unit text follows the value after a space.
            return unit?.let { resources.getString(unit) }?.let { "$value $it" } ?: value
        }

        fun formatTimeOfDay(time: LocalTime): String {
            return time.toString("HH:mm")
        }

        fun formatAdditionalWeight(value: Double): String {
            // This keeps up to three decimals with trailing zeros dropped, so 2.0 gives 2.
            val formatter = DecimalFormat("#.###")

            return formatter.format(value)
        }

        fun formatRepetitionsType(resources: Resources, repetitionsType: String): String {
            return when (repetitionsType) {
                // repetitionsType is matched against the localized seconds-unit string, so the
                // result depends on the current locale, and only that unit is replaced.
                resources.getString(R.string.workout_intensity_unit_duration_seconds) -> resources.getString(R.string.workout_exercise_type_duration)
                else -> repetitionsType
            }
        }

        fun formatInterval(resources: Resources, times: Int, repetitionsType: String, repetitions: Int): String {
            return when (repetitionsType) {
                // For the seconds unit, times is ignored. Values above 60 fill the minutes
                // template with truncated whole minutes, so 150 passes 2 while 60 stays "60".
                // Other units give, for example, "3 x 10".
                resources.getString(R.string.workout_intensity_unit_duration_seconds) -> when (repetitions > 60) {
                    true -> {
                        resources.getString(R.string.workout_intensity_unit_duration_minutes, (repetitions / 60))
                    }
                    false -> {
                        "$repetitions"
                    }
                }
                else -> "$times x $repetitions"
            }
        }

        fun formatAsDayAndMonth(dateTime: DateTime): String {
            return dateTime.toString("dd. MMM")
        }

        fun formatShareMessageText(url: String, message: String?): String {
            // isBlank() yields null for a null message, so orDefaultTrue decides that case. A
            // non-blank message precedes the url after a blank line.
            val isUserTextEmpty = message?.isBlank().orDefaultTrue()
            val messagePart = message.takeIf { !isUserTextEmpty }?.let { "$it\n\n" } ?: ""

            return "$messagePart$url"
        }

        fun parseMarkdownText(string: String): CharSequence {
            val html = parseMarkdownTextToHtml(string)

            // Flag 0 selects the legacy mode, and trim removes surrounding whitespace such as the
            // newline after a rendered paragraph.
            return HtmlCompat.fromHtml(html, 0).trim()
        }

        // Parses the Markdown text and renders it as HTML
        fun parseMarkdownTextToHtml(string: String): String {
            // The parser and renderer share one extension list, so bare URLs in the text become
            // links. Both are rebuilt on every call.
            val extensions = listOf(com.vladsch.flexmark.ext.autolink.AutolinkExtension.create())
            val parser = Parser.builder().extensions(extensions).build()
            val renderer = HtmlRenderer.builder().extensions(extensions).build()

            val document = parser.parse(string)

            return renderer.render(document)
        }

        /**
         * Whitespace is stripped from the key and the value before they are joined with =, and no
         * URL encoding is applied here.
         */
        fun toUrlParameter(key: String, value: String): String = "${key.removeAllWhitespaces()}=${value.removeAllWhitespaces()}";
    }
}
