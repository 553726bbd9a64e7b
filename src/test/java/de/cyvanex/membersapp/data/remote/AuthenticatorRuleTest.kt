package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.PushMessageService

import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The rule every backend call rests on: an expired access token is renewed and the call goes through. */
@RunWith(RobolectricTestRunner::class)
class AuthenticatorRuleTest {

    @Test
    fun expiredAccessTokenIsRenewed() {
        AppRun.server
        AppRun.login(AppRun.launch(), "ben.beispiel@example.com", "Passwort1")
        AppRun.server.backend().expireAccessTokens()

        Robolectric.buildService(PushMessageService::class.java).create().get().onNewToken("renewed-token")
        assertTrue(AppRun.waitFor(10_000) {
            AppRun.server.backend().member("ben.beispiel@example.com").getAsJsonArray("subscriptions")
                .any { it.asJsonObject.get("mobilePushToken")?.asString == "renewed-token" }
        })
    }
}
