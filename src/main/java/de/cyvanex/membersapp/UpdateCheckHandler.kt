/*
 * Compares the app's built-in version numbers with a remote-config version and shows an update
 * dialog when needed. performUpdateCheck runs compareVersions and passes its UpdateVariant to
 * handleCheckResult, which shows either a blocking or a dismissible dialog. Both dialogs send the
 * user to the store page through getUpdate.
 */
package de.cyvanex.membersapp

import android.app.Activity
import android.app.AlertDialog
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import androidx.core.content.ContextCompat
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.data.remote.RemoteConfig
import de.cyvanex.membersapp.data.remote.models.AppVersion
import javax.inject.Inject

class UpdateCheckHandler @Inject constructor(
    private val rootActivity: Activity,
    private val remoteConfigHandler: RemoteConfigHandler,
) {
    /**
     * The positive button is given a null listener and rewired in the show listener. A click then
     * opens the store without dismissing the dialog, and setCancelable(false) blocks back and
     * outside taps, so the dialog cannot be closed.
     */
    private fun dialogMandatoryUpdate() {
        MaterialAlertDialogBuilder(rootActivity).apply {
            setTitle(R.string.update_alert_title_mandatory)
            setMessage(rootActivity.getString(R.string.update_alert_description_mandatory))
            setPositiveButton(R.string.update_alert_action, null)
            setCancelable(false)

            create().apply {
                setOnShowListener {
                    getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener {
                        getUpdate()
                    }
                }
                show()
            }
        }
    }

    private fun dialogOptionalUpdate() {
        val builder: AlertDialog.Builder = AlertDialog.Builder(rootActivity)
        builder.apply {
            setTitle(R.string.update_alert_title_optional)
            setMessage(context.getString(R.string.update_alert_description_optional))
            setPositiveButton(R.string.update_alert_action) { dialog, which ->
                getUpdate()
            }
            // A null listener means the cancel button just dismisses the dialog.
            setNegativeButton(R.string.update_alert_cancel, null)
            setCancelable(false)

            create()
            show()
        }
    }

    private fun getCurrentVersion(): AppVersion {
        return AppVersion(
            soft = 105,
            hard = 105
        )
    }

    private fun getUpdate() {
        val packageName = "de.cyvanex.membersapp"
        val uri: Uri = Uri.parse("market://details?id=$packageName")
        val goToMarket = Intent(Intent.ACTION_VIEW, uri)
        try {
            ContextCompat.startActivity(
                rootActivity,
                goToMarket,
                null
            )
        } catch (e: ActivityNotFoundException) {
            // No app can open the market link; the dialog stays as it is.
        }
    }

    private fun handleCheckResult(result: UpdateVariant) {
        when (result) {
            UpdateVariant.Soft -> {
                dialogOptionalUpdate()
            }
            UpdateVariant.Hard -> {
                dialogMandatoryUpdate()
            }
            UpdateVariant.None -> Unit
        }
    }

    /**
     * The hard threshold is checked first and wins. With both local values at 105: a remote hard
     * of 105 gives Hard, remote hard 104 with soft 106 gives Soft, and remote 100/100 gives None.
     */
    internal fun compareVersions(): UpdateVariant {
        val currentVersion = getCurrentVersion()
        val remoteVersion = remoteConfigHandler.getRemoteAppVersion(RemoteConfig.ForceUpdate)

        return when {
            currentVersion.hard <= remoteVersion.hard -> UpdateVariant.Hard
            currentVersion.soft <= remoteVersion.soft -> UpdateVariant.Soft
            else -> UpdateVariant.None
        }
    }

    fun performUpdateCheck() {
        handleCheckResult(compareVersions())
    }

    enum class UpdateVariant {
        Soft,
        Hard,
        None,
    }
}
