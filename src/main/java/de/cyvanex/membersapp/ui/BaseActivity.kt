/*
 * Base activity holding a list of weakly referenced listeners. Seven handlers share that list and
 * fan calls out to every matching listener. It also routes deep links to the NavController, and on
 * each start it runs the injected update check. Subclasses must assign navController before
 * onStart, because the first onStart always calls navController.handleDeepLink.
 */
package de.cyvanex.membersapp.ui

import android.content.Context
import android.content.Intent
import android.view.MenuItem
import android.view.View
import android.view.inputmethod.InputMethodManager

import androidx.appcompat.app.AppCompatActivity
import androidx.navigation.NavController

import de.cyvanex.membersapp.UpdateCheckHandler
import de.cyvanex.membersapp.banner.Banner
import de.cyvanex.membersapp.banner.BannerController

import java.lang.ref.WeakReference

import javax.inject.Inject

abstract class BaseActivity : AppCompatActivity() {

    lateinit var navController: NavController

    @Inject
    lateinit var updateCheckHandler: UpdateCheckHandler

    @Inject
    lateinit var bannerController: BannerController

    /**
     * Weak references let a listener be collected without unregistering. Once collected, it no
     * longer matches in any handler.
     */
    private val callbacks = arrayListOf<WeakReference<FitXListener>>()

    private var launchDeepLinkHandled = false

    /**
     * All handlers receive this same list instance, so a registration becomes visible to every one
     * of them at once.
     */
    val listenerHandlers: List<AbsListenerHandler<*>> = listOf(
        ContentListenerHandler(callbacks),
        ExerciseActionsHandler(callbacks),
        FilterListenerHandler(callbacks),
        MyExerciseActionsHandler(callbacks),
        MyPlanListenerHandler(callbacks),
        ArticleListenerHandler(callbacks),
        BookmarkListenerHandler(callbacks)
    )

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)

        // The deep link intent travels wrapped in the "originalIntent" extra
        handleDeepLink(intent?.getParcelableExtra("originalIntent"))
    }

    override fun onStart() {
        super.onStart()

        // onNewIntent does not call setIntent, so this reads the launch intent's wrapped
        // extra, on the first start only. The extra stays, as LoginActivity.enterApp passes it on.
        if (!launchDeepLinkHandled) handleDeepLink(intent?.getParcelableExtra("originalIntent"))
        // Set after the first start, so that returning to the foreground does not replay the
        // launch deep link.
        launchDeepLinkHandled = true
        updateCheckHandler.performUpdateCheck()
    }

    /**
     * Makes the toolbar's Up arrow act as Back.
     */
    override fun onOptionsItemSelected(item: MenuItem) = when (item.itemId) {
        android.R.id.home -> {
            onBackPressed()
            true
        }
        else -> super.onOptionsItemSelected(item)
    }


    /**
     * CLEAR_TASK is added before handing the intent on. A null intent is still passed to
     * navController.
     */
    open fun handleDeepLink(intent: Intent?) {
        intent?.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
        navController.handleDeepLink(intent)
    }

    // First handler that implements the requested listener type
    inline fun <reified T : FitXListener> getFitxListener() = listenerHandlers.firstOrNull { (it as? T) != null } as? T

    fun registerCallback(callback: FitXListener) {
        callbacks.add(WeakReference(callback))
    }

    /**
     * Removes only the first entry whose referent equals callback. A callback registered twice
     * needs two calls.
     */
    fun unregisterCallback(callback: FitXListener) {
        callbacks.find { it.get() == callback }?.run {
            callbacks.remove(this)
        }
    }

    fun showKeyboard() {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        // Falls back to the decor view when nothing has focus.
        manager.showSoftInput(currentFocus ?: window.decorView, 0)
    }

    fun hideKeyboard(view: View) {
        val manager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        manager.hideSoftInputFromWindow(view.windowToken, 0)
    }

    fun addMessage(message: Banner) {
        bannerController.addMessage(message)
    }
}
