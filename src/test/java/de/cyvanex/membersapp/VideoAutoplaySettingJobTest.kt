/*
 * Opens the profile's video autoplay screen, switches the choice to never, goes back to the
 * profile and opens the screen again. The choice must still be never. checked reads the radio
 * group anew on each call. It yields -1 while the group is absent or while no button is checked.
 */
package de.cyvanex.membersapp

import android.view.View
import android.widget.RadioGroup

import androidx.activity.ComponentActivity

import de.cyvanex.membersapp.ui.openProfile
import de.cyvanex.membersapp.ui.profile.ProfileFragment
import de.cyvanex.membersapp.ui.profile.videoAutoplay.VideoAutoplaySettingsFragment

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Video autoplay: the choice made on the profile's autoplay screen is the one it shows when opened again. */
@RunWith(RobolectricTestRunner::class)
class VideoAutoplaySettingJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun chosenSettingStays() {
        val (root, _) = openProfile()
        val checked = { root.findViewById<RadioGroup>(R.id.rg_video_settings)?.checkedRadioButtonId ?: -1 }
        AppRun.tap(root.findViewById<View>(R.id.video_autoplay_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is VideoAutoplaySettingsFragment })
        assertTrue(AppRun.waitFor(10_000) { checked() != -1 })
        // The starting choice must differ from never; otherwise the final check would pass without
        // anything being stored.
        assertNotEquals(R.id.rb_never, checked())

        AppRun.tap(root.findViewById<View>(R.id.rb_never))
        AppRun.waitFor(1_000) { false }
        (root as ComponentActivity).onBackPressedDispatcher.onBackPressed()
        // Back goes through the activity's dispatcher, as the system back button would, and must
        // leave the settings screen for the profile.
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is ProfileFragment })

        AppRun.tap(root.findViewById<View>(R.id.video_autoplay_layout))
        assertTrue(AppRun.waitFor(10_000) { AppRun.screen(root, R.id.fragNavHost) is VideoAutoplaySettingsFragment })
        assertTrue(AppRun.waitFor(10_000) { checked() == R.id.rb_never })
        // Besides the group's checked id, each of the three buttons is asked directly, so only
        // never may be on.
        assertEquals(listOf(R.id.rb_never), listOf(R.id.rb_only_wlan, R.id.rb_wlan_mobile, R.id.rb_never)
            .filter { root.findViewById<android.widget.RadioButton>(it).isChecked })
    }
}
