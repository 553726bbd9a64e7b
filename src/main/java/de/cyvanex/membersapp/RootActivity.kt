/*
 * Hosts the navigation graph and bottom bar, and ties app-wide handlers to the activity lifecycle.
 * onCreate inflates the layout and finds the nav controller. It fades the bottom bar in or out as
 * destinations change, starts background loading, then sets up Cast. Between onResume and onPause
 * the activity is the callback for the authenticator and the maintenance handler, so logout
 * requests and maintenance dialogs reach it only while it is in the foreground. A touch outside a
 * focused text field drops that field's focus.
 */
package de.cyvanex.membersapp

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Rect
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import android.view.animation.Animation
import android.view.animation.AnimationUtils
import android.widget.Toast

import androidx.appcompat.widget.AppCompatEditText
import androidx.navigation.findNavController
import androidx.navigation.ui.setupWithNavController

import com.google.android.gms.cast.framework.CastContext
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability

import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.managers.MaintenanceModeCallback
import de.cyvanex.membersapp.data.managers.MaintenanceModeHandler
import de.cyvanex.membersapp.data.managers.MemberService
import de.cyvanex.membersapp.data.remote.AuthenticationCallback
import de.cyvanex.membersapp.data.remote.Authenticator
import de.cyvanex.membersapp.data.repositories.CommunicationRepo
import de.cyvanex.membersapp.data.repositories.TrainingReminderRepo
import de.cyvanex.membersapp.databinding.ActivityBinding
import de.cyvanex.membersapp.ui.AppMaintenanceDialog
import de.cyvanex.membersapp.ui.NotificationReminder
import de.cyvanex.membersapp.ui.util.CoroutineRunner
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel

@AndroidEntryPoint
class RootActivity : Hilt_RootActivity(), AuthenticationCallback, MaintenanceModeCallback {

    @Inject
    lateinit var notificationReminder: NotificationReminder

    @Inject
    lateinit var logoutHandler: LogoutHandler

    @Inject
    lateinit var authenticator: Authenticator

    @Inject
    lateinit var memberService: MemberService

    @Inject
    lateinit var trainingReminderRepo: TrainingReminderRepo

    @Inject
    lateinit var communicationRepo: CommunicationRepo

    @Inject
    lateinit var coroutineRunner: CoroutineRunner

    @Inject
    lateinit var maintenanceModeHandler: MaintenanceModeHandler

    @Inject
    lateinit var session: Session

    @Inject
    lateinit var deepLinkHandler: DeepLinkHandler

    /**
     * Assigned in onCreate before any listener that reads it is registered.
     */
    private lateinit var binding: ActivityBinding

