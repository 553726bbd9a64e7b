package de.cyvanex.membersapp

import android.app.Activity
import android.content.Intent
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Checkable
import android.widget.ImageView
import android.widget.TextView

import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.test.core.app.ApplicationProvider

import de.cyvanex.membersapp.ui.onboarding.AccountCheckFragment
import de.cyvanex.membersapp.ui.onboarding.LoginFragment

import de.cyvanex.membersapp.stubserver.StubServer

import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/**
 * Runs the app as its tests use it: one stub server for the whole test JVM, named to the app through the
 * WIREMOCK_SERVER setting before the first application is created, and the launcher followed from activity
 * to activity. Robolectric creates the application before each test method runs, so a test class names the server
 * in its @BeforeClass; otherwise the first application of the JVM talks to the real backend address.
 */
object AppRun {

    private val started: StubServer by lazy { StubServer().start(0) }

    /**
     * This sandbox's stub server, named to the app on each use: a test class with its own @Config runs in its own
     * sandbox with its own server, and the classes after it name theirs again.
     */
    val server: StubServer
        get() = started.also { System.setProperty(WIREMOCK_SERVER_LOCATION, it.apiUrl.removeSuffix("/api/")) }

    /** Starts the launcher activity and follows each activity it starts; returns the one it lands on. */
    fun launch(): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        // As on a device: the app's process is named after its package, and the network is connected and validated.
        // Robolectric leaves both out, and WorkManager then schedules no work (a secondary process, or no network).
        app.applicationInfo.processName = app.packageName
        val connectivity = app.getSystemService(ConnectivityManager::class.java)
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED)
        shadowOf(connectivity).setNetworkCapabilities(connectivity.activeNetwork, capabilities)
        return follow(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    }

    fun start(intent: Intent): Activity {
        @Suppress("UNCHECKED_CAST")
        val type = Class.forName(intent.component!!.className) as Class<Activity>
        return Robolectric.buildActivity(type, intent).setup().get()
    }

    /** Logs a member in through the login screens and waits until the app is entered (the started activity is taken). */
    fun login(loginActivity: Activity, identifier: String, password: String) {
        logIn(loginActivity, identifier, password)
        val app = ApplicationProvider.getApplicationContext<App>()
        check(waitFor(30_000) { shadowOf(app).nextStartedActivity != null }) { "login did not finish: ${windowTexts()}" }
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

    /** The fragment the activity's navigation host shows. */
    fun screen(activity: Activity, host: Int): Fragment =
        (activity as FragmentActivity).supportFragmentManager.findFragmentById(host)!!
            .childFragmentManager.primaryNavigationFragment!!

    /**
     * From the login activity's first screen: continue to the account check, enter [identifier], accept the privacy
     * policy, continue to the password screen and continue with [password]. Returns the password screen.
     */
    fun logIn(login: Activity, identifier: String, password: String): Fragment {
        checkAccount(login, identifier)
        waitFor(10_000) { screen(login, R.id.frag_host_login) is LoginFragment }
        val passwordScreen = screen(login, R.id.frag_host_login)
        enterPassword(passwordScreen, password)
        return passwordScreen
    }

    /** From the login activity's first screen: continue to the account check and check [identifier] there. */
    fun checkAccount(login: Activity, identifier: String): Fragment {
        tap(screen(login, R.id.frag_host_login).requireView().findViewById(R.id.btn_continue))
        waitFor(5_000) { screen(login, R.id.frag_host_login) is AccountCheckFragment }
        val check = screen(login, R.id.frag_host_login)
        check.requireView().findViewById<TextView>(R.id.cti_edit_username).text = identifier
        tap(check.requireView().findViewById(R.id.cb_privacy_policy))
        tap(check.requireView().findViewById(R.id.btn_continue))
        return check
    }

    fun enterPassword(passwordScreen: Fragment, password: String) {
        passwordScreen.requireView().findViewById<TextView>(R.id.edit_password).text = password
        tap(passwordScreen.requireView().findViewById(R.id.btn_continue))
    }

    /**
     * Taps [view] as a finger does: the view must be shown, enabled, of some size and show a label (a text, a content
     * description, a checkable view's state art or an image); once its scrolling parents have brought it in, its centre
     * must lie in the window.
     * Otherwise the test fails, saying what the window shows. What the screen posted first (a rebind after typing) runs,
     * and a view not laid out yet (a dialog's button just shown) gets the frames it needs.
     */
    fun tap(view: View) {
        shadowOf(Looper.getMainLooper()).idle()
        if (view.width == 0 || view.height == 0) waitTicking(5_000) { view.width > 0 && view.height > 0 }
        fun fail(why: String): Nothing =
            throw AssertionError("Can't tap ${runCatching { view.resources.getResourceEntryName(view.id) }.getOrNull()} " +
                "(${view.javaClass.simpleName}): $why; the window shows ${windowTexts()}")
        if (!view.isShown) fail("not shown")
        if (!view.isEnabled) fail("disabled")
        if (view.width == 0 || view.height == 0) fail("size ${view.width}x${view.height}")
        if (texts(view).isEmpty() && view.contentDescription.isNullOrBlank() && find(view) { it is Checkable ||
                (it is ImageView && it.drawable != null) } == null) fail("no label")
        view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
        shadowOf(Looper.getMainLooper()).idle()
        val visible = Rect()
        val location = IntArray(2).also { view.getLocationInWindow(it) }
        if (!view.getGlobalVisibleRect(visible) || !visible.contains(location[0] + view.width / 2, location[1] + view.height / 2)) {
            fail("outside the window, at y=${location[1]}")
        }
        view.performClick()
    }

    /** The texts the screen shows. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOfNotNull(view.text?.toString()?.takeIf { it.isNotBlank() })
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    fun texts(activity: Activity) = texts(activity.window.decorView)

    /** The texts of every window the app shows: activities, dialogs and the banner panel over them. */
    fun windowTexts(): List<String> {
        val global = Class.forName("android.view.WindowManagerGlobal")
        val instance = global.getMethod("getInstance").invoke(null)
        val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
        return names.flatMap { texts(global.getMethod("getRootView", String::class.java).invoke(instance, it) as View) }
    }

    /** Logs [identifier] in from the launcher's login screen, then starts the launcher again; returns the app's first tab. */
    fun loggedIn(identifier: String = "anna.muster@example.com", password: String = "Training123!"): FragmentActivity {
        logIn(launch(), identifier, password)
        val app = ApplicationProvider.getApplicationContext<App>()
        check(waitFor(30_000) { shadowOf(app).nextStartedActivity != null }) { windowTexts().toString() }
        return launch() as RootActivity
    }

    /** Waits until a fragment of type [T] shows its view anywhere in the activity and returns it. */
    inline fun <reified T : Fragment> shown(activity: FragmentActivity, millis: Long = 10_000): T =
        T::class.java.cast(shown(activity, T::class.java, millis))

    fun shown(activity: FragmentActivity, type: Class<out Fragment>, millis: Long): Fragment {
        fun find(fragments: List<Fragment>): Fragment? = fragments.firstNotNullOfOrNull {
            it.takeIf { type.isInstance(it) && it.view != null } ?: find(it.childFragmentManager.fragments)
        }
        var found: Fragment? = null
        waitFor(millis) { find(activity.supportFragmentManager.fragments).also { found = it } != null }
        return found ?: throw AssertionError("No ${type.simpleName} shown: ${windowTexts()}")
    }

    /** Taps the shown view with [text], or its nearest clickable parent. */
    fun click(activity: Activity, text: String) {
        var view: View? = find(activity.window.decorView) { it is TextView && it.text?.toString() == text }
        while (view != null && !view.isClickable) view = view.parent as? View
        tap(view ?: throw AssertionError("No \"$text\" to tap: ${windowTexts()}"))
    }

    fun find(view: View, match: (View) -> Boolean): View? = when {
        !view.isShown -> null
        match(view) -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it), match) }
        else -> null
    }

    /** Opens [link] as another app (mail, notification) does: the app's activity that takes it; returns the last one started. */
    fun open(link: Intent): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        return follow(Intent(link).setClassName(app, app.packageManager.resolveActivity(link, 0)!!.activityInfo.name))
    }

    /** Starts [intent] and follows each activity it starts, as [launch] does from the launcher; returns the last. */
    fun follow(intent: Intent): Activity {
        val app = ApplicationProvider.getApplicationContext<App>()
        var activity = start(intent)
        while (true) {
            var next: Intent? = null
            waitFor(10_000) { shadowOf(app).nextStartedActivity?.also { next = it } != null }
            activity = start(next ?: return activity)
        }
    }

    /**
     * Runs the jobs the app has scheduled (the start screen schedules the content sync job; the system runs it once a
     * network is there) and waits until Vault holds the synced content, as it does on a device before the first login.
     */
    fun runScheduledJobs() {
        val app = ApplicationProvider.getApplicationContext<App>()
        for (job in app.getSystemService(android.app.job.JobScheduler::class.java).allPendingJobs) {
            @Suppress("UNCHECKED_CAST")
            val type = Class.forName(job.service.className) as Class<android.app.job.JobService>
            Robolectric.buildService(type).create().get().onStartJob(null)
        }
        val vault = com.contentful.vault.Vault.with(app, de.cyvanex.membersapp.data.model.FitXSpace::class.java)
        check(waitFor(30_000) { vault.fetch(de.cyvanex.membersapp.data.remote.models.Metadata::class.java).first() != null })
    }

    /** Taps the item [id] of the toolbar menu shown, as the user would: a disabled item does nothing (returns false). */
    fun tapMenuItem(activity: Activity, id: Int): Boolean {
        val bar = find(activity.window.decorView) { it is Toolbar && it.menu.findItem(id) != null } as Toolbar
        waitFor(5_000) { bar.findViewById<View>(id) != null } // the item's view in the bar
        if (!bar.findViewById<View>(id).isEnabled) return false
        tap(bar.findViewById(id))
        return true
    }

    /**
     * Closes the NPS sheet the first tab opens for a long-time member as the user does (back, then no reminder);
     * returns the first tab's screen.
     */
    fun closeNps(root: FragmentActivity): Fragment {
        shown<de.cyvanex.membersapp.ui.survey.fragment.SurveyDialogFragment>(root, 20_000).requireDialog().onBackPressed()
        waitFor(5_000) { org.robolectric.shadows.ShadowDialog.getLatestDialog() is androidx.appcompat.app.AlertDialog }
        tap((org.robolectric.shadows.ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog)
            .getButton(android.content.DialogInterface.BUTTON_NEGATIVE))
        val nav = androidx.navigation.Navigation.findNavController(root, R.id.fragNavHost)
        check(waitFor(10_000) { nav.currentDestination?.id == R.id.btn_nav_my_fitx }) { windowTexts().toString() }
        return screen(root, R.id.fragNavHost)
    }

    /** As [waitFor], but lets the main looper's clock run on, so delayed posts, timers and animations come due. */
    fun waitTicking(millis: Long = 20_000, condition: () -> Boolean): Boolean =
        waitFor(millis) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100)); condition() }
}
