/*
 * Drives a new member through the onboarding questionnaire after login, then checks what the stub
 * backend stored. Experience level, goal, frequency and days are chosen one screen at a time
 * inside the login activity's frag_host_login. After the summary the app must start another
 * activity. The member's attributes and the only training plan are then read from the backend, and
 * a further launch must open RootActivity.
 */
package de.cyvanex.membersapp

import android.widget.SeekBar
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.onboarding.OnboardingExperienceLevelFragment
import de.cyvanex.membersapp.ui.onboarding.OnboardingSummaryFragment
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingDaysFragment
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingFrequencyFragment
import de.cyvanex.membersapp.ui.onboarding.OnboardingTrainingGoalFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A new member answers the questionnaire after login and gets a training plan for the chosen goal on the server. */
@RunWith(RobolectricTestRunner::class)
class OnboardingJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun questionnaire_buildsAPlanForTheChosenGoalAndDays() {
        val login = AppRun.launch()
        AppRun.runScheduledJobs()
        AppRun.logIn(login, "ben.beispiel@example.com", "Passwort1")
        // screen() is looked up again on each call because every step puts a new fragment into the
        // host; tap searches the view of whichever fragment is current at that moment.
        fun screen() = AppRun.screen(login, R.id.frag_host_login)
        fun tap(id: Int) = AppRun.tap(screen().requireView().findViewById(id))

        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(30_000) { screen() is OnboardingExperienceLevelFragment })
        // Progress 1 comes back from the server as ExperienceLevel "2", as asserted below, so the
        // stored level is the seek bar index plus one.
        screen().requireView().findViewById<SeekBar>(R.id.seek_bar_experience_level).progress = 1
        tap(R.id.btn_submit_experience_level)
        assertTrue(AppRun.waitFor(5_000) { screen() is OnboardingTrainingGoalFragment })
        tap(R.id.btn_gain_muscle)
        assertTrue(AppRun.waitFor(5_000) { screen() is OnboardingTrainingFrequencyFragment })
        // The frequency is submitted with the screen's preset value; the test does not check it.
        tap(R.id.btn_submit_training_frequency)
        assertTrue(AppRun.waitFor(5_000) { screen() is OnboardingTrainingDaysFragment })
        val days = screen().requireView().findViewById<RecyclerView>(R.id.rv_days)
        // Days are found by their visible labels among the RecyclerView's laid-out children, so
        // both rows must be on screen. "Mo" and "Do" arrive on the server as "Mon" and "Thu".
        for (day in listOf("Mo", "Do")) {
            AppRun.tap((0 until days.childCount).map { days.getChildAt(it) as TextView }.first { it.text == day })
            // A short pause after each tap lets the selection settle before the next row is looked
            // up.
            AppRun.waitFor(200) { false }
        }
        tap(R.id.btn_submit_training_days)
        assertTrue(AppRun.waitFor(5_000) { screen() is OnboardingSummaryFragment })
        tap(R.id.btn_continue)

        val app = ApplicationProvider.getApplicationContext<App>()
        // nextStartedActivity takes the recorded start off the shadow's list, so it turns non-null
        // only once the questionnaire has finished and left the login activity.
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(30_000) { shadowOf(app).nextStartedActivity != null })
        val attributes = AppRun.server.backend().member("ben.beispiel@example.com").getAsJsonArray("attributes")
            .associate { it.asJsonObject.get("identifier").asString to it.asJsonObject.get("value").asString }
        assertEquals("MuscleBuilding", attributes["TrainingsGoal"])
        assertEquals("2", attributes["ExperienceLevel"])
        // The days are stored as a single string joined by ", "; comparing them as sets ignores
        // their order.
        assertEquals(setOf("Mon", "Thu"), attributes["TrainingsDays"]!!.split(", ").toSet())
        // single() fails if the member has no plan or more than one, so exactly one plan must have
        // been created.
        val plan = AppRun.server.backend().trainingPlansOf("ben.beispiel@example.com").single()
        assertTrue(plan.toString(), plan.getAsJsonArray("attributes").map { it.asJsonObject }
            .any { it.get("identifier").asString == "TrainingGoal" && it.get("value").asString == "MuscleBuilding" })
        assertEquals(RootActivity::class.java, AppRun.launch().javaClass)
    }
}
