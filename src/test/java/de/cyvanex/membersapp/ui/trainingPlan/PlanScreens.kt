package de.cyvanex.membersapp.ui.trainingPlan

import android.app.Activity
import android.os.Looper
import android.view.View

import androidx.appcompat.widget.Toolbar

import de.cyvanex.membersapp.AppRun
import de.cyvanex.membersapp.AppRun.texts
import de.cyvanex.membersapp.AppRun.waitTicking
import de.cyvanex.membersapp.R

import java.time.Duration

import org.junit.Assert.assertTrue
import org.junit.rules.ExternalResource
import org.robolectric.Shadows.shadowOf

/** Steps and names the training plan job tests share. */

// A list row shows the exercise's title, an en space and its device number.
const val BIKE = "Fahrradergometer\u2002C03"
const val CHEST_PRESS = "Brustpresse\u2002B12"
const val SQUAT = "Kniebeuge mit Langhantel\u2002F01"

/** Taps the discover tab, then its tile [title]. */
fun Activity.openDiscoverTile(title: String) {
    AppRun.tap(findViewById<View>(R.id.btn_nav_discovery_area))
    shows(title)
    AppRun.click(this, title)
}

/**
 * Waits until the screen shows [text], then lets a second pass so that the screen change's animations end before the
 * next tap (a tap into a running change of screens gets lost, as the test would not do to a device).
 */
fun Activity.shows(text: String) {
    assertTrue("$text not in ${texts(this)}", waitTicking { text in texts(this) })
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Presses back [times] times, as the back key does: the bottom bar shows only on the tabs' first screens. */
fun Activity.back(times: Int = 1) = repeat(times) {
    (this as androidx.activity.ComponentActivity).onBackPressedDispatcher.onBackPressed()
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
}

/** Waits until the screen no longer shows [text]. */
fun Activity.hides(text: String) =
    assertTrue("$text still in ${texts(this)}", waitTicking { text !in texts(this) })

/** Taps the menu item [itemId] of the shown toolbar [toolbarId] once the screen shows it. */
fun Activity.tapMenu(toolbarId: Int, itemId: Int) {
    var toolbar: Toolbar? = null
    assertTrue("no menu item", waitTicking {
        toolbar = AppRun.find(window.decorView) { it.id == toolbarId } as Toolbar?
        toolbar?.menu?.findItem(itemId)?.isVisible == true && toolbar?.findViewById<View>(itemId) != null
    })
    AppRun.tap(toolbar!!.findViewById(itemId))
}

/** The root view of the dialog window the app shows last. */
fun dialogView(): View {
    val global = Class.forName("android.view.WindowManagerGlobal")
    val instance = global.getMethod("getInstance").invoke(null)
    val names = global.getMethod("getViewRootNames").invoke(instance) as Array<*>
    return global.getMethod("getRootView", String::class.java).invoke(instance, names.last()) as View
}

/** Remote Config switches the NPS survey off for a test, so no survey dialog covers the screens after login. */
class NoSurvey : ExternalResource() {
    private val flag = "remoteconfig.feature_nps_android_v2"
    override fun before() { System.setProperty(flag, "false") }
    override fun after() { System.clearProperty(flag) }
}
