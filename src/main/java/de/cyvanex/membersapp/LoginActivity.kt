/*
 * Hosts the login navigation graph and, on creation, jumps straight to a destination named in the
 * launching intent when one is given. While resumed, the activity registers itself with the
 * maintenance handler so that a maintenance dialog can appear. enterApp hands off to the start
 * intent built by the session.
 */
package de.cyvanex.membersapp

import android.content.Intent
import android.os.Bundle
import androidx.navigation.Navigation
import dagger.hilt.android.AndroidEntryPoint
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.managers.MaintenanceModeCallback
import de.cyvanex.membersapp.data.managers.MaintenanceModeHandler
import de.cyvanex.membersapp.databinding.ActivityLoginBinding
import de.cyvanex.membersapp.ui.AppMaintenanceDialog
import javax.inject.Inject

@AndroidEntryPoint
class LoginActivity : Hilt_LoginActivity(), MaintenanceModeCallback {
    @Inject
    lateinit var maintenanceModeHandler: MaintenanceModeHandler

    @Inject
    lateinit var session: Session

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val binding = ActivityLoginBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // navController must be set before navigateToAlternateStart runs, because that method
        // navigates through it.
        navController = Navigation.findNavController(this, R.id.frag_host_login)
        navigateToAlternateStart(intent)
    }

    override fun onPause() {
        super.onPause()

        maintenanceModeHandler.callback = null
    }

    override fun onResume() {
        super.onResume()

        // The callback is set before check() and cleared again in onPause, so the maintenance
        // dialog is only shown while this activity is in the foreground.
        maintenanceModeHandler.callback = this
        maintenanceModeHandler.check()
    }

    override fun showMaintenanceDialog(message: String?) {
        val dialog = AppMaintenanceDialog().apply { this.message = message }
        dialog.show(supportFragmentManager, null)
    }

    /**
     * Returns true only when the intent carries a "startDestination" extra other than -1, and then
     * navigates there with the optional "startDestinationArgs" bundle; a missing extra reads as
     * -1, so nothing happens and false is returned.
     */
    private fun navigateToAlternateStart(intent: Intent): Boolean {
        val destination = intent.getIntExtra("startDestination", -1)
        if (destination != -1) {
            val bundle = intent.getParcelableExtra<Bundle>("startDestinationArgs")
            navController.navigate(destination, bundle)
            return true
        }

        return false
    }

    /**
     * The session's start intent, built from any preserved "originalIntent", is first tried as an
     * in-graph navigation. Only when it names no destination is it launched as an activity and
     * this activity finished.
     */
    fun enterApp() {
        val preservedIntent: Intent? = intent.getParcelableExtra("originalIntent")
        val startIntent = session.createStartIntent(this@LoginActivity, preservedIntent)

        if (!navigateToAlternateStart(startIntent)) {
            startActivity(startIntent)
            finish()
        }
    }
}
