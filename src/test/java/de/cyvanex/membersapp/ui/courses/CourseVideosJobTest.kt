/*
 * Opens the course overview on its videos tab and filters the list by Yoga through the filter
 * dialog. It then opens the remaining video and checks that navigation reaches the YouTube screen
 * with that video's id. The filter choice and the dialog are found by their label text and among
 * the nav host's child fragments, since neither has a fixed view to hold on to before the tap.
 */
package de.cyvanex.membersapp.ui.courses

import android.os.Looper
import android.view.View
import android.widget.TextView

import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.NavGraphDirections
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.courses.fragment.TabName
import de.cyvanex.membersapp.ui.filterDialog.CourseVideoFilterDialog

import java.time.Duration

import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Course videos: the list filtered by course, and a video opened on the YouTube screen. */
@RunWith(RobolectricTestRunner::class)
class CourseVideosJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** The member filters the course videos by Yoga and plays the one left on the YouTube screen. */
    @Test
    fun filteredCourseVideoOpensYoutubeScreen() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        val nav = Navigation.findNavController(root, R.id.fragNavHost)
        nav.navigate(NavGraphDirections.actionGlobalClassxOverviewFragment(TabName.Videos))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1)) // the screen turns to the named tab after 500 ms
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) {
            AppRun.texts(root).containsAll(listOf("Kursvideo", "Yoga Flow"))
        })

        AppRun.tap(root.findViewById(R.id.btn_filter_dlg))
        val host = (root as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragNavHost)!!
        // A lambda rather than a value because the dialog only exists after the filter button is
        // tapped, so each call looks it up again.
        val dialog = { host.childFragmentManager.fragments.filterIsInstance<CourseVideoFilterDialog>().firstOrNull() }
        assertTrue(AppRun.waitFor(10_000) { dialog()?.view?.let { AppRun.find(it) { v -> (v as? TextView)?.text == "Yoga" } } != null })
        AppRun.tap(AppRun.find(dialog()!!.requireView()) { (it as? TextView)?.text == "Yoga" }!!)
        val apply = dialog()!!.requireView().findViewById<View>(R.id.btn_apply_filter)
        assertTrue(AppRun.waitTicking(5_000) { apply.isEnabled }) // enabled once the choice is shown
        AppRun.tap(apply)
        // Kursvideo disappearing shows that the filter was applied, and the Yoga Flow entry must
        // still be listed afterwards.
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Kursvideo" !in AppRun.texts(root) })
        assertTrue(AppRun.texts(root).toString(), "Yoga Flow" in AppRun.texts(root))
        // With the divider string resource written as D, the expected line reads "25 min D 150
        // kcal".
        val details = "25 min ${root.getString(R.string.course_video_details_divider)} 150 kcal"
        assertTrue(AppRun.texts(root).toString(), details in AppRun.texts(root))

        AppRun.click(root, "Yoga Flow")
        assertTrue(AppRun.waitFor(10_000) { nav.currentDestination?.id == R.id.youtubeVideoFragment })
        assertEquals("yogVideo01", nav.currentBackStackEntry?.arguments?.getString("youtubeId"))
        // The list's Yoga Flow text is gone once the YouTube screen has replaced the list.
        assertFalse(AppRun.texts(root).contains("Yoga Flow"))
    }
}
