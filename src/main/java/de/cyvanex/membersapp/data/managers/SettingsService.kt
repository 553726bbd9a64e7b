/*
 * Stores session settings, consent flags, survey dates and last-sync timestamps in the injected
 * SharedPreferences, each under its own string key. Reads supply a default when a key is absent: 0
 * for timestamps, false for most flags, true for the training reminder and WLAN for video
 * autoplay. Writes go through apply(), which updates memory at once and writes to disk later. Only
 * clear() uses a synchronous commit. Two reads also write: the confetti check removes an outdated
 * timestamp, and the phone-number nudge getter switches itself off once the skip count reaches its
 * limit.
 */
package de.cyvanex.membersapp.data.managers

import android.annotation.SuppressLint
import android.content.SharedPreferences
import de.cyvanex.membersapp.ui.profile.model.VideoSettingsType
import org.joda.time.DateTime
import org.joda.time.LocalDate
import javax.inject.Inject
import javax.inject.Named

/**
 * Dates are saved as ISO strings, enum values by their name and times as epoch milliseconds.
 */
class SettingsService @Inject constructor(@Named("session") private val prefs: SharedPreferences) {
    /**
     * These strings are the stored keys, so renaming one leaves any value already saved under the
     * old name unreadable.
     */
    private val lastTimeSyncedTrainingPlansKey = "keyLastTimeSyncedTrainingPlans"
    private val lastTimeSyncedTemplateTrainingPlansKey = "keyLastTimeSyncedTemplateTrainingPlans"
    private val lastTimeSyncedMemberAttributesKey = "keyLastTimeSyncedMemberAttributes"
    private val lastTimeSyncedUserDetailsKey = "keyLastTimeSyncedUserDetails"
    private val lastTimeSyncedWeeklyStudioVisitsKey = "keyLastTimeSyncedWeeklyStudioVisits"
    private val lastTimeSyncedYearlyStudioVisitsKey = "keyLastTimeSyncedYearlyStudioVisits"
    private val lastTimeSyncedYearlyClassXVisitsKey = "keyLastTimeSyncedYearlyClassXVisits"
    private val lastTimeSyncedVisitsSinceCoronaKey = "keyLastTimeSyncedVisitsSinceCorona"
    private val confettiShownInCurrentWeekKey = "keyConfettiShownInCurrentWeek"
    private val forceUserPlanSyncKey = "keyForceUserPlanSync"
    private val shouldNudgeForPhoneNumberKey = "keyShouldNudgeForPhoneNumber"
    private val coronaPhoneNumberNudgeUserSkips = "keyCoronaPhoneNumberNudgeUserSkips"
    private val diskStorageInternalDebug = "keyDiskStorageInternalDebug"
    private val lastKnownPushTokenKey = "keyLastKnownPushTokenKey"
    private val hasConsentedToStatisticsPolicy = "keyStatisticsPolicy"
    private val lastNPSSubmitDateKey = "keyLastNPSSubmitDate"
    private val lastPlanEditedCSATSubmitDateKey = "keyLastPlanEditedCSATSubmitDate"
    private val npsReminderKey = "keyNpsReminder"
    private val trainingReminderKey = "keyTrainingReminder"
    private val emailAssignmentRequired = "keyEmailAssignmentRequired"
    private val appStateKey = "keyAppState"
    private val videoAutoPlayKey = "keyVideoAutoPlay"

    /**
     * After three calls to increaseCoronaPhoneNumberNudgeUserSkips the count reaches this limit
     * and getShouldNudgeForPhoneNumber starts forcing the flag to false.
     */
    private val coronaPhoneNumberNudgeUserSkipLimit = 3

    /**
     * An absent key reads as false, so a fresh install or a cleared store reports that onboarding
     * is needed.
     */
    fun needsOnboarding(): Boolean {
        return !prefs.getBoolean("IsOnboardingComplete", false)
    }

