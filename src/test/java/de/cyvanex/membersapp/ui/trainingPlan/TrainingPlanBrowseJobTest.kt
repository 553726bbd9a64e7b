package de.cyvanex.membersapp.ui.trainingPlan

import android.view.View

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.AppRun.waitTicking
import de.cyvanex.membersapp.R

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member browses the plan templates, opens one (its overview shows its exercises) and activates it: the server
 * holds it as her plan and My FitX lists it. She opens it there and deletes it: it leaves the server and the list.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingPlanBrowseJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @get:Rule val noSurvey = NoSurvey()

    private fun plansFromTemplate() = AppRun.server.backend().trainingPlansOf("anna.muster@example.com")
        .filter { "tp-fullbody" in it.toString() && it.get("source").asString == "TemplateApp" }

    @Test
    fun activateATemplateThenDeleteIt() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        root.openDiscoverTile("Discovery area trainingplan")
        root.shows("Ganzkörper Einsteiger")
        AppRun.click(root, "Ganzkörper Einsteiger")
        root.shows(BIKE)
        root.shows(CHEST_PRESS)
        // The template has no alternative description and recommends no classes: neither section shows.
        val sections = listOf(R.id.workout_alternative_description_title, R.id.tv_recommended_class_x_title)
        assertTrue(sections.none { root.findViewById<View>(it).isShown })

        AppRun.click(root, "Workout overview btn save title")
        assertTrue(waitTicking(20_000) { plansFromTemplate().size == 1 })

        root.back(2) // to the discover tab
        AppRun.tap(root.findViewById<View>(R.id.btn_nav_my_fitx))
        root.shows("Ganzkörper Einsteiger")
        AppRun.click(root, "Ganzkörper Einsteiger")
        root.shows(CHEST_PRESS)
        root.tapMenu(R.id.tb_workout_overview, R.id.btn_delete_plan)
        assertTrue(waitTicking(10_000) { dialogView().findViewById<View>(android.R.id.button1) != null })
        AppRun.tap(dialogView().findViewById<View>(android.R.id.button1))
        assertTrue(waitTicking(20_000) { plansFromTemplate().isEmpty() })
        root.hides("Ganzkörper Einsteiger")
    }
}
