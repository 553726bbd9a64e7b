/*
 * Logs in, waits up to 20 seconds for My FitX and closes the survey so it does not cover the
 * studio card. It then taps the card and checks that the gym info screen shows the studio's
 * welcome text.
 */
package de.cyvanex.membersapp

import android.view.View

import de.cyvanex.membersapp.ui.gyminfo.GymInfoFragment
import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Gym info: My FitX's card for the member's studio opens that studio's info page from the content server. */
@RunWith(RobolectricTestRunner::class)
class GymInfoJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun studioCardOpensItsGymInfo() {
        val root = AppRun.loggedIn()
        AppRun.shown<MyFitxFragment>(root, 20_000)
        AppRun.closeNps(root)
        val card = root.findViewById<View>(R.id.cv_studio_info)
        // The card may not be shown yet when My FitX appears, so the tap waits until it is.
        assertTrue(AppRun.waitFor(20_000) { card.isShown })
        AppRun.tap(card)
        AppRun.shown<GymInfoFragment>(root)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Willkommen in Berlin-Mitte" in AppRun.texts(root) })
    }
}
