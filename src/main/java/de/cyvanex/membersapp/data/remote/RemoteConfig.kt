/*
 * Declares the app's remote configuration entries as a closed set of singletons, each giving a
 * lookup key, a display title, a description and a typed fallback value through the Feature
 * interface. Because the class is sealed, every entry is one of the objects below, so a when over
 * RemoteConfig can be exhaustive.
 */
package de.cyvanex.membersapp.data.remote

import de.cyvanex.membersapp.data.local.models.featureToggle.Feature

/**
 * The out variance lets a RemoteConfig<String> or RemoteConfig<Int> be passed where a
 * RemoteConfig<Any> is expected.
 */
sealed class RemoteConfig<out T>(
    override val key: String,
    override val title: String,
    override val description: String,
    override val defaultValue: T
) : Feature<T> {
    /**
     * The fallback is a JSON object string with soft and hard fields, so readers must parse it
     * before use.
     */
    object ForceUpdate : RemoteConfig<String>(
        key = "force_update_android",
        title = "App Version Force Update",
        description = "",
        defaultValue = "{\"soft\":17,\"hard\":17}",
    )

    object PrivacyPolicy : RemoteConfig<String>(
        key = "contentful_id_data_policy_app",
        title = "Privacy Policy Id",
        description = "",
        defaultValue = "2HvirNB34saoOEOSG8WI8e",
    )

    object StudioFrequencyMax : RemoteConfig<Int>(
        key = "studio_frequency_max",
        title = "Studio Frequency Max Value",
        description = "",
        defaultValue = 25,
    )

    object ApiKeyRoleMembersApp : RemoteConfig<String>(
        key = "api_role_membersapp",
        title = "Role Membersapp",
        description = "Api key for accessing role secured endpoints",
        defaultValue = "YOUR_API_KEY",
    )

    object NPSSurveyKey : RemoteConfig<String>(
        key = "nps_survey_key",
        title = "NPS Survey Key",
        description = "Production Survey Api Survey Key",
        defaultValue = "nps_app"
    )

    /**
     * Both interval entries are Int day counts with a fallback of 90.
     */
    object NPSIntervalDays : RemoteConfig<Int>(
        key = "feature_nps_day_interval",
        title = "NPS Interval Days",
        description = "How many days must pass until we show the NPS dialog again",
        defaultValue = 90
    )

    object CSATPlanEditedSurveyKey : RemoteConfig<String>(
        key = "csat_plan_edited_survey_key",
        title = "CSAT Survey Key",
        description = "Production Survey Api Survey Key",
        defaultValue = "trainingplan_edit_csat_app_v1"
    )

    object CSATPlanEditedIntervalDays : RemoteConfig<Int>(
        key = "feature_csat_plan_edited_day_interval",
        title = "CSAT Interval Days",
        description = "How many days must pass until we show the CSAT dialog again",
        defaultValue = 90
    )
}
