package de.cyvanex.membersapp.ui.trainingPlan

import android.view.View
import android.widget.SearchView
import android.widget.TextView

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.AppRun.texts
import de.cyvanex.membersapp.AppRun.waitTicking
import de.cyvanex.membersapp.R

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A member searches the exercises from the discover tab, filters them by gym area and opens one's detail. */
@RunWith(RobolectricTestRunner::class)
class ExerciseSearchJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @get:Rule val noSurvey = NoSurvey()

    @Test
    fun searchFilterAndOpenAnExercise() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        root.openDiscoverTile("Discovery area exercises title")
        root.shows(BIKE)
        root.shows(CHEST_PRESS)

        // The search matches titles and alternative names: "squat" finds the squat only.
        val search = root.findViewById<SearchView>(R.id.search_view)
        search.setQuery("squat", false)
        root.hides(CHEST_PRESS)
        root.shows(SQUAT)
        search.setQuery("xylophon", false)
        root.shows(root.getString(R.string.search_empty_result))
        search.setQuery("", false)
        root.shows(CHEST_PRESS)

        // Filtered by the gym area "Freihantel", the machines and the cardio leave; the sheet counts the one left.
        root.tapMenu(R.id.toolbar, R.id.btn_filter_dlg)
        assertTrue(waitTicking(10_000) { "Freihantel" in texts(dialogView()) })
        val sheet = dialogView()
        AppRun.tap(AppRun.find(sheet) { it is TextView && it.text == "Freihantel" }!!)
        assertTrue(texts(sheet).toString(), waitTicking(10_000) { "Show 1 results" in texts(sheet) })
        AppRun.tap(sheet.findViewById<View>(R.id.btn_apply_filter))
        root.hides(CHEST_PRESS)
        root.shows(SQUAT)
        assertFalse(BIKE in texts(root))

        AppRun.click(root, SQUAT)
        root.shows("Hantel auf dem oberen Rücken, tief in die Knie gehen.")
    }
}