    fun setIsOnboardingComplete(isComplete: Boolean) {
        prefs.edit().putBoolean("IsOnboardingComplete", isComplete).apply()
    }

    fun setPrivacyPolicyConsent(hasConsent: Boolean) {
        prefs.edit().putBoolean("HasConsentedToPrivacyPolicy", hasConsent).apply()
    }

    /**
     * Reads the same key as hasConsentedToSomePrivacyPolicy, so the two always return opposite
     * values.
     */
    fun needsPrivacyPolicyConsent(): Boolean {
        return !prefs.getBoolean("HasConsentedToPrivacyPolicy", false)
    }

    fun hasConsentedToSomePrivacyPolicy(): Boolean {
        return prefs.getBoolean("HasConsentedToPrivacyPolicy", false)
    }

    /**
     * A plan type that was never synced gives 0, the epoch start, so any elapsed-time check
     * against now sees a very large gap.
     */
    fun getLastTimeSyncedTrainingPlans(): Long {
        return getLastSyncOrDefault(lastTimeSyncedTrainingPlansKey)
    }

    fun getLastTimeSyncedTemplateTrainingPlans(): Long {
        return getLastSyncOrDefault(lastTimeSyncedTemplateTrainingPlansKey)
    }

    /**
     * Each property pairs getLastSyncOrDefault with setLong under one key, so a read after a write
     * returns that written value.
     */
    var lastTimeSyncedMemberAttributes: Long
        get() = getLastSyncOrDefault(lastTimeSyncedMemberAttributesKey)
        set(lastSynced) = setLong(lastTimeSyncedMemberAttributesKey, lastSynced)

    var lastTimeSyncedUserDetails: Long
        get() = getLastSyncOrDefault(lastTimeSyncedUserDetailsKey)
        set(lastSynced) = setLong(lastTimeSyncedUserDetailsKey, lastSynced)

    var lastTimeSyncedWeeklyStudioVisits: Long
        get() = getLastSyncOrDefault(lastTimeSyncedWeeklyStudioVisitsKey)
        set(lastSynced) = setLong(lastTimeSyncedWeeklyStudioVisitsKey, lastSynced)

    var lastTimeSyncedYearlyStudioVisits: Long
        get() = getLastSyncOrDefault(lastTimeSyncedYearlyStudioVisitsKey)
        set(lastSynced) = setLong(lastTimeSyncedYearlyStudioVisitsKey, lastSynced)

    var lastTimeSyncedYearlyClassXVisits: Long
        get() = getLastSyncOrDefault(lastTimeSyncedYearlyClassXVisitsKey)
        set(lastSynced) = setLong(lastTimeSyncedYearlyClassXVisitsKey, lastSynced)

    var lastTimeSyncedVisitsSinceCorona: Long
        get() = getLastSyncOrDefault(lastTimeSyncedVisitsSinceCoronaKey)
        set(lastSynced) = setLong(lastTimeSyncedVisitsSinceCoronaKey, lastSynced)

    fun setLastTimeSyncedTrainingPlans(lastSynced: Long) {
        setLong(lastTimeSyncedTrainingPlansKey, lastSynced)
    }

    fun setLastTimeSyncedTemplateTrainingPlans(lastSynced: Long) {
        setLong(lastTimeSyncedTemplateTrainingPlansKey, lastSynced)
    }

