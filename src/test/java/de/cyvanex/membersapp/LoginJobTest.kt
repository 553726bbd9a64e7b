/*
 * Drives login through AppRun, first with a wrong password, which must show the invalid-password
 * message and start no activity. It then enters the right password on the same password screen,
 * after which RootActivity must start. Last, it sends the token saved in token_store as a bearer
 * token to the server's member/details endpoint.
 */
package de.cyvanex.membersapp

import android.content.Context
import android.content.Intent

import androidx.test.core.app.ApplicationProvider

import java.net.HttpURLConnection
import java.net.URL

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Login: identifier, then password; a wrong password is refused, the right one enters the app with the server's tokens. */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    companion object {
        @BeforeClass @JvmStatic fun server() { AppRun.server }
    }

    @Test
    fun logsInWithIdentifierAndPassword() {
        val app = ApplicationProvider.getApplicationContext<App>()
        val login = AppRun.launch()

        val passwordScreen = AppRun.logIn(login, "anna.muster@example.com", "Wrong123!")
        val refused = app.getString(R.string.login_invalidPasswordError_description)
        assertTrue(AppRun.waitFor(15_000) { refused in AppRun.windowTexts() })
        // nextStartedActivity takes the intent it returns off Robolectric's queue; null means the
        // refused attempt launched nothing.
        assertNull(shadowOf(app).nextStartedActivity)

        AppRun.enterPassword(passwordScreen, "Training123!")
        var entered: Intent? = null
        // The intent is kept inside the wait because reading nextStartedActivity removes it, so
        // asking again afterwards would give null.
        val started = AppRun.waitFor(30_000) { shadowOf(app).nextStartedActivity?.also { entered = it } != null }
        assertTrue(AppRun.windowTexts().toString(), started)
        assertEquals(RootActivity::class.java.name, entered!!.component!!.className)

        // The stored access token is one the server issued: it opens the member's details.
        val token = app.getSharedPreferences("token_store", Context.MODE_PRIVATE).getString("KEY_TOKEN", null)
        val details = URL(AppRun.server.apiUrl + "member/details").openConnection() as HttpURLConnection
        details.setRequestProperty("Authorization", "Bearer $token")
        // A 200 from the server shows the saved token is valid there, not only present in
        // preferences.
        assertEquals(200, details.responseCode)
        assertTrue(details.inputStream.bufferedReader().readText().contains("anna.muster@example.com"))
    }
}
