package de.cyvanex.membersapp

import android.view.View

import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/**
 * My FitX: after login the first tab greets the member by the server's first name and shows the server's challenges;
 * once the NPS sheet over it is closed, the bottom bar shows again.
 */
@RunWith(RobolectricTestRunner::class)
class MyFitxDashboardJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun firstTabShowsTheMembersDataFromTheServer() {
        val root = AppRun.loggedIn()
        AppRun.shown<MyFitxFragment>(root, 20_000)
        val salutation = root.findViewById<android.widget.TextView>(R.id.tv_salutation)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { salutation.text.endsWith(", Anna") })
        val challenges = root.findViewById<View>(R.id.challenge_list)
        assertTrue(AppRun.waitFor(20_000) { challenges.isShown &&
            ArrayList<View>().also { challenges.findViewsWithText(it, "summer-challenge", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION) }.isNotEmpty() })
        // Her list holds her plans: the start for a member with nothing yet (create a plan, find inspiration) is gone.
        assertTrue(AppRun.waitFor(20_000) { !root.findViewById<View>(R.id.my_fit_xtotally_empty_state_layout).isShown })

        // The NPS sheet closed, the bottom bar is there again.
        AppRun.closeNps(root)
        assertTrue(AppRun.waitTicking(5_000) { root.findViewById<View>(R.id.bottomNav).isShown })
    }
}
