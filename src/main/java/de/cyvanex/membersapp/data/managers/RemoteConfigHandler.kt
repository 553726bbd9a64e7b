/*
 * Reads typed values from Firebase Remote Config, using each Feature's key. AppVersion values are
 * JSON strings parsed with Gson, and a parse failure is logged before the ForceUpdate default is
 * parsed instead. refreshConfig fetches new values, activates them if the fetch succeeded, and
 * then calls back.
 */
package de.cyvanex.membersapp.data.managers

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import de.cyvanex.membersapp.data.local.models.featureToggle.Feature
import de.cyvanex.membersapp.data.remote.GsonProvider
import de.cyvanex.membersapp.data.remote.RemoteConfig
import de.cyvanex.membersapp.data.remote.models.AppVersion
import de.cyvanex.membersapp.util.FitXLogger
import de.cyvanex.membersapp.util.LogLevel
import javax.inject.Inject

class RemoteConfigHandler @Inject constructor(
    private val remoteConfig: FirebaseRemoteConfig,
    private val gsonProvider: GsonProvider
) {
    /**
     * Minimum fetch interval in seconds: 12 × 60 × 60 = 43200, or twelve hours.
     */
    private val fetchInterval = 12 * 60 * 60L

    private fun appVersionInfoRemote(key: String): AppVersion {
        val str = remoteConfig.getString(key)
        return str.toAppVersion()
    }

    private fun String.toAppVersion(): AppVersion {
        return try {
            gsonProvider.gsonInstance.fromJson(this, AppVersion::class.java)
        } catch (e: Exception) {
            FitXLogger.capture(
                LogLevel.WARNING, Throwable(
                    "for string: $this",
                    cause = e
                )
            )
            RemoteConfig.ForceUpdate.defaultValue.toAppVersion()
        }
    }

    fun <T> getRemoteAppVersion(feature: Feature<T>): AppVersion =
        appVersionInfoRemote(feature.key)

    fun <T> getRemoteBoolean(feature: Feature<T>): Boolean =
        remoteConfig.getBoolean(feature.key)


    fun <T> getRemoteString(feature: Feature<T>): String =
        remoteConfig.getString(feature.key)

    /**
     * Any value that does not parse as an Int yields null instead of throwing.
     */
    fun <T> getRemoteValueAsInt(feature: Feature<T>): Int? =
        remoteConfig.getString(feature.key).toIntOrNull()



    fun refreshConfig(
        action: () -> Unit
    ) {
        // action runs whichever way the check goes, after activation completes when it is called,
        // so callers are told when the request finishes even if activate is not called.
        remoteConfig.fetch(fetchInterval).addOnCompleteListener {
            if (it.isSuccessful) {
                // Values only become visible to the get calls after activate, so action waits for
                // activation to complete.
                remoteConfig.activate().addOnCompleteListener { action() }
            } else {
                action()
            }
        }
    }
}
