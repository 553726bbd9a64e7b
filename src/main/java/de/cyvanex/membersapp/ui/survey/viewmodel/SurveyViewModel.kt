/*
 * Runs an in-app survey of two kinds (NPS or plan-edited CSAT). It decides whether to show the
 * survey, loads it, keeps the chosen answer and feedback text, and submits them.
 * checkShouldShowNps and checkShouldShowCsat each return a LiveData and fill it in the background:
 * false when the checks fail, otherwise the result of loadAndInitialize. The screen then calls
 * select, onMessageChanged and doContinueAsync, which moves currentStep forward and sends the
 * participation. Submit dates saved in settingsService feed back into isInNewInterval, so they
 * limit how often the survey appears.
 */
package de.cyvanex.membersapp.ui.survey.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.FeatureFlagService
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.data.remote.Answer
import de.cyvanex.membersapp.data.remote.FitXSurveyApi
import de.cyvanex.membersapp.data.remote.Participation
import de.cyvanex.membersapp.data.remote.QuestionAnswer
import de.cyvanex.membersapp.data.remote.RemoteConfig
import de.cyvanex.membersapp.data.remote.Survey
import de.cyvanex.membersapp.ui.ResourceViewModel
import de.cyvanex.membersapp.ui.survey.tracker.SurveyTracker
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.ui.util.getOrDefault
import de.cyvanex.membersapp.ui.util.orDefaultTrue

import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import dagger.hilt.android.lifecycle.HiltViewModel