    /**
     * Only the initial press is examined, and the event is always passed on to super afterwards,
     * so the tap still reaches the view that was hit.
     */
    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val focusedView = currentFocus
            if (focusedView != null && focusedView is AppCompatEditText) {
                // The global rect is compared against rawX/rawY, not view-local x/y; e.g. a field
                // spanning y 400 to 480 keeps focus for a tap at raw y 450 and loses it at 500.
                val focusedViewRect = Rect()
                focusedView.getGlobalVisibleRect(focusedViewRect)

                if (focusedViewRect.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    // tapped on text
                } else {
                    // tapped outside it
                    focusedView.clearFocus()
                    hideKeyboard(focusedView)
                }
            }
        }

        return super.dispatchTouchEvent(ev)
    }

    override fun handleDeepLink(intent: Intent?) {
        super.handleDeepLink(intent)
        // The superclass handling runs first; when the handler returns null for the intent,
        // nothing is sent.
        deepLinkHandler.handleNotificationIntent(intent)?.send()
    }

    @SuppressLint("StringFormatInvalid")
    private fun initGoogleCast() {
        val availability = GoogleApiAvailability.getInstance()
        val statusCode: Int = availability.isGooglePlayServicesAvailable(this)
        // Only these six statuses show a toast with the numeric code and skip Cast; every other
        // status, success included, goes on to create the Cast context.
        if (statusCode == ConnectionResult.SERVICE_INVALID || statusCode == ConnectionResult.SERVICE_UPDATING ||
            statusCode == ConnectionResult.SERVICE_VERSION_UPDATE_REQUIRED || statusCode == ConnectionResult.SERVICE_MISSING_PERMISSION ||
            statusCode == ConnectionResult.SERVICE_DISABLED || statusCode == ConnectionResult.SERVICE_MISSING
        ) {
            val text = resources.getString(R.string.play_service_problem_toast, statusCode)
            Toast.makeText(this, text, Toast.LENGTH_LONG).show()
        } else {
            // Creating the shared Cast context can throw; both exception types are only logged, so
            // these failures do not stop onCreate.
            try {
                CastContext.getSharedInstance(this)
            } catch (ex: IllegalStateException) {
                FitXLogger.capture(LogLevel.ERROR, ex)
            } catch (ex: RuntimeException) {
                FitXLogger.capture(LogLevel.ERROR, ex)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityBinding.inflate(layoutInflater)
        with(binding.root) {
            setContentView(this)
        }
        // Must follow setContentView, because the nav host is looked up in the inflated layout.
        navController = findNavController(R.id.fragNavHost)


        // Both animations are loaded once and compared by identity below; their end listeners set
        // the final visibility, so the bar appears or disappears only after its fade completes.
        val transitionIn = AnimationUtils.loadAnimation(this, R.anim.fade_in)
        transitionIn.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.bottomNav.visibility = View.VISIBLE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        val transitionOut = AnimationUtils.loadAnimation(this, R.anim.fade_out)
        transitionOut.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
            }

            override fun onAnimationEnd(animation: Animation) {
                binding.bottomNav.visibility = View.GONE
            }

            override fun onAnimationRepeat(animation: Animation) {
            }
        })
        // Picks the fade for the new destination: the listed screens get the fade-in, all others
        // the fade-out.
        navController.addOnDestinationChangedListener { _, destination, _ ->
            binding.bottomNav.animation = when (destination.id) {
                R.id.btn_nav_activity,
                R.id.btn_nav_my_fitx,
                R.id.btn_nav_discovery_area,
                R.id.btn_nav_profile,
                R.id.classxOverviewFragment,
                R.id.npsDialogFragment
                -> transitionIn

                else -> transitionOut
            }
            val hasToShowAnimation = binding.bottomNav.visibility == View.VISIBLE
            val hasToHideAnimation = binding.bottomNav.visibility != View.VISIBLE
            val animationIn = binding.bottomNav.animation == transitionIn
            val animationOut = binding.bottomNav.animation == transitionOut
            // Animates only when the bar's state must change: hidden plus fade-in, or visible plus
            // fade-out. E.g. going from a screen with the bar GONE to the profile tab starts the
            // fade-in; moving between two tabs while it is visible starts nothing.
            val showNavBar = (hasToHideAnimation && animationIn) ||
                    (hasToShowAnimation && animationOut)
            if (showNavBar) {
                // startAnimation also redraws the bar: a hidden (GONE) bar would not run its fade-in.
                binding.bottomNav.startAnimation(binding.bottomNav.animation)
            }
        }
        binding.bottomNav.setupWithNavController(navController)

        // The three loads run in this order inside one background task; onCreate continues to Cast
        // setup without waiting for them.
        coroutineRunner.runAsync {
            memberService.loadAttributes()
            trainingReminderRepo.handleTrainingReminder()
            communicationRepo.observePushToken()
        }
        initGoogleCast()
    }

    override fun onPause() {
        super.onPause()
        // Cleared on pause so neither handler calls back into an activity that is not in the
        // foreground.
        authenticator.setAuthenticationCallback(null)
        maintenanceModeHandler.callback = null
    }

    override fun onResume() {
        super.onResume()
        with(authenticator) {
            setAuthenticationCallback(this@RootActivity)
        }
        with(maintenanceModeHandler) {
            callback = this@RootActivity
            // The check runs after the callback is set, so its result can reach
            // showMaintenanceDialog.
            check()
        }
    }

    override fun shouldLogout() {
        logoutHandler.performLogout(true)
    }

    /**
     * A new dialog is built on each call; a null message is passed through unchanged, and the
     * dialog is shown without a tag.
     */
    override fun showMaintenanceDialog(message: String?) {
        AppMaintenanceDialog().apply {
            this.message = message
            show(supportFragmentManager, null)
        }
    }
}
