package de.cyvanex.membersapp

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.stubserver.StubServer

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/**
 * Runs the app as its tests use it: one stub server for the whole test JVM, named to the app through the
 * WIREMOCK_SERVER setting before the first application is created, and the launcher followed from activity
 * to activity.
 */
object AppRun {

    val server: StubServer by lazy {
        StubServer().start(0).also {
            System.setProperty(WIREMOCK_SERVER_LOCATION, it.apiUrl.removeSuffix("/api/"))
        }
    }

    /** Starts the launcher activity and follows each activity it starts; returns the one it lands on. */
    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        var activity = start(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
        while (true) {
            var next: Intent? = null
            waitFor(10_000) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
            activity = start(next ?: return activity)
        }
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs a member in through the login screen's view model (the launcher lands there when logged out). */
    fun login(loginActivity: Activity, identifier: String, password: String) {
        val viewModel = androidx.lifecycle.ViewModelProvider(loginActivity as LoginActivity)[
            de.cyvanex.membersapp.ui.onboarding.LoginViewModel::class.java]
        viewModel.setIdentifier(identifier)
        val done = viewModel.loginAsync(password)
        check(waitFor(30_000) { done.isCompleted }) { "login did not finish" }
    }

    /** Runs the main looper while background work (coroutines, network) posts to it. */
    fun waitFor(millis: Long, condition: () -> Boolean): Boolean {
        val end = System.currentTimeMillis() + millis
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return true
            Thread.sleep(50)
        }
        return false
    }

    /** The texts the screen shows. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)
}
