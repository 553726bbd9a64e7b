package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.local.models.featureToggle.Feature
import de.cyvanex.membersapp.data.local.models.featureToggle.FeatureFlag

/**
 * The default of every remote value, by its Remote Config key. Set on FirebaseRemoteConfig where it is
 * provided, so a key that no fetch has brought reads the default that RemoteConfig and FeatureFlag give.
 */
val remoteConfigDefaults: Map<String, Any> = listOf<Feature<*>>(
    FeatureFlag.USER_TRACKING,
    FeatureFlag.PRIVACY_POLICY_CONSENT,
    FeatureFlag.TRAINING_REMINDER,
    FeatureFlag.STUDIO_WORKLOAD,
    FeatureFlag.STATISTICS_POLICY_REQUEST,
    FeatureFlag.NET_PROMOTER_SCORE,
    FeatureFlag.CSAT_PLAN_EDITED,
    FeatureFlag.HOME_WORKOUTS_ON_MY_FITX,
    FeatureFlag.GLOBAL_SEARCH,
    RemoteConfig.ForceUpdate,
    RemoteConfig.PrivacyPolicy,
    RemoteConfig.StudioFrequencyMax,
    RemoteConfig.ApiKeyRoleMembersApp,
    RemoteConfig.NPSSurveyKey,
    RemoteConfig.NPSIntervalDays,
    RemoteConfig.CSATPlanEditedSurveyKey,
    RemoteConfig.CSATPlanEditedIntervalDays,
).associate { it.key to it.defaultValue as Any }
