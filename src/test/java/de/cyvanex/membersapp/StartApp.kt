package de.cyvanex.membersapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.stubserver.StubServer
import de.cyvanex.membersapp.ui.onboarding.LoginViewModel

import org.junit.AfterClass
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The README's start command, not a test (the build's test run leaves it out): `mvn -B test -Dtest=StartApp` runs the app in
 * Robolectric from its launcher intent against the stub server (in-process, WIREMOCK_SERVER pointing at
 * it) and prints the activity, fragments and visible texts of the screen it lands on.
 * With -Dstart.login=<identifier>:<password> it first logs that member in through the login screen's
 * view model and then starts the app again from its launcher intent.
 */
@RunWith(RobolectricTestRunner::class)
@Config(sdk = [35])
class StartApp {

    companion object {
        private var server: StubServer? = null

        // Before the application is created, as ApplicationModule reads the setting when the component is built.
        @BeforeClass
        @JvmStatic
        fun startServer() {
            server = StubServer().start(0).also {
                System.setProperty(WIREMOCK_SERVER_LOCATION, it.apiUrl.removeSuffix("/api/"))
            }
        }

        @AfterClass
        @JvmStatic
        fun stopServer() {
            server?.stop()
        }
    }

    @Test
    fun start() {
        val login = System.getProperty("start.login")?.takeIf { it.isNotEmpty() }
        var screen = launch()
        if (login != null) {
            val loginActivity = screen as LoginActivity
            val viewModel = ViewModelProvider(loginActivity)[LoginViewModel::class.java]
            viewModel.setIdentifier(login.substringBefore(':'))
            val done = viewModel.loginAsync(login.substringAfter(':'))
            waitFor(30_000) { done.isCompleted }
            println("Logged in as ${login.substringBefore(':')}; starting again from the launcher")
            screen = launch()
        }
        print(screen)
    }

    /**
     * Starts the launcher activity and follows each activity it starts; the last one, which starts no
     * other within ten seconds, is the screen the app lands on.
     */
    private fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            var next: Intent? = null
            waitFor(10_000) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
            activity = start(next ?: return activity)
        }
    }

    private fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    // Runs the main looper while background work (coroutines, network) posts to it.
    private fun waitFor(millis: Long, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(100)
        }
    }

    private fun print(activity: Activity) {
        println("Activity: ${activity.javaClass.name}")
        if (activity is FragmentActivity) {
            printFragments(activity.supportFragmentManager.fragments, "  ")
        }
        println("Visible texts:")
        texts(activity.window.decorView).forEach { println("  $it") }
    }

    private fun printFragments(fragments: List<Fragment>, indent: String) {
        for (fragment in fragments) {
            println("${indent}Fragment: ${fragment.javaClass.name}")
            printFragments(fragment.childFragmentManager.fragments, "$indent  ")
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