    // A stored timestamp in the future or before this week's Monday is reset.
    val confettiShownInCurrentWeek: Boolean get() {
        // With no stored value this is DateTime(0), which lies before the start of the week and
        // takes the reset branch below.
        val lastCelebrationDateTime =
            DateTime(getLastSyncOrDefault(confettiShownInCurrentWeekKey))

        val now = DateTime.now()
        // Monday 00:00 of the current week in the default time zone. For example, if now is
        // Wednesday 15:00, a timestamp from Tuesday gives true, while one from the previous Sunday
        // is removed and gives false.
        val startOfCurrentWeek = DateTime.now().withDayOfWeek(MONDAY_DAY_OF_WEEK).withMillisOfDay(0)
        return when {
            // A timestamp later than now is treated as invalid and removed, so confetti may be
            // shown again.
            lastCelebrationDateTime.isAfter(now) -> {
                prefs.edit().remove(confettiShownInCurrentWeekKey).apply()
                false
            }
            // A timestamp exactly equal to now is neither after nor before it, so it falls through
            // to true.
            lastCelebrationDateTime.isBefore(now) && lastCelebrationDateTime.isBefore(
                startOfCurrentWeek
            ) -> {
                prefs.edit().remove(confettiShownInCurrentWeekKey).apply()
                false
            }
            else -> true
        }
    }

    /**
     * Saves the current time, which the getter above then compares against this week's Monday.
     */
    fun setConfettiShownInCurrentWeek() {
        prefs.edit().putLong(confettiShownInCurrentWeekKey, DateTime.now().millis).apply()
    }

    var forceUserPlanSync: Boolean
        get() = prefs.getBoolean(forceUserPlanSyncKey, false)
        set(sync) = prefs.edit().putBoolean(forceUserPlanSyncKey, sync).apply()

    /**
     * The skip check runs before the read, so once the limit is reached this returns false even if
     * true was stored. It only stays false until the skip count is cleared.
     */
    fun getShouldNudgeForPhoneNumber(): Boolean {
        if (isPhoneNumberNudgeSkipLimitReached()) setShouldNudgeForPhoneNumber(false)
        return prefs.getBoolean(shouldNudgeForPhoneNumberKey, false)
    }

    var diskStorageDebug: Boolean
        get() = prefs.getBoolean(diskStorageInternalDebug, false)
        set(isDebug) = prefs.edit().putBoolean(diskStorageInternalDebug, isDebug).apply()

    private fun getCoronaPhoneNumberNudgeUserSkips(): Int {
        return prefs.getInt(coronaPhoneNumberNudgeUserSkips, 0)
    }

    private fun setCoronaPhoneNumberNudgeUserSkips(value: Int) {
        prefs.edit().putInt(coronaPhoneNumberNudgeUserSkips, value).apply()
    }

    /**
     * The count only goes up, so once this is true it stays true until clear() empties the store.
     */
    fun isPhoneNumberNudgeSkipLimitReached(): Boolean {
        return getCoronaPhoneNumberNudgeUserSkips() >= coronaPhoneNumberNudgeUserSkipLimit
    }

    /**
     * Read-modify-write. This works across calls because apply() makes the new count visible to
     * the next read right away.
     */
    fun increaseCoronaPhoneNumberNudgeUserSkips() {
        setCoronaPhoneNumberNudgeUserSkips(getCoronaPhoneNumberNudgeUserSkips() + 1)
    }

    fun setShouldNudgeForPhoneNumber(shouldNudge: Boolean) {
        prefs.edit().putBoolean(shouldNudgeForPhoneNumberKey, shouldNudge).apply()
    }

    fun setInstalledAppVersionCode(versionCode: Int) {
        prefs.edit().putInt("keyPreviouslyInstalledVersionCode", versionCode).apply()
    }

    /**
     * Returns -1 when no version code has been saved yet.
     */
    fun getInstalledAppVersionCode(): Int {
        return prefs.getInt("keyPreviouslyInstalledVersionCode", -1)
    }

    /**
     * commit() blocks until the write finishes. It removes every key in this preferences instance,
     * including the literal-named onboarding, privacy and version-code keys.
     */
    @SuppressLint("ApplySharedPref")
    fun clear() {
        prefs.edit().clear().commit()
    }

    private fun getLastSyncOrDefault(key: String): Long {
        return prefs.getLong(key, 0)
    }

