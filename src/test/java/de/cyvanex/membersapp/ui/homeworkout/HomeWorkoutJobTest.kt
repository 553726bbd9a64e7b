/*
 * Walks a home workout from the discover tab through to sharing. It filters by Core, opens the
 * remaining workout and checks that the player got the video and the cast button is hidden. It
 * then finishes the video through VideoViewModel, reads the feedback dialog, shares through a fake
 * share target and inspects the chooser intent. The local shown helper searches the nav host's
 * child fragments, while the feedback and share screens are searched among the video fragment's
 * child fragments. NPS is switched off for the test and cleared afterwards.
 */
package de.cyvanex.membersapp.ui.homeworkout

import android.content.ComponentName
import android.content.Intent
import android.content.IntentFilter
import android.view.View
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.Navigation

import com.google.android.exoplayer2.ui.PlayerView

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.ui.filterDialog.HomeWorkoutFilterDialog
import de.cyvanex.membersapp.ui.homeworkout.fragment.VideoFragment
import de.cyvanex.membersapp.ui.homeworkout.viewModel.VideoViewModel
import de.cyvanex.membersapp.ui.share.fragment.ShareSuccessFragment

import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Home workouts: filter, the video played on the device (no cast device), feedback and share. */
@RunWith(RobolectricTestRunner::class)
class HomeWorkoutJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    /** Remote Config switches the NPS survey off, so no survey dialog covers the first tab. */
    @Before fun noSurvey() { System.setProperty("remoteconfig.feature_nps_android_v2", "false") }

    @After fun survey() { System.clearProperty("remoteconfig.feature_nps_android_v2") }

    /** The member filters the home workouts by Core, plays the one left, finishes it and shares the result. */
    @Test
    fun filteredWorkoutPlaysAndIsShared() {
        val root = AppRun.loggedIn("anna.muster@example.com", "Training123!")
        val host = (root as FragmentActivity).supportFragmentManager.findFragmentById(R.id.fragNavHost)!!
        // Returns the first fragment of the given type now in the nav host, or null, so a caller
        // can poll it until a dialog appears.
        fun <T : Fragment> shown(type: Class<T>) = host.childFragmentManager.fragments.filterIsInstance(type).firstOrNull()
        AppRun.tap(root.findViewById(R.id.btn_nav_discovery_area))
        val cell = root.getString(R.string.discovery_area_home_workouts_title)
        assertTrue(AppRun.waitFor(20_000) { cell in AppRun.texts(root) })
        AppRun.click(root, cell)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) {
            AppRun.texts(root).containsAll(listOf("Bauch und Rücken", "15 min · 120 kcal", "Beine und Po"))
        })

        AppRun.tap(root.findViewById(R.id.btn_filter_dlg))
        val core = { shown(HomeWorkoutFilterDialog::class.java)?.view?.let { AppRun.find(it) { v -> (v as? TextView)?.text == "Core" } } }
        assertTrue(AppRun.waitFor(10_000) { core() != null })
        AppRun.tap(core()!!)
        val apply = shown(HomeWorkoutFilterDialog::class.java)!!.requireView().findViewById<View>(R.id.btn_apply_filter)
        assertTrue(AppRun.waitTicking(5_000) { apply.isEnabled }) // enabled once the choice is shown
        AppRun.tap(apply)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Beine und Po" !in AppRun.texts(root) })

        AppRun.click(root, "Bauch und Rücken")
        val nav = Navigation.findNavController(root, R.id.fragNavHost)
        assertTrue(AppRun.waitFor(10_000) { nav.currentDestination?.id == R.id.videoFragment })
        val player = root.findViewById<PlayerView>(R.id.local_player).player!!
        // The URI of the player's current item ending in workout.mp4 shows the expected video was
        // handed to the player.
        assertTrue(player.currentMediaItem!!.localConfiguration!!.uri.toString().endsWith("workout.mp4"))
        val castButton = root.findViewById<Toolbar>(R.id.video_toolbar).menu.findItem(R.id.media_route_menu_item)!!
        assertFalse(castButton.isVisible) // no cast device around, so the video plays here

        // The player reports the end of the video after 14:30 minutes of training.
        ViewModelProvider(root)[VideoViewModel::class.java].finishVideo(870_000)
        // The feedback and share screens are children of the video fragment, so that fragment is
        // fetched first.
        val video = shown(VideoFragment::class.java)!!
        val feedback = { video.childFragmentManager.fragments.filterIsInstance<WorkoutFeedbackDialog>().firstOrNull() }
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(10_000) { feedback()?.view != null })
        // 870000 ms is 870 s, that is 14 min 30 s, which the dialog shows as Time: 14:30.
        assertTrue(AppRun.texts(feedback()!!.requireView()).containsAll(listOf("Well done, Anna!", "Time: 14:30")))

        val shareTarget = ComponentName("com.example.messenger", "com.example.messenger.Share")
        // Registers a fake activity that accepts ACTION_SEND for image/png, so a PNG share has a
        // target to resolve to.
        shadowOf(root.packageManager).addActivityIfNotPresent(shareTarget)
        shadowOf(root.packageManager).addIntentFilterForActivity(shareTarget, IntentFilter(Intent.ACTION_SEND, "image/png"))
        AppRun.tap(feedback()!!.requireView().findViewById(R.id.btn_share))
        val share = { video.childFragmentManager.fragments.filterIsInstance<ShareSuccessFragment>().firstOrNull() }
        assertTrue(AppRun.waitFor(10_000) { share()?.view?.let { "Bauch und Rücken" in AppRun.texts(it) } == true })
        // Accepting on the share screen starts the chooser, which Robolectric records as a started
        // activity instead of showing it.
        AppRun.tap(share()!!.requireView().findViewById(R.id.btn_policy_request_accept_btn))
        var chooser: Intent? = null
        // also keeps the intent, because reading nextStartedActivity removes it from Robolectric's
        // queue.
        assertTrue(AppRun.waitFor(10_000) { shadowOf(root.application).nextStartedActivity?.also { chooser = it } != null })
        // The chooser carries the actual share intent under EXTRA_INTENT.
        val shared = chooser!!.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, shared.action)
        assertEquals("Bauch und Rücken", shared.getStringExtra(Intent.EXTRA_TEXT))
        // A non-null stream shows that an image was attached, not only the title text.
        assertFalse(shared.getParcelableExtra<android.net.Uri>(Intent.EXTRA_STREAM) == null)
    }
}
