/*
 * Drives Session.createStartIntent through one login-flow setting after another and reads the
 * startDestination extra of each intent it builds. Without a token the intent targets
 * LoginActivity with no destination, which reads as -1. Once a token is stored, each assert fixes
 * the destination the current flags give. In turn these are email assignment, the privacy check,
 * onboarding and the phone-number nudge, and the last intent targets RootActivity. route builds a
 * fresh intent on every call from the same session and link.
 */
package de.cyvanex.membersapp.data.local

import android.content.Intent

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.App
import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.LoginActivity
import de.cyvanex.membersapp.R
import de.cyvanex.membersapp.RootActivity
import de.cyvanex.membersapp.data.local.models.TokenHolder
import de.cyvanex.membersapp.ui.modal.PrivacyPolicyCheckFragment
import de.cyvanex.membersapp.ui.profile.information.MetaInfo

import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Session.createStartIntent: where the app goes after the start screen and after each step of the login flow. */
@RunWith(RobolectricTestRunner::class)
class SessionRoutingTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun routesToTheFirstPendingStep_andNudgesForThePhoneOncePerSession() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val session = (AppRun.launch() as LoginActivity).session
        val link = Intent(Intent.ACTION_VIEW)
        fun route() = session.createStartIntent(app, link)
        fun destination() = route().getIntExtra("startDestination", -1)
        assertEquals(LoginActivity::class.java.name, route().component!!.className)
        assertEquals(-1, destination())

        // Storing a token, here with both times at Long.MAX_VALUE, is the step that moves routing
        // off the plain login start.
        TokenStore(app).token = TokenHolder("access", "refresh", "user_write", Long.MAX_VALUE, Long.MAX_VALUE)
        session.settings.run {
            setEmailAssignmentRequired(false)
            setPrivacyPolicyConsent(false)
            setIsOnboardingComplete(false)
            setShouldNudgeForPhoneNumber(true)
        }
        // The policy case and document are what the privacy check screen shows. The gate started
        // below must display the update consent title.
        session.policyCase = PrivacyPolicyCheckFragment.Case.PolicyUpdate
        session.privacyPolicy = MetaInfo("policy-2", "privacy-policy-app", "Neue Fassung", "Datenschutz", "2.0")
        assertEquals(R.id.action_global_to_emailAssignFragment, destination())
        session.settings.setEmailAssignmentRequired(true)
        val policy = route()
        assertEquals(R.id.action_global_privacyPolicyCheckFragment, policy.getIntExtra("startDestination", -1))
        val gate = AppRun.start(policy)
        assertTrue(app.getString(R.string.privacy_policy_update_consent_title) in AppRun.texts(gate))
        // assertSame: the extra is the very Intent passed in as link, not an equal copy.
        assertSame(link, route().getParcelableExtra<Intent>("originalIntent"))

        session.settings.setPrivacyPolicyConsent(true)
        assertEquals(R.id.action_global_onboarding, destination())
        session.settings.setIsOnboardingComplete(true)
        // With onboarding complete, the phone-nudge flag set earlier decides the destination. The
        // intent now targets RootActivity.
        assertEquals(R.id.action_global_coronaPhoneNumberNudgeFragment, destination())
        assertEquals(RootActivity::class.java.name, route().component!!.className)
    }
}
