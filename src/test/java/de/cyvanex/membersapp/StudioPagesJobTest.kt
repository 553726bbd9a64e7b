package de.cyvanex.membersapp

import android.view.View
import android.widget.ProgressBar

import androidx.viewpager2.widget.ViewPager2

import de.cyvanex.membersapp.data.remote.models.StudioWorkload
import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment
import de.cyvanex.membersapp.ui.profile.training.ProfileEditTrainingStudioFragment

import java.time.DayOfWeek
import java.time.LocalDate
import java.time.OffsetDateTime

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My FitX pages: her studio's workload (with the studio-workload feature on), her visits this week against her training
 * frequency, her locker and her visits this year, each from the server; Change studio opens the studio choice.
 */
@RunWith(RobolectricTestRunner::class)
class StudioPagesJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @After
    fun workloadOff() { System.clearProperty("remoteconfig.feature_studio_workload") }

    @Test
    fun pagesShowWorkloadVisitsLockerAndStatistics() {
        System.setProperty("remoteconfig.feature_studio_workload", "true")
        val visits = AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("studioVisits")
            .map { OffsetDateTime.parse(it.asJsonObject.get("date").asString) }
        val monday = LocalDate.now().with(DayOfWeek.MONDAY)
        val root = AppRun.loggedIn()
        AppRun.shown<MyFitxFragment>(root, 20_000)
        val pager = root.findViewById<ViewPager2>(R.id.vp_activities)

        fun page(index: Int, shows: (List<String>) -> Boolean) {
            pager.currentItem = index
            assertTrue("page $index: ${AppRun.texts(pager)}", AppRun.waitFor(20_000) { shows(AppRun.texts(pager)) })
        }
        // 58 customers and 4 employees of at most 120 allowed: a moderate load.
        page(0) { texts -> "Berlin-Mitte" in texts && texts.any { it.endsWith(root.getString(StudioWorkload.Load.Moderate.stringRes)) } }
        assertEquals(62, root.findViewById<ProgressBar>(R.id.pb_workload).progress)
        // Her studio is open: the workload shows, not the closed notice.
        assertTrue(root.findViewById<View>(R.id.pb_workload).isShown)
        assertTrue(!root.findViewById<View>(R.id.tv_studio_not_open).isShown)
        page(1) { texts -> "${visits.count { !it.toLocalDate().isBefore(monday) }} / 2" in texts }
        page(2) { texts -> "112" in texts && "Berlin-Mitte" in texts }
        // This year's visits until now: the seed's visit at 07:30 today counts only once that time has come.
        page(3) { texts -> "${visits.count { it.year == LocalDate.now().year && !it.isAfter(OffsetDateTime.now()) }}" in texts }
        // Back on her studio's workload, Change studio opens the studio choice.
        page(0) { texts -> "Change studio" in texts }
        AppRun.tap(root.findViewById(R.id.tv_change_studio))
        AppRun.shown<ProfileEditTrainingStudioFragment>(root, 20_000)
    }
}
