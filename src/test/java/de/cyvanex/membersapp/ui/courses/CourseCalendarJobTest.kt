package de.cyvanex.membersapp.ui.courses

import androidx.navigation.Navigation

import com.google.android.material.tabs.TabLayout

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Course calendar: the week's course plan of the member's studio, and a class's details. */
@RunWith(RobolectricTestRunner::class)
class CourseCalendarJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** The member opens the course calendar of the home studio, turns to Monday and opens the class there. */
    @Test
    fun calendarOpensClassDetails() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        Navigation.findNavController(root, R.id.fragNavHost).navigate(NavGraphDirections.actionGlobalClassxOverviewFragment())
        val days = { root.findViewById<TabLayout>(R.id.tl_course_plan_days) }
        assertTrue(AppRun.waitFor(20_000) { (days()?.tabCount ?: 0) == 7 })
        assertTrue(AppRun.texts(root).toString(), "Berlin-Mitte ${root.getString(R.string.classx_studio_list_my_studio)}" in AppRun.texts(root))

        AppRun.tap(days().getTabAt(0)!!.view) // Monday: Cycling from 18:00 in Berlin-Mitte (Hamburg has Yoga on Tuesday)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "18:00 – 18:45" in AppRun.texts(root) })
        AppRun.click(root, "18:00 – 18:45")
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "45 Minuten Intervalle." in AppRun.texts(root) })
    }
}
