package de.cyvanex.membersapp

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox

import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.ui.challenge.ChallengeInfoFragment
import de.cyvanex.membersapp.ui.challenge.TermsDetailsFragment
import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Challenges: My FitX's teaser of a challenge that starts soon opens its info, the terms link opens the terms, and
 * joining (only once the terms are accepted) and leaving reach the server.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private fun joined() = AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("challenges").map { it.asString }

    @Test
    fun infoTermsAndJoin() {
        val root = AppRun.loggedIn()
        AppRun.shown<MyFitxFragment>(root, 20_000)
        AppRun.closeNps(root)
        val list = root.findViewById<RecyclerView>(R.id.challenge_list)
        val teasers = ArrayList<View>()
        assertTrue(AppRun.waitFor(20_000) {
            list.scrollToPosition((list.adapter?.itemCount ?: 1) - 1) // the user swipes to the last teaser
            list.findViewsWithText(teasers, "winter-challenge", View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
            teasers.isNotEmpty()
        })
        teasers.first().performClick()
        AppRun.shown<ChallengeInfoFragment>(root)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Vier Wochen, drei Trainings pro Woche." in AppRun.texts(root) })

        root.findViewById<View>(R.id.tv_terms_link).performClick()
        AppRun.shown<TermsDetailsFragment>(root)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Teilnahme ab 16 Jahren mit aktiver Mitgliedschaft." in AppRun.texts(root) })
        root.onBackPressedDispatcher.onBackPressed()
        AppRun.shown<ChallengeInfoFragment>(root)

        val join = root.findViewById<View>(R.id.btn_join)
        AppRun.waitFor(5_000) { join.isShown }
        assertFalse(join.isEnabled)
        root.findViewById<CheckBox>(R.id.cb_terms).performClick()
        join.performClick()
        assertTrue(joined().toString(), AppRun.waitFor(20_000) { joined() == listOf("winter-challenge") })

        // Leaving a running challenge asks first, then the server drops the member and the app returns to My FitX.
        AppRun.waitFor(10_000) { root.findViewById<View>(R.id.tv_leave_link).isShown }
        root.findViewById<View>(R.id.tv_leave_link).performClick()
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        assertTrue(joined().toString(), AppRun.waitFor(20_000) { joined().isEmpty() })
        AppRun.shown<MyFitxFragment>(root)
    }
}
