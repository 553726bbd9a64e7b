/*
 * Fetches the app-maintenance feature from the feature API, authenticating with a key read from
 * remote config, and converts the response into a Result.
 */
package de.cyvanex.membersapp.data.repositories

import de.cyvanex.membersapp.data.managers.RemoteConfigHandler
import de.cyvanex.membersapp.data.remote.FitXFeatureApi
import de.cyvanex.membersapp.data.remote.RemoteConfig
import de.cyvanex.membersapp.data.remote.models.Feature
import de.cyvanex.membersapp.ui.util.mapToResult
import javax.inject.Inject

class FeatureRepo @Inject constructor(
    private val featureApi: FitXFeatureApi,
    private val remoteConfigHandler: RemoteConfigHandler,
) {

    /**
     * The remote-config key is looked up on every call rather than being cached in this repo.
     */
    suspend fun getAppMaintenance(): Result<Feature> =
        featureApi.getFeature(remoteConfigHandler.getRemoteString(RemoteConfig.ApiKeyRoleMembersApp), "APP_MAINTENANCE").mapToResult()
}
