/*
 * Collects stateless date helpers, mostly on Joda-Time, plus one ICU and one Calendar helper. Each
 * call reads the clock itself, so results depend on the current moment and, except for the UTC
 * timestamp, the device's default time zone.
 */
package de.cyvanex.membersapp.ui.util

import android.content.res.Resources
import android.icu.text.RelativeDateTimeFormatter
import android.os.Build
import de.cyvanex.membersapp.R
import java.util.Calendar
import java.util.Date
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.LocalDate
import org.joda.time.Years

class DateUtil {
    companion object {
        fun currentTimePlus(seconds: Long): Long {
            return DateTime().plusSeconds(seconds.toInt()).millis
        }

        fun getDateForFirstDayOfMonth(date: LocalDate?): LocalDate =
            date!!.dayOfMonth().withMinimumValue()

        fun getDateForLastDayOfMonth(date: LocalDate?): LocalDate =
            date!!.dayOfMonth().withMaximumValue()

        fun getIsoFormattedDateTimeNowUtc(): String =
            DateTime.now(DateTimeZone.UTC).toString("yyyy-MM-dd'T'HH:mm:ss'Z'")

        fun getPersonalSalutation(res: Resources, name: String): String {
            // Hour is 0 to 23 and both ranges are inclusive, so 10:59 still gets the morning
            // greeting, 22:59 the evening one, and 11:00 or 23:00 the general one.
            val timeOfDay = DateTime().hourOfDay
            return when (timeOfDay) {
                in 5..10 -> res.getString(R.string.feed_morning_salutation, name)
                in 17..22 -> res.getString(R.string.feed_evening_salutation, name)
                else -> res.getString(R.string.feed_general_salutation, name)
            }
        }

        fun getRelativeDateToday(res: Resources): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                RelativeDateTimeFormatter.getInstance()
                    .format(RelativeDateTimeFormatter.Direction.THIS, RelativeDateTimeFormatter.AbsoluteUnit.DAY)
            } else {
                res.getString(R.string.studio_statistics_remaining_days_today)
            }

        fun getRelativeDateTomorrow(res: Resources): String =
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                RelativeDateTimeFormatter.getInstance()
                    .format(RelativeDateTimeFormatter.Direction.NEXT, RelativeDateTimeFormatter.AbsoluteUnit.DAY)
            } else {
                res.getString(R.string.studio_statistics_remaining_days_tomorrow)
            }

        fun getYearsFromDateTillNow(date: LocalDate): Int =
            Years.yearsBetween(date, LocalDate.now()).years

        /**
         * Joda uses ISO weekdays, Monday 1 to Sunday 7, so the week runs Monday to Sunday.
         */
        fun thisWeekMonday(): LocalDate = LocalDate.now().withDayOfWeek(1)
        fun thisWeekSunday(): LocalDate = LocalDate.now().withDayOfWeek(7)
        fun currentMonthMinusOneMonth(): Date {
            val cal = Calendar.getInstance()
            // Keeps the current time of day, and Calendar clamps a missing day, so the 31st
            // becomes the earlier month's last day.
            cal.add(Calendar.MONTH, -1)
            return cal.time
        }
    }
}
