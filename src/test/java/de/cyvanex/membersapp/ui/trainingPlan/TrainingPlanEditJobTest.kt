package de.cyvanex.membersapp.ui.trainingPlan

import android.app.Activity
import android.content.Intent
import android.provider.CalendarContract
import android.view.View
import android.widget.EditText
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import androidx.room.Room

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.AppRun.texts
import de.cyvanex.membersapp.AppRun.waitTicking
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.data.local.SplitDatabase
import de.cyvanex.membersapp.ui.activity.fragment.ActivityAddFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * A member edits an exercise of her plan: from the plan overview to the exercise, its edit screen and the sets
 * picker. Saved, the new number of sets reaches the server and the exercise shows it as read back from the app's
 * database. On the plan's own edit screen she adds two exercises to the training from the exercise search; saved, the
 * server holds them in the plan and the overview lists them. From the overview she also puts the plan in her calendar
 * and goes on to add an activity.
 */
@RunWith(RobolectricTestRunner::class)
class TrainingPlanEditJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @get:Rule val noSurvey = NoSurvey()

    /** The sets of the chest press in Anna's plan, as the server holds them. */
    private fun chestPressSets() = AppRun.server.backend().trainingPlansOf("anna.muster@example.com")
        .single { it.get("id").asString == "tp-anna-1" }
        .getAsJsonArray("splitUnits")[0].asJsonObject.getAsJsonArray("exercises")[0].asJsonObject
        .getAsJsonArray("intensities").map { it.asJsonObject }
        .single { it.get("type").asString == "Sets" }.get("value").asString.toInt()

    /** Logs Anna in and opens her trainer's plan (archived) from My FitX's plan list; it shows the chest press. */
    private fun openTrainerPlan(): Activity {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        root.shows("My fit x training plan list title")
        AppRun.click(root, "My fit x training plan list title")
        root.shows("My fit x archived")
        AppRun.click(root, "My fit x archived")
        root.shows("Mein Trainerplan")
        AppRun.click(root, "Mein Trainerplan")
        root.shows(CHEST_PRESS)
        return root
    }

    @Test
    fun setsPickedForAnExerciseAreSaved() {
        val sets = chestPressSets() + 1
        val root = openTrainerPlan()
        AppRun.click(root, CHEST_PRESS)
        root.tapMenu(R.id.tb_exercise_detail, R.id.btn_edit_exercise)

        root.shows("Exercise setting sets title")
        AppRun.click(root, "Exercise setting sets title")
        assertTrue(waitTicking(10_000) { dialogView().findViewById<EditText>(R.id.custom_picker_etv) != null })
        dialogView().findViewById<EditText>(R.id.custom_picker_etv).setText("$sets")
        root.tapMenu(R.id.toolbar, R.id.btn_save_settings)

        assertTrue(waitTicking(20_000) { chestPressSets() == sets })
        // The edit screen closes; the exercise's page shows the sets the app read back from its database.
        val readBack = waitTicking(20_000) {
            AppRun.find(root.window.decorView) { it.id == R.id.tb_exercise_detail } != null &&
                "$sets x 10" in texts(root) // sets x repetitions
        }
        assertTrue(texts(root).toString(), readBack)
        // TrainingPlanRepo stored it: the app's database holds the new sets.
        val db = Room.databaseBuilder(root, SplitDatabase::class.java, "split_database")
            .allowMainThreadQueries().build()
        val stored = db.trainingPlanDao().getPlan("tp-anna-1").exercises.single { it.exerciseId == "tp-anna-1-a-1" }
        assertEquals(sets, stored.sets)
        db.close()
    }

    @Test
    fun anExerciseAddedToThePlanIsSaved() {
        val root = openTrainerPlan()
        AppRun.tap(root.findViewById<View>(R.id.tv_plan_action_button_edit))

        // Rows: warm-up header and footer, training header, the chest press, the training footer with its add button.
        root.shows("Add exercise")
        // Her plan has one split: the split name is not there to edit (nor split buttons to choose from).
        assertTrue(!root.findViewById<View>(R.id.til_split_name).isShown)
        val rows = root.findViewById<RecyclerView>(R.id.rv_plan_exercises)
        rows.scrollToPosition(4)
        assertTrue(waitTicking { rows.findViewHolderForAdapterPosition(4) != null })
        AppRun.tap(rows.findViewHolderForAdapterPosition(4)!!.itemView.findViewById<View>(R.id.btn_add_exercise))
        for (exercise in listOf(BIKE, SQUAT)) { // the squat comes last in the list
            // The search screen is there once the tap's navigation has run (the bike shows).
            val exercises = root.findViewById<RecyclerView>(R.id.searchable_exercises)
            if (exercise == SQUAT) exercises.scrollToPosition(exercises.adapter!!.itemCount - 1)
            root.shows(exercise)
            val title = AppRun.find(root.window.decorView) { it is TextView && it.text.toString() == exercise }!!
            AppRun.tap((title.parent as View).findViewById<View>(R.id.cb_exercise_selection))
        }
        root.shows("Add 2 exercises")
        AppRun.click(root, "Add 2 exercises")
        root.tapMenu(R.id.tb_plan_edit, R.id.btn_save)

        assertTrue(waitTicking(20_000) {
            AppRun.server.backend().trainingPlansOf("anna.muster@example.com")
                .single { it.get("id").asString == "tp-anna-1" }.toString().let { "ex-ergometer" in it && "ex-squat" in it }
        })
        assertTrue(waitTicking { AppRun.find(root.window.decorView) { it.id == R.id.tb_plan_edit } == null })
        root.shows(BIKE)
        root.shows(SQUAT)
        root.shows(CHEST_PRESS)
        // The description, sent URL-encoded, reads as written.
        root.shows("Zwei Trainingstage für den ganzen Körper.")
    }

    @Test
    fun theActivePlanGoesToTheCalendarAndToAnActivity() {
        val root = openTrainerPlan()
        AppRun.tap(root.findViewById<View>(R.id.tv_plan_action_button_calendar_event))
        var insert: Intent? = null
        assertTrue(waitTicking { shadowOf(root).nextStartedActivity?.takeIf { it.action == Intent.ACTION_INSERT }
            ?.also { insert = it } != null })
        assertEquals("Training: Mein Trainerplan", insert!!.getStringExtra(CalendarContract.Events.DESCRIPTION))

        AppRun.tap(root.findViewById<View>(R.id.tv_plan_action_button_activity_add))
        AppRun.shown<ActivityAddFragment>(root as FragmentActivity)
    }
}
