/*
 * Keeps one in-memory copy of each piece of member data fetched through CustomerRepo and refetches
 * it only when it is forced, missing, or older than ten minutes. Every public getter calls
 * handleSync, which sets the shared isSyncForced flag and hands off to syncNeededMemberCall. That
 * method checks the flag or the timestamp stored in SettingsService, loads the data, stores it in
 * the matching field, records the sync time and clears the flag. Loading attributes may also load
 * the member's studio, update the stored AppUser, and write a training frequency derived from the
 * training days.
 */
package de.cyvanex.membersapp.data.managers

import de.cyvanex.membersapp.startOfYear
import de.cyvanex.membersapp.weekEnd
import de.cyvanex.membersapp.weekStart
import de.cyvanex.membersapp.data.enums.MemberCallType
import de.cyvanex.membersapp.data.local.Session
import de.cyvanex.membersapp.data.local.dao.AppUserDao
import de.cyvanex.membersapp.data.local.models.AppUser
import de.cyvanex.membersapp.data.local.models.ExperienceLevel
import de.cyvanex.membersapp.data.local.models.MemberAttributes
import de.cyvanex.membersapp.data.local.models.TrainingDay
import de.cyvanex.membersapp.data.remote.models.Studio
import de.cyvanex.membersapp.data.remote.models.UserChange
import de.cyvanex.membersapp.data.remote.models.UserDetails
import de.cyvanex.membersapp.data.repositories.CustomerRepo
import de.cyvanex.membersapp.ui.onboarding.TrainingGoal
import de.cyvanex.membersapp.ui.profile.ProfileViewModel
import de.cyvanex.membersapp.ui.util.AppError
import de.cyvanex.membersapp.ui.util.DateUtil
import de.cyvanex.membersapp.ui.util.isGreaterZero
import de.cyvanex.membersapp.ui.util.orDefaultFalse
import de.cyvanex.membersapp.ui.util.toDate

import org.joda.time.DateTime
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Caches member data loaded from the backend.
 *
 * Default sync interval is 10 minutes, meaning when the getX method is called and the last sync was
 * less than 10 minutes ago, the cached value gets returned.
 */
