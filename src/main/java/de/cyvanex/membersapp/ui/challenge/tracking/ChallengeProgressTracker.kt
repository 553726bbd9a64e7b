/*
 * Turns clicks on the challenge progress screen into tracked events: each method builds a Bundle
 * of string parameters and passes exactly one Event to the injected EventTracker. The same tracker
 * is also handed to AbsTracker, and screen reports ChallengeProgress to it.
 */
package de.cyvanex.membersapp.ui.challenge.tracking

import android.os.Bundle

import de.cyvanex.membersapp.data.remote.models.WeekState
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.challenge.model.ActiveWeek
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class ChallengeProgressTracker @Inject constructor(private val tracker: EventTracker) : AbsTracker(tracker) {
    override val screen: Screens
        get() = Screens.ChallengeProgress

    fun onChallengeAboutClicked(challengeAlias: String) {
        val params = Bundle()
        params.putString(ParamNames.challengeProgressAboutClickedAlias, challengeAlias)

        tracker.track(Event(EventNames.challengeProgressOnChallengeAboutClicked, params))
    }

    fun onChallengeGoalClicked(challengeAlias: String) {
        val params = Bundle()
        params.putString(ParamNames.challengeProgressGoalClickedAlias, challengeAlias)

        tracker.track(Event(EventNames.challengeProgressOnChallengeGoalClicked, params))
    }

    /**
     * Sends the week id, completion flag and state name as strings. A missing goal is reported as
     * "false", and the workout id is added only when present. For example, week 3 with no goal,
     * state FUTURE and no workout gives week "3", completed "false", state "FUTURE" and no id
     * parameter.
     */
    fun onChallengeWeekClicked(challengeAlias: String, week: ActiveWeek) {
        val params = Bundle()
        params.putString(ParamNames.challengeProgressWeekClickedChallengeAlias, challengeAlias)
        params.putString(ParamNames.challengeProgressWeekClickedWeek, week.weekId.toString())
        params.putString(
            ParamNames.challengeProgressWeekClickedCompleted,
            (week.goal?.completed ?: false).toString()
        )
        params.putString(ParamNames.challengeProgressWeekClickedState, week.state.name)
        val workoutId = week.workoutId
        if (workoutId != null) {
            params.putString(ParamNames.challengeProgressWeekClickedId, workoutId)
        }

        // FUTURE weeks are logged as challengeProgressOnChallengeWeekClicked; every other state
        // goes to challengeProgressOnChallengeClicked, with the same parameters.
        tracker.track(
            Event(
                if (week.state == WeekState.FUTURE)
                    EventNames.challengeProgressOnChallengeWeekClicked
                else
                    EventNames.challengeProgressOnChallengeClicked,
                params
            )
        )
    }
}
