/*
 * Edits each of the five training settings rows in turn and then checks Anna's attributes on the
 * stub backend. The edit helper does each step the same way: it opens a row, waits for that row's
 * fragment in fragNavHost, applies the change, taps save and waits to be back on the list. The
 * seeded member is taken before the first edit and restored in finally. That way later tests see
 * her original settings even when an assert here fails.
 */
package de.cyvanex.membersapp

import android.app.Activity
import android.view.View

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.ui.openProfile
import de.cyvanex.membersapp.ui.profile.training.ProfileEditExperienceLevelFragment
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingDaysFragment
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingFrequencyFragment
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingGoalFragment
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingStudioFragment
import de.cyvanex.membersapp.ui.profile.training.ProfileTrainingSettingsFragment
import de.cyvanex.membersapp.ui.trainingPlan.picker.IntPicker

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Training settings: level, frequency, days, goal and studio, each edited on its own screen and saved to the server. */
@RunWith(RobolectricTestRunner::class)
class TrainingSettingsJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /**
     * A getter, so each use asks the backend again instead of keeping one earlier result.
     */
    private val anna get() = AppRun.server.backend().member("anna.muster@example.com")

    /**
     * Maps each attribute's identifier to its value. If an identifier appears twice, associate
     * keeps the last value.
     */
    private fun attributes() = anna.getAsJsonArray("attributes").map { it.asJsonObject }
        .associate { it.get("identifier").asString to it.get("value").asString }

    private fun list(root: Activity) = root.findViewById<RecyclerView>(R.id.rv_training_settings)

    /** The list's row at [position], scrolled into view as the user would. */
    private fun row(list: RecyclerView, position: Int): View {
        list.scrollToPosition(position)
        // The condition is never true, so this is only a short pause after the scroll. If the row
        // is still not bound afterwards, the !! below fails the test.
        AppRun.waitFor(200) { false }
        return list.findViewHolderForAdapterPosition(position)!!.itemView
    }

    /**
     * Looks only at attached children, so the matching row must already be on screen. first throws
     * if no child shows the text.
     */
    private fun rowWith(list: RecyclerView, text: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { text in AppRun.texts(it) }

    /** Opens the settings row [row], waits for its [screen] to load, makes the [change] and saves it. */
    private fun edit(root: Activity, row: Int, screen: Class<out Fragment>, change: () -> Unit) {
        AppRun.tap(row(list(root), row))
        assertTrue(AppRun.waitFor(10_000) { screen.isInstance(AppRun.screen(root, R.id.fragNavHost)) })
        // A pause after the screen appears, before the change is made.
        AppRun.waitFor(2_000) { false }
        change()
        AppRun.waitFor(500) { false }
        // tapMenuItem reports whether the save item could be tapped. The screen's name becomes the
        // failure message.
        assertTrue(screen.simpleName, AppRun.tapMenuItem(root, R.id.btn_save))
        assertTrue(screen.simpleName, AppRun.waitFor(10_000) {
            AppRun.screen(root, R.id.fragNavHost) is ProfileTrainingSettingsFragment
        })
    }

    @Test
    fun eachSettingIsSavedToTheServer() {
        val (root, _) = openProfile()
        AppRun.tap(root.findViewById<View>(R.id.training_settings_layout))
        // Five rows are what make positions 0 to 4 valid below. The safe calls cover the moments
        // before the list or its adapter exists.
        assertTrue(AppRun.waitFor(20_000) { list(root)?.adapter?.itemCount == 5 })
        // Waits for the seeded studio, so the Hamburg-Altona check at the end proves a change.
        assertTrue(AppRun.waitFor(10_000) { "Berlin-Mitte" in AppRun.texts(row(list(root), 4)) })
        // Taken before any edit; finally writes this back.
        val seeded = anna
        try {
            edit(root, 0, ProfileEditExperienceLevelFragment::class.java) {
                // The fourth row (position 3) is expected to be saved as ExperienceLevel "4".
                AppRun.tap(row(root.findViewById(R.id.rv_experience_level), 3)
                    .findViewById<View>(R.id.v_checkable_background))
            }
            edit(root, 1, ProfileEditTrainingFrequencyFragment::class.java) {
                AppRun.tap(root.findViewById<View>(R.id.etv_frequency))
                AppRun.waitFor(2_000) { false }
                // The picker is looked up by its tag in the screen's parent fragment manager and
                // set to 4 directly, without scrolling it.
                val picker = AppRun.screen(root, R.id.fragNavHost).parentFragmentManager.findFragmentByTag("pickerTag")
                (picker as IntPicker).pickedValue(4)
            }
            edit(root, 2, ProfileEditTrainingDaysFragment::class.java) {
                // Adding Saturday to her seeded Monday and Thursday gives the set expected below.
                AppRun.tap(rowWith(root.findViewById(R.id.rv_days), "Sa"))
            }
            edit(root, 3, ProfileEditTrainingGoalFragment::class.java) {
                AppRun.tap(root.findViewById<View>(R.id.radio_gain_muscle))
            }
            edit(root, 4, ProfileEditTrainingStudioFragment::class.java) {
                AppRun.tap(rowWith(root.findViewById(R.id.rv_studios), "Hamburg-Altona"))
            }
            val saved = attributes()
            assertEquals(listOf("4", "4", "MuscleBuilding", "st-2"),
                listOf(saved["ExperienceLevel"], saved["TrainingFrequency"], saved["TrainingsGoal"], saved["TrainingsStudio"]))
            // Splits on commas, trims and compares as a set, so order and spaces in the stored
            // value don't matter.
            assertEquals(setOf("Mon", "Thu", "Sat"), saved["TrainingsDays"]!!.split(",").map { it.trim() }.toSet())
            assertTrue(AppRun.waitFor(10_000) { "Hamburg-Altona" in AppRun.texts(row(list(root), 4)) })
        } finally {
            AppRun.server.backend().restoreMember("anna.muster@example.com", seeded)
        }
    }
}
