/*
 * Defines a closed set of Boolean feature flags, each a singleton object that carries its lookup
 * key, display title, description and the value used when nothing else decides. Because the class
 * is sealed, a when over FeatureFlag can be exhaustive, so adding an object here makes such
 * branches handle it. The type parameter passes through to Feature<T>, so defaultValue read from
 * any object here is a Boolean.
 */
package de.cyvanex.membersapp.data.local.models.featureToggle

/**
 * The constructor parameters override Feature's members directly, so every subclass must supply
 * all four values.
 */
sealed class FeatureFlag<T>(
    override val key: String,
    override val title: String,
    override val description: String,
    override val defaultValue: T
) : Feature<T> {
    /**
     * The key string, not the object name, identifies the flag. Some keys end in _android and some
     * do not, so each one must be copied exactly.
     */
    object USER_TRACKING : FeatureFlag<Boolean>(
        key = "feature_user_tracking_android",
        title = "User tracking",
        description = "Enabled custom user tracking through event service.",
        defaultValue = false
    )
    object PRIVACY_POLICY_CONSENT : FeatureFlag<Boolean>(
        key = "feature_privacy_policy_consent_android",
        title = "Privacy policy consent",
        description = "Force users to accept the current privacy policy if they want to enter the app",
        defaultValue = false
    )
    object TRAINING_REMINDER : FeatureFlag<Boolean>(
        key = "feature_training_reminder",
        title = "Training Reminder",
        description = "Reminds users preceding training day via locale notification reminder to go to the gym",
        defaultValue = false
    )
    object STUDIO_WORKLOAD : FeatureFlag<Boolean>(
        key = "feature_studio_workload",
        title = "Studio Workload",
        description = "Shows current studio workload",
        defaultValue = false
    )
    /**
     * This flag and the four after it have an empty title, so only their key and description tell
     * them apart.
     */
    object STATISTICS_POLICY_REQUEST : FeatureFlag<Boolean>(
        key = "feature_statistics_policy_request",
        title = "",
        description = "Shows the statistics policy request",
        defaultValue = false
    )
    /**
     * Of the nine flags, this is the one whose defaultValue is true, so it counts as on when
     * nothing overrides the default.
     */
    object NET_PROMOTER_SCORE : FeatureFlag<Boolean>(
        key = "feature_nps_android_v2",
        title = "",
        description = "Periodically show NPS (NetPromoterScore) dialog to users",
        defaultValue = true
    )
    object CSAT_PLAN_EDITED : FeatureFlag<Boolean>(
        key = "feature_csat_plan_edited_android",
        title = "",
        description = "Periodically show CSAT (Customer Satisfaction) dialog to users who edited their training plan",
        defaultValue = false
    )
    object HOME_WORKOUTS_ON_MY_FITX : FeatureFlag<Boolean>(
        key = "MA_3887_home_workouts_on_my_fitx",
        title = "",
        description = "Handles the different behaviour how the home workouts land on myFitX",
        defaultValue = false
    )

    /**
     * Like the flags above, this flag's default is false, so the feature stays off until a true
     * value is supplied for this key.
     */
    object GLOBAL_SEARCH : FeatureFlag<Boolean>(
        key = "global_search_android",
        title = "",
        description = "Show/hide search feature in discovery area",
        defaultValue = false
    )
}
