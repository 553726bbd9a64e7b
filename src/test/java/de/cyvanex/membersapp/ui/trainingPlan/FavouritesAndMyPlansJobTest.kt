package de.cyvanex.membersapp.ui.trainingPlan

import android.view.View
import android.widget.TextView

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.AppRun.texts
import de.cyvanex.membersapp.R

import org.junit.Assert.assertFalse
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * A member bookmarks an exercise: My FitX lists it among her favourites and its list shows it alone. Her plans list
 * holds her trainer's plan under the archived plans.
 */
@RunWith(RobolectricTestRunner::class)
class FavouritesAndMyPlansJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @get:Rule val noSurvey = NoSurvey()

    @Test
    fun bookmarkedExerciseAndPlansAreListed() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        root.openDiscoverTile("Discovery area exercises title")
        root.shows(CHEST_PRESS)
        val row = AppRun.find(root.window.decorView) {
            it.id == R.id.container_workout && it.findViewById<TextView>(R.id.tv_exercise_title).text.toString() == CHEST_PRESS
        }!!
        AppRun.tap(row.findViewById<View>(R.id.cb_bookmark_exercise))
        root.back() // to the discover tab

        AppRun.tap(root.findViewById<View>(R.id.btn_nav_my_fitx))
        root.shows("My fit x exercise bookmark list title")
        AppRun.click(root, "My fit x exercise bookmark list title")
        root.hides("My fit x training plan list title")
        root.shows(CHEST_PRESS)
        assertFalse(texts(root).any { it.startsWith("Kniebeuge") || it.startsWith("Fahrradergometer") })

        (root as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
        root.shows("My fit x training plan list title")
        AppRun.click(root, "My fit x training plan list title")
        // Her trainer's plan is archived; she has saved none, and the list shows no tab without plans.
        root.shows("My fit x archived")
        root.shows("Mein Trainerplan")
        assertFalse("My fit x saved" in texts(root))
    }
}
