package de.cyvanex.membersapp.data.remote

import android.content.Context

import androidx.test.core.app.ApplicationProvider

import com.contentful.vault.Vault

import de.cyvanex.membersapp.App
import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.data.model.FitXSpace
import de.cyvanex.membersapp.data.remote.models.Exercise

import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The session a login leaves: content synced into Vault, and an access token the server let expire is renewed. */
@RunWith(RobolectricTestRunner::class)
class SessionTokenTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun loginSyncsContentAndExpiredTokenIsRenewed() {
        val app = ApplicationProvider.getApplicationContext<App>()
        AppRun.logIn(AppRun.launch(), "anna.muster@example.com", "Training123!")
        assertTrue(AppRun.waitFor(30_000) { shadowOf(app).nextStartedActivity != null })
        assertTrue(AppRun.waitFor(15_000) { Vault.with(app, FitXSpace::class.java).fetch(Exercise::class.java).all().isNotEmpty() })

        val tokens = app.getSharedPreferences("token_store", Context.MODE_PRIVATE)
        val issued = tokens.getString("KEY_TOKEN", null)
        AppRun.server.backend().expireAccessTokens()
        // The first tab loads the member's visits from the server with the expired token: it is renewed on the way.
        AppRun.launch()
        assertTrue(AppRun.waitFor(20_000) { tokens.getString("KEY_TOKEN", null) != issued })
    }
}
