/*
 * Turns a weekly studio visit count and goal into styled text. There is a short "count / goal"
 * form, and a longer form that gives the week's date range plus either the remaining days and
 * visits or a completion message. Both builders colour parts with spans and join the pieces with
 * TextUtils.concat, which keeps the spans.
 */
package de.cyvanex.membersapp.data.local.models

import android.content.Context
import android.text.Spannable
import android.text.SpannableString
import android.text.TextUtils
import android.text.style.ForegroundColorSpan
import androidx.core.content.ContextCompat
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.weekEnd
import de.cyvanex.membersapp.weekStart
import de.cyvanex.membersapp.ui.util.toDayMonth
import org.joda.time.DateTime
import org.joda.time.Days

class StudioVisitInfo(val studioVisits: Int, val visitGoal: Int) {

    val hasAdditionalVisits = studioVisits > visitGoal

    fun getShortVisitsInfo(context: Context): CharSequence {
        // Only the " / goal" suffix gets the colour span, so the visit count stays in the default
        // colour.
        val khoompiGoalSpannableString = SpannableString(" / ${visitGoal}")
        khoompiGoalSpannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.cement)),
                0,
                khoompiGoalSpannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )
        return TextUtils.concat(studioVisits.toString(), khoompiGoalSpannableString)
    }

    fun getVisitsInfo(context: Context): CharSequence {
        val visitsInThisWeekText = context.getString(R.string.studio_statistics_from_weekday_to_weekday,
                weekStart.toDayMonth(),
                weekEnd.toDayMonth())

        // Counting from midnight of the previous day includes today, so on weekEnd's own day this
        // gives 1, and after it the count is 0 or less.
        val daysLeft = Days.daysBetween(DateTime().withMillisOfDay(0).minusDays(1), weekEnd).days
        // This is zero or negative once the goal is met; the completion check below then replaces
        // the text.
        val visitsLeft = visitGoal - studioVisits
        val timeLineSpan = context.resources.getQuantityString(R.plurals.studio_visits_only_x_days_left, daysLeft, daysLeft, context.resources.getQuantityString(R.plurals.studio_visits, visitsLeft, visitsLeft))
        var menuTextSpannableString = SpannableString(timeLineSpan)

        // The completion message overrides the countdown when no days remain, even if the goal was
        // missed.
        if (daysLeft <= 0 || hasCompleted()) {
            menuTextSpannableString = SpannableString(context.getString(R.string.studio_visits_completed))
        }

        menuTextSpannableString.setSpan(
                ForegroundColorSpan(ContextCompat.getColor(context, R.color.steel)),
                0,
                menuTextSpannableString.length,
                Spannable.SPAN_EXCLUSIVE_INCLUSIVE
        )

        return TextUtils.concat(visitsInThisWeekText, "\n", menuTextSpannableString)
    }

    /**
     * Zero visits never count as completed, even with a goal of 0; for example, 3 visits against a
     * goal of 3 is complete.
     */
    fun hasCompleted() = studioVisits > 0 && visitGoal <= studioVisits
}
