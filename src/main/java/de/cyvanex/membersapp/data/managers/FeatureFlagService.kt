/*
 * Exposes one named boolean check per feature flag. Each check reads the remote config handler at
 * call time, and nothing is cached here. Callers get only the boolean and never handle the Feature
 * objects themselves.
 */
package de.cyvanex.membersapp.data.managers

import de.cyvanex.membersapp.data.local.models.featureToggle.Feature
import de.cyvanex.membersapp.data.local.models.featureToggle.FeatureFlag
import javax.inject.Inject

class FeatureFlagService @Inject constructor(
    private val remoteConfigHandler: RemoteConfigHandler
) {
    /**
     * The type parameter T is not used. Every flag, whatever its declared type, is read through
     * getRemoteBoolean.
     */
    private fun <T> isFeatureEnabled(featureFlag: Feature<T>): Boolean =
        remoteConfigHandler.getRemoteBoolean(featureFlag)

    fun isCSATPlanEditedEnabled(): Boolean =
        isFeatureEnabled(FeatureFlag.CSAT_PLAN_EDITED)

    fun isNPSEnabled(): Boolean =
        isFeatureEnabled(FeatureFlag.NET_PROMOTER_SCORE)

    fun isPrivacyPolicyConsentFeatureEnabled(): Boolean =
        isFeatureEnabled(FeatureFlag.PRIVACY_POLICY_CONSENT)

    fun isStudioWorkloadEnabled(): Boolean =
        isFeatureEnabled(FeatureFlag.STUDIO_WORKLOAD)

    fun isTrainingReminderEnabled(): Boolean =
        isFeatureEnabled(FeatureFlag.TRAINING_REMINDER)

    fun isUserTrackingEnabled(): Boolean =
        isFeatureEnabled(FeatureFlag.USER_TRACKING)

    fun shouldGlobalSearchBeEnabled(): Boolean =
        isFeatureEnabled(FeatureFlag.GLOBAL_SEARCH)

    fun shouldHomeWorkoutsBeBookmarkable(): Boolean =
        isFeatureEnabled(FeatureFlag.HOME_WORKOUTS_ON_MY_FITX)

    fun shouldStatisticsPolicyRequestShown(): Boolean =
        isFeatureEnabled(FeatureFlag.STATISTICS_POLICY_REQUEST)
}