    fun setLastKnownPushToken(token: String) {
        prefs.edit().putString(lastKnownPushTokenKey, token).apply()
    }

    fun getLastKnownPushToken(): String? {
        return prefs.getString(lastKnownPushTokenKey, null)
    }

    fun setStatisticsPolicyConsent(isNecessary: Boolean) {
        prefs.edit().putBoolean(hasConsentedToStatisticsPolicy, isNecessary).apply()
    }

    fun hasConsentedStatisticsPolicy(): Boolean {
        return prefs.getBoolean(hasConsentedToStatisticsPolicy, false)
    }

    // LocalDate.toString() gives ISO yyyy-MM-dd, such as 2000-01-31, which LocalDate.parse
    // reads back. A value that is present but not a valid ISO date makes parse throw. A missing
    // value gives null.
    var lastNPSSubmit: LocalDate?
        get() = prefs.getString(lastNPSSubmitDateKey, null)?.let { LocalDate.parse(it) }
        set(lastSubmit) = prefs.edit().putString(lastNPSSubmitDateKey, lastSubmit?.toString()).apply()

    /**
     * Saved in the same ISO format as lastNPSSubmit. Setting null passes a null string, which
     * removes the key, so the next read gives null.
     */
    var lastPlanEditedCSATSubmit: LocalDate?
        get() = prefs.getString(lastPlanEditedCSATSubmitDateKey, null)?.let { LocalDate.parse(it) }
        set(lastSubmit) = prefs.edit().putString(lastPlanEditedCSATSubmitDateKey, lastSubmit?.toString()).apply()

    fun setNpsReminder(isActive: Boolean) {
        prefs.edit().putBoolean(npsReminderKey, isActive).apply()
    }

    fun hasNpsReminder(): Boolean {
        return prefs.getBoolean(npsReminderKey, false)
    }

    fun setTrainingReminder(isActive: Boolean) {
        prefs.edit().putBoolean(trainingReminderKey, isActive).apply()
    }

    /**
     * Unlike the other flags, this one defaults to true, so the reminder counts as on until it is
     * explicitly turned off.
     */
    fun hasTrainingReminder(): Boolean {
        return prefs.getBoolean(trainingReminderKey, true)
    }

    private fun setLong(key: String, value: Long) {
        prefs.edit().putLong(key, value).apply()
    }

    /**
     * The stored value is the negation of the argument. Passing false stores true, which makes
     * needsEmailAssignment return true.
     */
    fun setEmailAssignmentRequired(hasValidEmail: Boolean) {
        prefs.edit().putBoolean(emailAssignmentRequired, !hasValidEmail).apply()
    }

    fun needsEmailAssignment(): Boolean {
        return prefs.getBoolean(emailAssignmentRequired, false)
    }

    fun setAppState(isForegrounded: Boolean) {
        prefs.edit().putBoolean(appStateKey, isForegrounded).apply()
    }

    /**
     * Reports only the last value passed to setAppState, or false if it was never called.
     */
    fun isAppForegrounded(): Boolean {
        return prefs.getBoolean(appStateKey, false)
    }

    fun setVideoAutoplaySetting(type: VideoSettingsType) {
        prefs.edit().putString(videoAutoPlayKey, type.name).apply()
    }

    /**
     * The default and the elvis operator both fall back to WLAN. A stored string that names no
     * VideoSettingsType constant makes valueOf throw IllegalArgumentException.
     */
    fun getVideoAutoplaySetting(): VideoSettingsType {
        return VideoSettingsType.valueOf(
            prefs.getString(
                videoAutoPlayKey,
                VideoSettingsType.WLAN.name
            ) ?: VideoSettingsType.WLAN.name
        )
    }

    companion object {
        /**
         * Joda-Time numbers weekdays from Monday as 1 to Sunday as 7, so withDayOfWeek(1) moves to
         * Monday of the same week.
         */
        private const val MONDAY_DAY_OF_WEEK = 1
    }
}