@Singleton
class MemberService @Inject constructor(
    private val customerRepo: CustomerRepo,
    private val settingsService: SettingsService,
    private val session: Session,
    private val appUserDao: AppUserDao,
) {
    /**
     * A null Result means the value has not been loaded since creation or the last clear(). A
     * failed Result is cached the same way as a successful one.
     */
    private var attributes: Result<MemberAttributes>? = null
    private var isSyncForced: Boolean = false
    private var isMigratingFrequency: Boolean = false
    private var memberStudio: Result<Studio>? = null
    /**
     * The studio id that memberStudio was loaded for, so the studio is fetched again only when the
     * attributes point to a different id or the sync window has passed.
     */
    private var memberStudioId: String? = null
    private var userDetails: Result<UserDetails>? = null
    private var weeklyStudioVisits: Result<Int>? = null
    private var yearlyClassXVisits: Result<Int>? = null
    private var yearlyStudioVisits: Result<Int>? = null
    /**
     * This starts as a success holding null rather than as null, so handleSync treats it as empty
     * and forces a fetch until a count is stored.
     */
    private var coronaPhoneNumberVisits: Result<Int?> = Result.success(null)

    private suspend fun checkForPhoneNumber() {
        // The nudge setting is left unchanged when the skip limit is reached, when the visit count
        // is null or not above zero, or when user details cannot be loaded.
        if (settingsService.isPhoneNumberNudgeSkipLimitReached()) return

        val studioVisits = getStudioVisitsSinceCorona(true).getOrNull()

        if (!studioVisits.isGreaterZero()) return

        val phone = getUserDetails().getOrNull() ?: return
        val noPhone = phone.phone.isNullOrBlank() && phone.phoneCell.isNullOrBlank()
        // The nudge is enabled only when neither phone field has text and the repo scope includes
        // the user-write value. A missing scope counts as false.
        val hasUserWrite =
            customerRepo.scope?.contains(ProfileViewModel.ScopeValues.UserWrite.value).orDefaultFalse()

        settingsService.setShouldNudgeForPhoneNumber(noPhone && hasUserWrite)
    }

    private fun getLastSyncedTimeStampFor(type: MemberCallType): Long =
        when (type) {
            // All six attribute-derived types share one timestamp, so one attributes fetch
            // refreshes them all.
            MemberCallType.Attributes,
            MemberCallType.Studio,
            MemberCallType.TrainingGoal,
            MemberCallType.ExperienceLevel,
            MemberCallType.TrainingFrequency,
            MemberCallType.TrainingDays -> settingsService.lastTimeSyncedMemberAttributes

            MemberCallType.WeeklyStudioVisits -> settingsService.lastTimeSyncedWeeklyStudioVisits
            MemberCallType.YearlyStudioVisits -> settingsService.lastTimeSyncedYearlyStudioVisits
            MemberCallType.YearlyClassXVisits -> settingsService.lastTimeSyncedYearlyClassXVisits
            MemberCallType.UserDetails -> settingsService.lastTimeSyncedUserDetails
            MemberCallType.VisitsSinceCorona -> settingsService.lastTimeSyncedVisitsSinceCorona
        }

    /**
     * Turns a never-loaded field into a failure of type PropertyNotSet carrying the call type's
     * name.
     */
    private fun <T> getResult(property: Result<T>?, callType: MemberCallType) =
        property ?: Result.failure(
            AppError.create(AppError.Type.PropertyNotSet, Throwable(callType.name)),
        )

    private suspend fun getStudioVisitsSinceCorona(
        forceSync: Boolean = false,
    ): Result<Int?> {
        handleSync(forceSync, coronaPhoneNumberVisits, MemberCallType.VisitsSinceCorona)
        return coronaPhoneNumberVisits
    }

    /**
     * A forced call, a missing cached value, or a cached success holding null sets the shared
     * flag. Otherwise syncNeededMemberCall falls back to the ten-minute timestamp check.
     */
    private suspend fun <T> handleSync(
        forceSync: Boolean,
        local: Result<T>?,
        type: MemberCallType,
    ) {
        if (forceSync) {
            isSyncForced = true
        } else {
            when {
                local == null -> isSyncForced = true
                local.getOrNull() == null -> isSyncForced = true
            }
        }

        syncNeededMemberCall(type)
    }

    private fun isSyncNeeded(type: MemberCallType): Boolean {
        val lastSyncTime = getLastSyncedTimeStampFor(type)
        // The window is 600,000 ms. With a last sync at 1,000,000 ms, a call at 1,500,000 reuses
        // the cache and a call at 1,700,000 refetches.
        return now() > (lastSyncTime + (10 * 60 * 1000))
    }

    /**
     * Uses the number of stored training days as the frequency. For example, three days write a
     * frequency of 3. The write triggers a forced attributes refetch through setMemberAttributes.
     */
    private suspend fun migrateFrequencyFromTrainingDays(): Int? {
        val frequency =
            getResult(attributes, MemberCallType.TrainingFrequency)
                .getOrNull()
                ?.trainingDays
                ?.size ?: return null

        setMemberAttributes(frequency = frequency)

        return frequency
    }

    private fun now() = DateTime.now().millis

    private suspend fun syncNeededMemberCall(type: MemberCallType) {
        // Skips the fetch unless the flag is set or this type's window has expired.
        if (!(isSyncForced || isSyncNeeded(type))) return

        when (type) {
            MemberCallType.Attributes,
            MemberCallType.Studio,
            MemberCallType.TrainingGoal,
            MemberCallType.ExperienceLevel,
            MemberCallType.TrainingFrequency,
            MemberCallType.TrainingDays -> {
                customerRepo.getMemberAttributes().let {
                    val studioId = it.getOrNull()?.studioId
                    val trainingFrequency = it.getOrNull()?.trainingFrequency

                    // The fetched Result is cached before the migration below, because
                    // migrateFrequencyFromTrainingDays reads it.
                    attributes = it

                    // isMigratingFrequency stops the nested refetch from starting another
                    // migration. The finally block resets it even if the write throws.
                    if (trainingFrequency == null && !isMigratingFrequency) {
                        isMigratingFrequency = true
                        try {
                            migrateFrequencyFromTrainingDays()
                        } finally {
                            isMigratingFrequency = false
                        }
                    }

                    // The studio is loaded when the fetched studioId is non-null and either
                    // differs from memberStudioId or the shared attributes timestamp, not yet
                    // updated here, is more than ten minutes old.
                    if (!(studioId == null || (studioId == memberStudioId && !isSyncNeeded(MemberCallType.Studio)))) {
                        memberStudio = customerRepo.loadStudio(studioId)
                        memberStudioId = studioId

                        // If no AppUser is stored, one is created with an empty studioId before
                        // the new id is copied in, so the upsert always writes the current studio.
                        val user = (appUserDao.getBlocking() ?: AppUser(studioId = ""))
                            .copy(studioId = studioId)

                        appUserDao.upsert(user)
                    }
                }

                settingsService.lastTimeSyncedMemberAttributes = now()
            }
            MemberCallType.WeeklyStudioVisits -> {
                weeklyStudioVisits = customerRepo.getStudioVisits(weekStart, weekEnd)
                settingsService.lastTimeSyncedWeeklyStudioVisits = now()
            }
            MemberCallType.YearlyStudioVisits -> {
                yearlyStudioVisits = customerRepo.getStudioVisits(startOfYear, DateTime.now())
                settingsService.lastTimeSyncedYearlyStudioVisits = now()
            }
            MemberCallType.YearlyClassXVisits -> {
                yearlyClassXVisits = customerRepo.getClassXVisits(startOfYear, DateTime.now())
                settingsService.lastTimeSyncedYearlyClassXVisits = now()
            }
            MemberCallType.UserDetails -> {
                userDetails = customerRepo.userDetails()
                settingsService.lastTimeSyncedUserDetails = now()
            }
            MemberCallType.VisitsSinceCorona -> {
                val from = DateTime(2020, 5, 10, 0, 0)
                val to = DateTime.now()
                coronaPhoneNumberVisits = customerRepo.getStudioVisits(from, to)
                settingsService.lastTimeSyncedVisitsSinceCorona = now()
            }
        }

        // Clearing the flag after every completed fetch means the next unforced call goes back to
        // the timer.
        isSyncForced = false
    }

    /**
     * The refetch of user details runs whether or not the change succeeded. The caller gets the
     * change's own result.
     */
    suspend fun changeUser(changes: UserChange): Result<Unit> {
        val result = customerRepo.changeUser(changes)

        handleSync(
            forceSync = true,
            local = userDetails,
            type = MemberCallType.UserDetails,
        )

        return result
    }

    /**
     * Only the in-memory fields are reset. The sync timestamps in SettingsService stay, but every
     * getter will still refetch because the fields are null again.
     */
    fun clear() {
        memberStudioId = null
        memberStudio = null
        weeklyStudioVisits = null
        yearlyStudioVisits = null
        yearlyClassXVisits = null
        userDetails = null
        attributes = null
        coronaPhoneNumberVisits = Result.success(null)
    }

    /**
     * Always forces a user details refetch. The birthday is converted to a date, and the number of
     * whole years up to now is returned. A missing birthday or failed load gives null.
     */
    suspend fun getAge(): Int? {
        handleSync(
            forceSync = true,
            local = userDetails,
            type = MemberCallType.UserDetails,
        )

        return getResult(userDetails, MemberCallType.UserDetails).getOrNull()?.birthday?.toDate()
            ?.let { DateUtil.getYearsFromDateTillNow(it) }
    }

    suspend fun getAttributes(forceSync: Boolean = false): Result<MemberAttributes> {
        handleSync(forceSync, attributes, MemberCallType.Attributes)
        return getResult(attributes, MemberCallType.Attributes)
    }

    suspend fun getExperienceLevel(forceSync: Boolean = false): Result<ExperienceLevel> {
        handleSync(forceSync, attributes, MemberCallType.ExperienceLevel)

        // runCatching turns both a failed fetch and an absent experience level into a failed
        // Result. A missing field uses type MemberAttributeNotSet.
        return runCatching {
            getResult(attributes, MemberCallType.ExperienceLevel).getOrThrow().experienceLevel
                ?: throw AppError.create(AppError.Type.MemberAttributeNotSet, Throwable())
        }
    }

    /**
     * Syncs through the attributes path, because the studio is only loaded as a side effect of
     * fetching attributes. It then returns the separately cached studio.
     */
    suspend fun getStudio(forceSync: Boolean = false): Result<Studio> {
        handleSync(forceSync, attributes, MemberCallType.Studio)
        return getResult(memberStudio, MemberCallType.Studio)
    }

    suspend fun getTrainingDays(forceSync: Boolean = false): Result<List<TrainingDay>> {
        handleSync(forceSync, attributes, MemberCallType.TrainingDays)

        return runCatching {
            getResult(attributes, MemberCallType.TrainingDays).getOrThrow().trainingDays
                ?: throw AppError.create(AppError.Type.MemberAttributeNotSet, Throwable())
        }
    }

    suspend fun getTrainingFrequency(forceSync: Boolean = false): Result<Int> {
        handleSync(forceSync, attributes, MemberCallType.TrainingFrequency)

        return runCatching {
            getResult(attributes, MemberCallType.TrainingFrequency).getOrThrow().trainingFrequency
                ?: throw AppError.create(AppError.Type.MemberAttributeNotSet, Throwable())
        }
    }

    suspend fun getTrainingGoal(forceSync: Boolean = false): Result<TrainingGoal> {
        handleSync(forceSync, attributes, MemberCallType.TrainingGoal)

        return runCatching {
            getResult(attributes, MemberCallType.TrainingGoal).getOrThrow().trainingGoal
                ?: throw AppError.create(AppError.Type.MemberAttributeNotSet, Throwable())
        }
    }

    suspend fun getUserDetails(forceSync: Boolean = false): Result<UserDetails> {
        handleSync(forceSync, userDetails, MemberCallType.UserDetails)
        return getResult(userDetails, MemberCallType.UserDetails)
    }

    suspend fun getWeeklyStudioVisits(forceSync: Boolean = false): Result<Int> {
        handleSync(forceSync, weeklyStudioVisits, MemberCallType.WeeklyStudioVisits)
        return getResult(weeklyStudioVisits, MemberCallType.WeeklyStudioVisits)
    }

    suspend fun getYearlyClassXVisits(forceSync: Boolean = false): Result<Int> {
        handleSync(forceSync, yearlyClassXVisits, MemberCallType.YearlyClassXVisits)
        return getResult(yearlyClassXVisits, MemberCallType.YearlyClassXVisits)
    }

    suspend fun getYearlyStudioVisits(forceSync: Boolean = false): Result<Int> {
        handleSync(forceSync, yearlyStudioVisits, MemberCallType.YearlyStudioVisits)
        return getResult(yearlyStudioVisits, MemberCallType.YearlyStudioVisits)
    }

    /**
     * Does nothing when logged out. Otherwise it forces an attributes and studio load, then
     * updates the phone-number nudge.
     */
    suspend fun loadAttributes() {
        if (!session.isLoggedIn()) return

        isSyncForced = true
        syncNeededMemberCall(MemberCallType.Studio)

        checkForPhoneNumber()
    }

    /**
     * Null arguments are passed through to the repository unchanged.
     */
    suspend fun setMemberAttributes(
        goal: TrainingGoal? = null,
        trainingDays: List<TrainingDay>? = null,
        frequency: Int? = null,
        studio: String? = null,
        experienceLevel: ExperienceLevel? = null,
    ): Result<Unit> {
        val result = customerRepo.setMemberAttributes(
            goal = goal,
            trainingDays = trainingDays,
            frequency = frequency,
            studio = studio,
            experienceLevel = experienceLevel,
        )

        // A forced refetch follows the write so the cached attributes reflect the server. The
        // returned Result is from the write, not from the refetch.
        handleSync(
            forceSync = true,
            local = attributes,
            type = MemberCallType.Attributes,
        )

        return result
    }
}
