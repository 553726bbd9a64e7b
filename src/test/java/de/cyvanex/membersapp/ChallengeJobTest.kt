package de.cyvanex.membersapp

import android.content.DialogInterface
import android.view.View
import android.widget.CheckBox

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import de.cyvanex.membersapp.ui.challenge.ChallengeFragment
import de.cyvanex.membersapp.ui.challenge.ChallengeInfoFragment
import de.cyvanex.membersapp.ui.challenge.TermsDetailsFragment
import de.cyvanex.membersapp.ui.myFitx.fragment.MyFitxFragment

import java.time.OffsetDateTime

import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/**
 * Challenges: My FitX's teaser of a challenge that starts soon opens its info, the terms link opens the terms, and
 * joining (only once the terms are accepted) and leaving reach the server; a running one shows each week's studio
 * visits as the server counts them.
 */
@RunWith(RobolectricTestRunner::class)
class ChallengeJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private fun joined() = AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("challenges").map { it.asString }

    /** Logs in, closes the survey and taps the teaser of the challenge [alias] in My FitX's challenge list. */
    private fun openTeaser(alias: String): FragmentActivity {
        val root = AppRun.loggedIn()
        AppRun.closeNps(root)
        val list = root.findViewById<RecyclerView>(R.id.challenge_list)
        val teasers = ArrayList<View>()
        assertTrue(AppRun.waitFor(20_000) {
            (0 until (list.adapter?.itemCount ?: 0)).any { position ->
                list.scrollToPosition(position) // the user swipes along the teasers
                AppRun.waitFor(500) { true }
                list.findViewsWithText(teasers, alias, View.FIND_VIEWS_WITH_CONTENT_DESCRIPTION)
                teasers.isNotEmpty()
            }
        })
        AppRun.tap(teasers.first())
        return root
    }

    @Test
    fun infoTermsAndJoin() {
        val root = openTeaser("winter-challenge")
        AppRun.shown<ChallengeInfoFragment>(root)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) { "Vier Wochen, drei Trainings pro Woche." in AppRun.texts(root) })

        AppRun.tap(root.findViewById<View>(R.id.tv_terms_link))
        AppRun.shown<TermsDetailsFragment>(root)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(10_000) { "Teilnahme ab 16 Jahren mit aktiver Mitgliedschaft." in AppRun.texts(root) })
        root.onBackPressedDispatcher.onBackPressed()
        AppRun.shown<ChallengeInfoFragment>(root)

        // Before joining: Join, not the leave link; after joining: the leave link, not Join. The screen reloads the
        // challenge on coming back from the terms; the member taps Join once it has loaded (its progress is gone).
        val join = root.findViewById<View>(R.id.btn_join)
        val leave = root.findViewById<View>(R.id.tv_leave_link)
        val loading = root.findViewById<View>(R.id.pb_challenge_info)
        assertTrue(AppRun.waitTicking(10_000) { !loading.isShown && join.isShown && !leave.isShown })
        assertFalse(join.isEnabled)
        AppRun.tap(root.findViewById<CheckBox>(R.id.cb_terms))
        AppRun.tap(join)
        assertTrue(joined().toString(), AppRun.waitFor(20_000) { "winter-challenge" in joined() })

        // Leaving a running challenge asks first, then the server drops the member and the app returns to My FitX.
        assertTrue("join ${join.isShown}, leave ${leave.isShown}: ${AppRun.windowTexts()}", AppRun.waitTicking(10_000) { leave.isShown && !join.isShown })
        AppRun.tap(leave)
        val confirm = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        AppRun.tap(confirm)
        assertTrue(joined().toString(), AppRun.waitFor(20_000) { "winter-challenge" !in joined() })
        AppRun.shown<MyFitxFragment>(root)
    }

    @Test
    fun runningChallengeShowsTheWeeksProgressAndItsInfo() {
        val root = openTeaser("summer-challenge")
        AppRun.shown<ChallengeFragment>(root)
        val weeks = root.findViewById<RecyclerView>(R.id.rv_weeks)
        // The running week (the server's today and the six days after) counts her studio visits on the server against
        // its goal of 2.
        val today = AppRun.server.backend().seedDay()
        val inWeek = AppRun.server.backend().member("anna.muster@example.com").getAsJsonArray("studioVisits")
            .map { OffsetDateTime.parse(it.asJsonObject.get("date").asString).toLocalDate() }
            .count { !it.isBefore(today) && !it.isAfter(today.plusDays(6)) }
        val visits = root.getString(R.string.challenge_studio_visits, inWeek, 2)
        assertTrue(AppRun.texts(root).toString(), AppRun.waitFor(20_000) {
            AppRun.texts(weeks).containsAll(listOf("Woche 2", "Zwei Besuche im Studio", visits))
        })
        AppRun.tap(weeks.getChildAt(0)) // the About row
        AppRun.shown<ChallengeInfoFragment>(root)
        assertTrue(AppRun.waitFor(20_000) { root.findViewById<View>(R.id.tv_leave_link).isShown })
    }
}