@HiltViewModel
class SurveyViewModel @Inject constructor(
    runner: CoroutineRunner,
    val tracker: SurveyTracker,
    private val configHandler: RemoteConfigHandler,
    private val surveyApi: FitXSurveyApi,
    private val settingsService: SettingsService,
    private val remoteConfigHandler: RemoteConfigHandler,
    private val memberService: MemberService,
    private val featureFlagService: FeatureFlagService
) : ResourceViewModel(runner) {

    private var selectedAnswer: QuestionAnswer? = null
    var survey: Survey? = null
    private var feedbackMessage: String? = null

    val currentStep = MutableLiveData(0)
    val step1Title = MutableLiveData<String?>()
    val step1MinLabel = MutableLiveData<Int>()
    val step1MaxLabel = MutableLiveData<Int>()
    val step1ContinueEnabled = MutableLiveData<Boolean>()

    /**
     * The setter copies the type into tracker, so tracked events carry the survey type.
     */
    var surveyType: SurveyType = SurveyType.NPS
        set(value) {
            field = value
            tracker.surveyType = value
        }
    var showReminderDialog = true

    /**
     * True when the last submit date is earlier than today minus the remote interval (after
     * getOrDefault). It is also true when no date is stored, because the null result falls through
     * to orDefaultTrue. Example: an interval of 90 days and a last submit 100 days ago gives true.
     */
    private fun isInNewInterval(surveyType: SurveyType) =
        when (surveyType) {
            SurveyType.NPS -> settingsService.lastNPSSubmit
            SurveyType.CSATPlanEdited -> settingsService.lastPlanEditedCSATSubmit
        }?.isBefore(
            LocalDate.now().minusDays(
                (
                    remoteConfigHandler.getRemoteValueAsInt(
                        when (surveyType) {
                            SurveyType.NPS -> RemoteConfig.NPSIntervalDays
                            SurveyType.CSATPlanEdited -> RemoteConfig.CSATPlanEditedIntervalDays
                        }
                    )
                ).getOrDefault()
            )
        ).orDefaultTrue()

    private suspend fun loadAndInitialize(surveyType: SurveyType, callback: MutableLiveData<Boolean>) {
        // Only NPS offers the reminder dialog; CSAT never does.
        showReminderDialog = when (surveyType) {
            SurveyType.NPS -> true
            SurveyType.CSATPlanEdited -> false
        }

        val apiKey =
            remoteConfigHandler.getRemoteString(RemoteConfig.ApiKeyRoleMembersApp)
        val surveyId = remoteConfigHandler.getRemoteString(
            when (surveyType) {
                SurveyType.NPS -> RemoteConfig.NPSSurveyKey
                SurveyType.CSATPlanEdited -> RemoteConfig.CSATPlanEditedSurveyKey
            }
        )

        val result = surveyApi.getSurvey(apiKey, surveyId).result
        // A Result is either failure or success, so exactly one of false or true is posted to
        // callback.
        if (result.isFailure)
            callback.postValue(false)
        if(result.isSuccess) {
            survey = result.getOrThrow().payload

            // The type is set only after a successful fetch, so a failed load leaves the earlier
            // type and tracker unchanged.
            this.surveyType = surveyType

            step1Title.postValue(survey?.questions?.firstOrNull()?.description)
            // The min and max labels are posted as string resource ids, not as text.
            step1MinLabel.postValue(R.string.csat_score_lower_bound)
            step1MaxLabel.postValue(R.string.csat_score_upper_bound)
            currentStep.postValue(0)

            // Showing the NPS survey clears any pending reminder.
            if (surveyType == SurveyType.NPS)
                settingsService.setNpsReminder(false)

            callback.postValue(true)
        }
    }

    private suspend fun sendParticipation(surveyType: SurveyType) {
        // If no answer is selected or no survey is loaded, this returns early: nothing is sent and
        // showReminderDialog stays as it was.
        val answerId = selectedAnswer?.id ?: return
        val surveyId = survey?.id ?: return

        val apiKey = configHandler.getRemoteString(RemoteConfig.ApiKeyRoleMembersApp)
        val participation = Participation(
            listOf(Answer(answerId, feedbackMessage))
        )

        tracker.onSubmit(selectedAnswer?.description, feedbackMessage)
        val response = surveyApi.participate(apiKey, surveyId, participation).result
        // The date is saved only on success, so a failed send keeps the survey due. The reminder
        // dialog is turned off either way.
        if (response.isSuccess)
            when (surveyType) {
                SurveyType.NPS -> settingsService.lastNPSSubmit = LocalDate.now()
                SurveyType.CSATPlanEdited -> settingsService.lastPlanEditedCSATSubmit = LocalDate.now()
            }

        showReminderDialog = false
    }

    /**
     * Returns false when the attributes can't be fetched or firstAppUsage is missing.
     */
    private suspend fun userExistsMoreThan(days: Int): Boolean {
        return (memberService.getAttributes(false).getOrNull()
        ?.firstAppUsage ?: return false).isBefore(DateTime.now().minusDays(days))
    }

    fun checkShouldShowCsat(): LiveData<Boolean> {
        // When the flag is off, this returns a LiveData already set to false and starts no
        // background work.
        if (!featureFlagService.isCSATPlanEditedEnabled()) return MutableLiveData(false)

        val showCsat = MutableLiveData<Boolean>()
        asyncWithLoadingState {
            if (userExistsMoreThan(7) && isInNewInterval(SurveyType.CSATPlanEdited)) {
                loadAndInitialize(SurveyType.CSATPlanEdited, showCsat)
            } else {
                showCsat.postValue(false)
            }
        }
        return showCsat
    }

    fun checkShouldShowNps(): LiveData<Boolean> {
        if (!featureFlagService.isNPSEnabled()) return MutableLiveData(false)

        val showNps = MutableLiveData<Boolean>()
        asyncWithLoadingState {
            // A pending reminder skips both the seven-day check and the interval check.
            if (settingsService.hasNpsReminder() || (userExistsMoreThan(7) && isInNewInterval(SurveyType.NPS))) {
                loadAndInitialize(SurveyType.NPS, showNps)
            } else {
                showNps.postValue(false)
            }
        }
        return showNps
    }

    fun doContinueAsync() = asyncWithLoadingState {
        // From step 0 the flow goes to step 1 only when the answer has a reQuestion; otherwise it
        // submits and jumps to 2. Step 1 submits and goes to 2. Any other value, including 2 or
        // null, posts -1.
        val newStep = when (currentStep.value) {
            0 -> if (selectedAnswer?.reQuestion != null) 1 else {
                sendParticipation(surveyType); 2
            }

            1 -> {
                sendParticipation(surveyType); 2
            }

            else -> -1
        }

        currentStep.postValue(newStep)
    }

    fun isSelected(answer: QuestionAnswer) = selectedAnswer == answer

    /**
     * Title for the follow-up step; empty when the answer has no reQuestion.
     */
    fun messageTitle() = selectedAnswer?.reQuestion ?: ""

    fun onMessageChanged(message: CharSequence?) {
        // The text is trimmed; a null message clears the feedback to null.
        feedbackMessage = message?.toString()?.trim()
    }

    fun onReminderCancelled() {
        tracker.onReminderCancelled()
    }

    /**
     * With setReminder true, lastNPSSubmit is left as it is, so the reminder brings the survey
     * back. With false, today is saved as the submit date and the interval starts again.
     */
    fun onUserCancelled(setReminder: Boolean) {
        tracker.onUserCancelledNps(setReminder)
        settingsService.setNpsReminder(setReminder)
        if (!setReminder) {
            settingsService.lastNPSSubmit = LocalDate.now()
        }
    }

    fun select(answer: QuestionAnswer) {
        selectedAnswer = answer
        // Sets value directly, so this must run on the main thread.
        step1ContinueEnabled.value = true
    }
}
