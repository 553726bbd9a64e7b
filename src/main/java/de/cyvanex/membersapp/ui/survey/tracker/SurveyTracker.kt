/*
 * Reports survey interactions to the injected EventTracker through the inherited track call,
 * building each Event from a name and an optional Bundle of parameters. The mutable surveyType,
 * NPS by default, selects the submit event, its parameter keys and the reported screen, so callers
 * set it before calling onSubmit or reading screen.
 */
package de.cyvanex.membersapp.ui.survey.tracker

import android.os.Bundle
import de.cyvanex.membersapp.tracking.AbsTracker
import de.cyvanex.membersapp.tracking.Event
import de.cyvanex.membersapp.tracking.EventNames
import de.cyvanex.membersapp.tracking.EventTracker
import de.cyvanex.membersapp.tracking.ParamNames
import de.cyvanex.membersapp.tracking.Screens
import de.cyvanex.membersapp.ui.survey.viewmodel.SurveyType
import de.cyvanex.membersapp.ui.util.putBoolean
import de.cyvanex.membersapp.ui.util.putInt
import de.cyvanex.membersapp.ui.util.putString
import javax.inject.Inject

class SurveyTracker @Inject constructor(tracker: EventTracker) : AbsTracker(tracker) {

    var surveyType: SurveyType = SurveyType.NPS

    fun onReminderCancelled() {
        track(Event(EventNames.surveyOnReminderCancelled))
    }

    fun onSubmit(answer: String?, feedbackMessage: String?) {
        when (surveyType) {
            SurveyType.NPS -> onSubmitNps(answer, feedbackMessage)
            SurveyType.CSATPlanEdited -> onSubmitCsat(answer, feedbackMessage)
        }
    }

    private fun onSubmitCsat(npsScore: String?, feedbackMessage: String?) {
        val bundle = Bundle()
        // A null argument leaves its key out of the bundle, and the feedback is reported only as
        // its length: "Great app" gives 9, never the text.
        npsScore?.let { bundle.putString(ParamNames.surveySubmitCsatScore, it) }
        feedbackMessage?.let { bundle.putInt(ParamNames.surveySubmitCsatLength, it.length) }
        track(Event(EventNames.surveyOnCsatSubmit, bundle))
    }

    private fun onSubmitNps(npsScore: String?, feedbackMessage: String?) {
        val bundle = Bundle()
        npsScore?.let { bundle.putString(ParamNames.surveySubmitNpsScore, it) }
        feedbackMessage?.let { bundle.putInt(ParamNames.surveySubmitNpsLength, it.length) }
        track(Event(EventNames.surveyOnNpsSubmit, bundle))
    }

    fun onUserCancelledNps(setReminder: Boolean) {
        val bundle = Bundle()
        // Unlike the submit parameters, this flag is always present in the bundle.
        bundle.putBoolean(ParamNames.surveyCancelledActivated, setReminder)
        track(Event(EventNames.surveyOnUserCancelledNps, bundle))
    }

    /**
     * The getter is a when expression, so a new SurveyType must get a branch here before the code
     * compiles.
     */
    override val screen: Screens
        get() = when (surveyType) {
            SurveyType.NPS -> Screens.Nps
            SurveyType.CSATPlanEdited -> Screens.Csat
        }

}
