/*
 * Enumerates the seven weekdays and links each to a request code, its Joda-Time and
 * java.util.Calendar day constants, and German full and short names. Companion lookups map request
 * codes, Calendar constants and English three-letter abbreviations back to a day, and return null
 * when nothing matches. previousDay steps backwards around the week.
 */
package de.cyvanex.membersapp.data.local.models

import org.joda.time.DateTimeConstants.FRIDAY
import org.joda.time.DateTimeConstants.MONDAY
import org.joda.time.DateTimeConstants.SATURDAY
import org.joda.time.DateTimeConstants.SUNDAY
import org.joda.time.DateTimeConstants.THURSDAY
import org.joda.time.DateTimeConstants.TUESDAY
import org.joda.time.DateTimeConstants.WEDNESDAY
import org.joda.time.LocalDate
import java.util.Calendar.FRIDAY as CALENDAR_FRIDAY
import java.util.Calendar.MONDAY as CALENDAR_MONDAY
import java.util.Calendar.SATURDAY as CALENDAR_SATURDAY
import java.util.Calendar.SUNDAY as CALENDAR_SUNDAY
import java.util.Calendar.THURSDAY as CALENDAR_THURSDAY
import java.util.Calendar.TUESDAY as CALENDAR_TUESDAY
import java.util.Calendar.WEDNESDAY as CALENDAR_WEDNESDAY
import java.util.Locale

/**
 * Both name defaults are computed once per constant, when the enum initialises, from a date in the
 * current week. The short name keeps only letters, so any punctuation in the German abbreviation
 * is dropped.
 */
enum class TrainingDay(val requestCode: Int,
                       val jodaDayConstant: Int,
                       val calendarDayConstant: Int,
                       val weekDay: String = LocalDate().withDayOfWeek(jodaDayConstant).dayOfWeek().getAsText(Locale.GERMANY),
                       val weekDayShort: String = LocalDate().withDayOfWeek(jodaDayConstant).dayOfWeek().getAsShortText(Locale.GERMANY).filter { it.isLetter() }) {
    Monday(1001, MONDAY, CALENDAR_MONDAY),
    Tuesday(1002, TUESDAY, CALENDAR_TUESDAY),
    Wednesday(1003, WEDNESDAY, CALENDAR_WEDNESDAY),
    Thursday(1004, THURSDAY, CALENDAR_THURSDAY),
    Friday(1005, FRIDAY, CALENDAR_FRIDAY),
    Saturday(1006, SATURDAY, CALENDAR_SATURDAY),
    Sunday(1007, SUNDAY, CALENDAR_SUNDAY);

    companion object {

        /**
         * Returns null for any code outside 1001 to 1007.
         */
        fun fromRequestCode(requestCode: Int) = values().firstOrNull { requestCode == it.requestCode }

        /**
         * Joda numbers Monday as 1 through Sunday as 7, so this returns Monday first, the same as
         * declaration order.
         */
        fun valuesSortedByDateTimeWeekDayConstant() = values().sortedBy { it.jodaDayConstant }

        /**
         * Calendar numbers Sunday as 1 through Saturday as 7, unlike Joda, which is why each value
         * is mapped explicitly.
         */
        fun trainingDayFromCalendarDay(value: Int): TrainingDay? = when (value) {
            CALENDAR_SUNDAY -> Sunday
            CALENDAR_MONDAY -> Monday
            CALENDAR_TUESDAY -> Tuesday
            CALENDAR_WEDNESDAY -> Wednesday
            CALENDAR_THURSDAY -> Thursday
            CALENDAR_FRIDAY -> Friday
            CALENDAR_SATURDAY -> Saturday
            else -> null
        }

        /**
         * Trimming and lower-casing in the English locale make " Mon " and "MON" both return
         * Monday, while full names such as "monday" return null.
         */
        fun dayFromShortDay(shortDay: String): TrainingDay? = when (shortDay.trim().toLowerCase(Locale.ENGLISH)) {
            "mon" -> Monday
            "tue" -> Tuesday
            "wed" -> Wednesday
            "thu" -> Thursday
            "fri" -> Friday
            "sat" -> Saturday
            "sun" -> Sunday
            else -> null
        }
    }

    // Monday wraps around to Sunday.
    fun previousDay() = when (this) {
        Monday -> Sunday
        Tuesday -> Monday
        Wednesday -> Tuesday
        Thursday -> Wednesday
        Friday -> Thursday
        Saturday -> Friday
        Sunday -> Saturday
    }
}
