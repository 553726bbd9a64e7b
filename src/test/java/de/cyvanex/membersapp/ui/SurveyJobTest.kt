/*
 * Exercises the survey dialog end to end against the test server: an NPS answer with a message,
 * the NPS reminder bringing the dialog back, and a CSAT answer after saving a plan edit. The
 * Remote Config flags set as system properties are cleared after each test. participations reads
 * the member's survey participations from the backend. sent waits for one beyond a count taken
 * before the test and reduces it to the survey id, selection id and message. answer taps a score
 * in the dialog's list and continues.
 */
package de.cyvanex.membersapp.ui

import android.content.Context
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.navigation.findNavController
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.App
import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.managers.SettingsService
import de.cyvanex.membersapp.sharedPreferencesInstance
import de.cyvanex.membersapp.ui.survey.fragment.SurveyDialogFragment
import de.cyvanex.membersapp.ui.trainingPlan.enums.PlanType
import de.cyvanex.membersapp.ui.trainingPlan.fragment.PlanEditFragment
import de.cyvanex.membersapp.ui.trainingPlan.fragment.PlanOverviewFragment
import de.cyvanex.membersapp.ui.trainingPlan.fragment.PlanOverviewListFragmentDirections

import org.joda.time.LocalDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Surveys: NPS on My FitX for a member of some months, CSAT after a plan edit; the answers reach the server. */
@RunWith(RobolectricTestRunner::class)
class SurveyJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @After
    fun resetRemoteConfig() {
        System.clearProperty("remoteconfig.feature_nps_android_v2")
        System.clearProperty("remoteconfig.feature_csat_plan_edited_android")
    }

    @Test
    fun npsScoreAndMessageReachTheServer() {
        val before = participations().size
        val activity = AppRun.loggedIn()

        // Position 8 in the score list reaches the server as nps-8, so for NPS the position and
        // the score are the same number.
        val dialog = answer(activity, 8)
        AppRun.waitFor(5_000) { dialog.findViewById<View>(R.id.et_step2_message)?.isShown == true }
        dialog.findViewById<TextView>(R.id.et_step2_message).text = "Mehr Kurse am Abend"
        AppRun.tap(dialog.findViewById<View>(R.id.btn_step2_send))

        assertEquals(listOf("srv-nps", "nps-8", "Mehr Kurse am Abend"), sent(before))
    }

    @Test
    fun npsReminderBringsTheSurveyBackWithinTheInterval() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppRun.logIn(AppRun.launch(), "anna.muster@example.com", "Training123!")
        // Waits for login to start the next activity, so the settings below are written only after
        // the login has finished.
        assertTrue(AppRun.waitFor(30_000) { shadowOf(app).nextStartedActivity != null })
        // Within the interval since her last answer, but she asked to be reminded: the next start asks again.
        SettingsService(app.getSharedPreferences(sharedPreferencesInstance, Context.MODE_PRIVATE)).apply {
            lastNPSSubmit = LocalDate.now()
            setNpsReminder(true)
        }
        AppRun.shown<SurveyDialogFragment>(AppRun.launch() as FragmentActivity, 20_000)
    }

    @Test
    fun csatAfterPlanEditReachesTheServer() {
        // NPS is turned off so that its dialog cannot take the place of the CSAT dialog that
        // answer looks for.
        System.setProperty("remoteconfig.feature_nps_android_v2", "false")
        System.setProperty("remoteconfig.feature_csat_plan_edited_android", "true")
        val before = participations().size
        val activity = AppRun.loggedIn()
        activity.findNavController(R.id.fragNavHost).navigate(
            PlanOverviewListFragmentDirections.actionGlobalPlanOverviewFragment("tp-anna-1", PlanType.PersonalTrainingPlan, false)
        )
        val overview = AppRun.shown<PlanOverviewFragment>(activity)
        // The edit button is tapped only once the plan has loaded into the overview's model.
        AppRun.waitFor(10_000) { overview.viewModel.model.value?.plan != null }
        AppRun.tap(overview.requireView().findViewById<View>(R.id.tv_plan_action_button_edit))
        AppRun.shown<PlanEditFragment>(activity)
        assertTrue(AppRun.tapMenuItem(activity, R.id.btn_save))

        answer(activity, 3)

        // Position 3 is sent as csat-4, so the CSAT list is offset by one, unlike the NPS case. No
        // message is entered here, so the third entry is null.
        assertEquals(listOf("srv-csat-plan", "csat-4", null), sent(before))
    }

    private fun participations() =
        AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("surveyParticipations").map { it.asJsonObject }

    /** The survey, answer and message of the participation the server got after the first [before]. */
    private fun sent(before: Int): List<String?> {
        AppRun.waitFor(10_000) { participations().size > before }
        // If the wait timed out with no new participation, getOrNull gives null and an empty list
        // is returned, so the caller's assert fails on the contents instead of throwing here.
        val sent = participations().getOrNull(before) ?: return emptyList()
        // Only the first selection is read. The message may be missing from the JSON, and then get
        // returns null, which the safe call passes on.
        val selection = sent.getAsJsonArray("selections")[0].asJsonObject
        return listOf(sent["surveyId"].asString, selection["id"].asString, selection["message"]?.asString)
    }

    /** Picks the answer at [position] in the survey dialog and continues; returns the dialog's view. */
    private fun answer(activity: FragmentActivity, position: Int): View {
        val dialog = AppRun.shown<SurveyDialogFragment>(activity, 20_000).requireView()
        var scores: RecyclerView? = null
        // Elvis binds tighter than the comparison, so this waits until the list has more than
        // position children and getChildAt(position) exists. scores keeps the list found by the
        // last check.
        AppRun.waitFor(10_000) { dialog.findViewById<RecyclerView>(R.id.rv_nps_score).also { scores = it }?.childCount ?: 0 > position }
        AppRun.tap(scores!!.getChildAt(position).findViewById<View>(R.id.checkable_text))
        AppRun.tap(dialog.findViewById<View>(R.id.btn_step1_continue))
        return dialog
    }
}
