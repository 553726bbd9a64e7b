/*
 * Builds insert intents for the system calendar, with one overload for a training plan and one for
 * an interactor action. Both only build and return the Intent; nothing is launched here, and the
 * calendar app fills in whatever extras are absent.
 */
package de.cyvanex.membersapp.data.managers

import android.content.Context
import android.content.Intent
import android.provider.CalendarContract
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.models.trainingPlan.TrainingPlan
import de.cyvanex.membersapp.data.remote.models.InteractorAction
import javax.inject.Inject

class CalendarManager @Inject constructor() {

    /**
     * The title is a fixed string resource, and the plan's shownTitle appears only in the
     * description. No begin or end time is set, so none is prefilled.
     */
    fun getCalendarIntent(context: Context, plan: TrainingPlan): Intent = Intent(
        Intent.ACTION_INSERT,
        CalendarContract.Events.CONTENT_URI
    ).apply {
        putExtra(
            CalendarContract.Events.TITLE, context.getString(
                R.string.plan_overview_calendar_event_title
            )
        )
        putExtra(
            CalendarContract.Events.DESCRIPTION, context.getString(
                R.string.plan_overview_calendar_event_description,
                plan.shownTitle
            )
        )
    }

    fun getCalendarIntent(context: Context, event: InteractorAction): Intent = Intent(
        Intent.ACTION_INSERT,
        CalendarContract.Events.CONTENT_URI
    ).apply {
        putExtra(
            CalendarContract.Events.TITLE, context.getString(
                R.string.news_calendar_event_title
            )
        )
        // The description resource takes two format arguments in this order: the action's
        // description, then its url.
        putExtra(
            CalendarContract.Events.DESCRIPTION, context.getString(
                R.string.news_calendar_calendar_event_description,
                event.description,
                event.url
            )
        )
        // Times are the optional dates as millis. A missing date still adds the key, with a null
        // value, rather than leaving it out.
        putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, event.startDate?.millis)
        putExtra(CalendarContract.EXTRA_EVENT_END_TIME, event.endDate?.millis)
    }
}
