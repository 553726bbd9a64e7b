/*
 * Shared top-level constants for the app: deep-link patterns, SharedPreferences file and key
 * names, remote-config keys, content ids, sizes and durations, plus three date boundaries computed
 * from the clock. The date values are ordinary vals, so they are evaluated once when this file's
 * properties are first accessed and then stay fixed for the life of the process.
 */
package de.cyvanex.membersapp

import org.joda.time.DateTime

const val userAgentExoPlayer = "FitX MembersApp 3.24.0"

// keys no secrets: define it here
const val authHeaderName = "Authorization"
const val userTrainingPlanContentfulId = "5qRZQdWQmFbANCXpjNfi54"
const val onboardingTemplatePlanIdLevel1 = "nZF6xkm9VpRJadMhuThO8"
const val onboardingTemplatePlanIdLevel2 = "3TIvlGeKwKjL91oX5eOsv0"
const val onboardingTemplatePlanIdLevel3 = "lfkbMcyPynaLBZ8ZYq8Kc"
const val onboardingTemplatePlanIdLevel4 = "5VZ5StqmWE4srSx1yacmpy"

const val privacyPolicyClientIdentifier = "AndroidMembersApp"
const val baseUrl = "https://www.members.example"

const val remoteConfigKeyApiRole = "api_role_membersapp"
const val remoteConfigKeyPrivacyPolicy = "contentful_id_data_policy_app"

const val userEventsChunkSize = 100
/**
 * Monday 00:00:00.000 of the current week in the default time zone, because Joda numbers the days
 * from Monday as 1; on a Wednesday at 10:30 it yields that week's Monday at midnight.
 */
val weekStart: DateTime = DateTime.now().withDayOfWeek(1).withMillisOfDay(0)
// last millisecond of Sunday
val weekEnd: DateTime = weekStart.withDayOfWeek(7).withMillisOfDay(86399999)
/**
 * January 1st of the current year at the start of the day, taken from a fresh DateTime rather than
 * from weekStart.
 */
val startOfYear: DateTime = DateTime().dayOfYear().withMinimumValue().withTimeAtStartOfDay()

const val pickerTag = "pickerTag"

// Feature Keys
const val featureKeyAppMaintenance = "APP_MAINTENANCE"

// Scheme Patterns
const val regexDeepLinkArticle = "^fitx:\\/\\/article\\/\\p{Alnum}+"
/**
 * These patterns need one or more alphanumeric characters after the final slash, so a prefix with
 * nothing after it does not match.
 */
const val regexDeepLinkBundle = "^fitx:\\/\\/bundle\\/\\p{Alnum}+"
const val regexDeepLinkClassX = "^fitx:\\/\\/fitnesskurse\\/\\p{Alnum}+"

/**
 * 12 × 3,600 s = 43,200 s.
 */
const val twelveHoursInSeconds: Long = 43200

// SharedPrefs
const val sharedPreferencesInstance = "general_preferences"
/**
 * These values are the stored names themselves, so changing one leaves any data saved under the
 * old name unreachable through the new one.
 */
const val sharedPreferencesHasConsentedToPrivacyPolicy = "HasConsentedToPrivacyPolicy"
const val sharedPreferencesCustomerRepoPersistent = "PermanentPreferences"
const val sharedPreferencesPushTokenStore = "push_token_store"
const val sharedPreferencesTokenStore = "token_store"
const val sharedPreferencesObjectStore = "central"
const val sharedPreferencesIsOnboardingComplete = "IsOnboardingComplete"
const val sharedPreferencesPreviouslyInstalledVersionCode = "keyPreviouslyInstalledVersionCode"

// connect to wiremock
const val WIREMOCK_SERVER_LOCATION = "WIREMOCK_SERVER"
const val WIREMOCK_ON_HOST = "WIREMOCK_ON_HOST"

/**
 * 10,000,000 bytes, a decimal 10 MB rather than 10 × 1024 × 1024.
 */
const val minDiskSpaceAvailableByte = 10000000

const val videoPlayerPosition = "PLAYER_POSITION"

