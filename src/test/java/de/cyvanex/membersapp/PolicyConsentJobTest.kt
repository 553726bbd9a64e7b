/*
 * Covers two consent screens that are gated by remote-config flags. Each test turns on its own
 * flag through a remoteconfig.* system property. The After step clears both properties and fetches
 * and activates remote config again. all and shown search every nested fragment manager for a
 * resumed fragment of a given type. consents lists the policy versions the backend has recorded
 * for a member, so the tests can check that the tap reached the server.
 */
package de.cyvanex.membersapp

import android.app.Activity
import android.widget.Button
import android.widget.CheckBox

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.test.core.app.ApplicationProvider

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

import de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckFragment
import de.cyvanex.membersapp.ui.modal.StatisticsPolicyDialogFragment

import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The privacy-policy consent gate after login and the statistics-policy request on the start screen. */
@RunWith(RobolectricTestRunner::class)
class PolicyConsentJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    private val flags = listOf("feature_privacy_policy_consent_android", "feature_statistics_policy_request")

    @After
    fun flagsOff() {
        flags.forEach { System.clearProperty("remoteconfig.$it") }
        // fetch(0) asks for values with no minimum cache age and activate applies them, so the
        // cleared properties take effect before the next test.
        FirebaseRemoteConfig.getInstance().run { fetch(0); activate() }
    }

    private fun flagOn(key: String) = System.setProperty("remoteconfig.$key", "true")

    /**
     * Depth-first: each fragment comes before everything in its child manager, so screens and
     * dialogs hosted inside a navigation host fragment are found too.
     */
    private fun all(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + all(it.childFragmentManager) }

    /**
     * Only a resumed fragment counts, so a fragment that has been dismissed or has not yet resumed
     * yields null.
     */
    private inline fun <reified T : Fragment> shown(activity: Activity): T? =
        all((activity as FragmentActivity).supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed }

    private fun consents(identifier: String) =
        AppRun.server.backend().member(identifier).getAsJsonArray("policyConsents")
            .map { it.asJsonObject.get("policyVersion").asString }

    @Test
    fun privacyPolicyGate_letsTheMemberInOnlyAfterTickingConsent() {
        flagOn("feature_privacy_policy_consent_android")
        val login = AppRun.launch()
        AppRun.runScheduledJobs()
        AppRun.logIn(login, "ben.beispiel@example.com", "Passwort1")
        assertTrue(AppRun.windowTexts().toString(), AppRun.waitFor(30_000) { shown<PrivacyPolicyCheckFragment>(login) != null })
        assertTrue(login.getString(R.string.privacy_policy_initial_consent_title) in AppRun.texts(login))
        val apply = login.findViewById<Button>(R.id.btn_apply)
        // Before the box is ticked, the apply button must be disabled.
        assertFalse(apply.isEnabled)

        AppRun.tap(login.findViewById<CheckBox>(R.id.cb_privacy_policy_blocked))
        // Ticking the box enables apply straight away, without any wait.
        assertTrue(apply.isEnabled)
        AppRun.tap(apply)
        // Version "1.0" is the privacy policy consent the server must record once apply is tapped.
        assertTrue(AppRun.waitFor(10_000) { "1.0" in consents("ben.beispiel@example.com") })
        // Drops the activity starts recorded so far before launching again.
        shadowOf(ApplicationProvider.getApplicationContext<App>()).clearNextStartedActivities()
        // Once consent is stored, a fresh launch must not show the gate.
        assertTrue(shown<PrivacyPolicyCheckFragment>(AppRun.launch()) == null)
    }

    @Test
    fun statisticsPolicy_acceptedOnTheStartScreen_reachesTheServer() {
        flagOn("feature_statistics_policy_request")
        AppRun.login(AppRun.launch(), "anna.muster@example.com", "Training123!")
        val main = AppRun.launch()
        assertTrue(AppRun.waitFor(10_000) { shown<StatisticsPolicyDialogFragment>(main) != null })
        val dialog = shown<StatisticsPolicyDialogFragment>(main)!!
        AppRun.tap(dialog.dialog!!.findViewById<Button>(R.id.btn_policy_request_accept_btn))
        // The statistics consent is recorded under its own version string,
        // "studioVisitStorage_1.0".
        assertTrue(AppRun.waitFor(10_000) { "studioVisitStorage_1.0" in consents("anna.muster@example.com") })
        assertTrue(AppRun.waitFor(10_000) { shown<StatisticsPolicyDialogFragment>(main) == null })
    }
}