const val castSdkAppId = "CAST_APP_ID_PLACEHOLDER"

const val webViewClientHeaderKey = "ClientId"
const val webViewClientHeaderValue = "FitX App Android"

const val remoteConfigKeyNpsSurveyKey = "nps_survey_key"
const val remoteConfigKeyNpsIntervalDays = "feature_nps_day_interval"

const val remoteConfigKeyCsatPlanEditedSurveyKey = "csat_plan_edited_survey_key"
const val remoteConfigKeyCsatPlanEditedIntervalDays = "feature_csat_plan_edited_day_interval"

const val regexDeepLinkMyFitx = "^fitx:\\/\\/myfitx\\/"
const val regexDeepLinkLockerDeprecated = "^fitxmembersapp:\\/\\/www.members.example\\/locker"
const val regexDeepLinkPersonalPlan = "^fitx:\\/\\/personalplan\\/"
const val regexDeepLinkPersonalPlanDeprecated = "^fitxmembersapp:\\/\\/www.members.example\\/trainingplan"
const val regexDeepLinkPersonalPlanExternal = "^https:\\/\\/www.members.example\\/personalplan"
const val regexDeepLinkLocker = "^fitx:\\/\\/locker/"
/**
 * Thirteen scope names, separated by spaces, in one string.
 */
const val scopes =
    "basic_read basic_write user_read user_write contract_read contract_write payment_read payment_write meta_write contract_idle_read contract_idle_write contract_cancel contract_continue"

// CSAT requirements
const val daysUntilFirstSurvey = 7

// statistics
const val statisticsPolicyVersion = "studioVisitStorage_1.0"
const val studioTrainingFrequencyRecommendation = 2
const val studioTrainingFrequencyMaxDefault = 25
const val remoteConfigKeyStudioFrequencyMax = "studio_frequency_max"

const val coronaPhoneNumberNudgeMaxUserSkips = 3

// fitx member actions
const val regexDeepLinkClassXOverview = "^fitx:\\/\\/classxoverview\\/"
const val regexDeepLinkClassxVideos = "^fitx:\\/\\/classxvideos\\/"
const val regexDeepLinkClassxVideosExternal = "^https:\\/\\/www.members.example\\/classxvideos"
const val regexDeepLinkClassxYoutubeVideo = "^fitx:\\/\\/classxvideos\\/[[:alnum:][_][-]]+"
const val regexDeepLinkClassxYoutubeVideoExternal =
    "^https:\\/\\/www.members.example\\/classxvideos\\/[[:alnum:][_][-]]+"
const val regexDeepLinkHomeWorkout = "^fitx:\\/\\/homeworkout\\/[[:alnum:]]+"
const val regexDeepLinkExercise = "^fitx:\\/\\/exercise\\/[[:alnum:]]+"
const val regexDeepLinkNews = "^fitx:\\/\\/news\\/[[:alnum:]]+"
const val regexDeepLinkGeneralNews = "^fitx:\\/\\/news\\/"
const val regexDeepLinkStudioNews = "^fitx:\\/\\/studionews\\/"
const val regexDeepLinkStudioNewsExternal = "^https:\\/\\/www.members.example\\/studionews"
const val regexDeepLinkPlan = "^fitx:\\/\\/plan\\/[[:alnum:]]+"
const val regexDeepLinkProfile = "^fitx:\\/\\/profile\\/"
const val regexDeepLinkDiscovery = "^fitx:\\/\\/discovery\\/"
const val regexDeepLinkGymInfo = "^fitx:\\/\\/gyminfo\\/[[:alnum:]]+"
const val regexDeepLinkMembersArea = "^fitx:\\/\\/membersarea\\/"
const val regexDeepLinkMembersAreaDeprecated = "^fitx:\\/\\/membersarea"
const val regexDeepLinkTrainingSettings = "^fitx:\\/\\/trainingsettings\\/"
const val regexDeepLinkActivity = "^fitx:\\/\\/activity\\/"

const val forceUpdateKey = "force_update_android"

// LOCALE
const val DEFAULT_LOCALE = "de-DE"

const val oneSecond: Long = 1
